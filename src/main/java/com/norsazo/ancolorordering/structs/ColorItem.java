package com.norsazo.ancolorordering.structs;

import com.sun.jna.Structure;

/**
 * A colour pushed to the library; the id tells which one comes back through the callback.
 */
@Structure.FieldOrder({"id", "cie_lab"})
public class ColorItem extends Structure {
    public int id;
    public CieLab cie_lab;

    public static class ByValue extends ColorItem implements Structure.ByValue {
    }
}
