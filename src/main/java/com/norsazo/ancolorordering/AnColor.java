/*
 * Static pass-throughs to the native color-ordering library exposed as ANLib.an_LIB; each forwards
 * its arguments unchanged to the same-named native function and returns its result. A color
 * library is referred to by the PointerByReference handle from create_color_library, and
 * push_color_library, calculate_color_libray and dispose_color_library each take such a handle.
 */
package com.norsazo.ancolorordering;

import com.norsazo.ancolorordering.structs.CieLab;
import com.norsazo.ancolorordering.structs.ColorGroup;
import com.norsazo.ancolorordering.structs.ColorItem;
import com.sun.jna.ptr.PointerByReference;

public final class AnColor {

    /**
     * Returns nothing, so any output of the calculation can reach the caller only through the
     * callback argument.
     */
    public static void calculate_color_libray(PointerByReference libray_handle,
                                              int calculation_mode,
                                              int hue_level,
                                              ANLib.calculate_color_libray_push_ordered_item_callback calculate_color_libray_push_ordered_item_callback) {

        ANLib.an_LIB.calculate_color_libray(
                libray_handle,
                calculation_mode,
                hue_level, calculate_color_libray_push_ordered_item_callback
        );
    }

    public static ColorGroup.ByValue calculate_color_group(CieLab.ByValue cie_lab){
        return ANLib.an_LIB.calculate_color_group(cie_lab);
    }

    public static PointerByReference create_color_library(){
        return ANLib.an_LIB.create_color_library();
    }

    public static void dispose_color_library(PointerByReference library_handle){
        ANLib.an_LIB.dispose_color_library(library_handle);
    }

    public static void push_color_library(PointerByReference libray_handle,
                                   ColorItem.ByValue color_item){

        ANLib.an_LIB.push_color_library(libray_handle, color_item);
    }
    public static String getLibraryName(){
        return ANLib.an_LIB.get_library_name();
    }

    public static String getLibraryVersion(){
        return ANLib.an_LIB.get_library_version();
    }
}
