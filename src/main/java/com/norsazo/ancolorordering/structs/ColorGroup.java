package com.norsazo.ancolorordering.structs;

import com.sun.jna.Structure;

/**
 * family: a ColorFamily code; sensation: a ColorSensation code.
 */
@Structure.FieldOrder({"family", "sensation"})
public class ColorGroup extends Structure {
    public int family;
    public int sensation;

    public static class ByValue extends ColorGroup implements Structure.ByValue {
    }
}
