/*
 * Declares the native colour-ordering library for JNA. A handle from create_color_library collects
 * colours through push_color_library, and calculate_color_libray gives them back ordered through
 * one callback call per item. dispose_color_library takes the same handle at the end.
 */
package com.norsazo.ancolorordering;

import com.norsazo.ancolorordering.structs.CieLab;
import com.norsazo.ancolorordering.structs.ColorGroup;
import com.norsazo.ancolorordering.structs.ColorItem;
import com.sun.jna.Callback;
import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.ptr.PointerByReference;

/**
 * The native colour-ordering library. calculation_mode 0 orders lightness ascending, any other value descending.
 */
public interface ANLib extends Library {

    /**
     * Loaded when the interface is first initialised; if the native library cannot be found, JNA
     * throws an UnsatisfiedLinkError at that point.
     */
    ANLib an_LIB = Native.load("ancolorordering", ANLib.class);

    interface calculate_color_libray_push_ordered_item_callback extends Callback {
        void invoke(ColorItem.ByValue color_item);
    }

    PointerByReference create_color_library();

    void push_color_library(PointerByReference libray_handle, ColorItem.ByValue color_item);

    void calculate_color_libray(PointerByReference libray_handle, int calculation_mode, int hue_level,
                                calculate_color_libray_push_ordered_item_callback callback);

    ColorGroup.ByValue calculate_color_group(CieLab.ByValue cie_lab);

    void dispose_color_library(PointerByReference library_handle);

    String get_library_name();

    String get_library_version();
}
