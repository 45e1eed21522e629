/*
 * A CIE L*a*b* colour as a JNA struct; FieldOrder fixes the native layout as L, a, b.
 */
package com.norsazo.ancolorordering.structs;

import com.sun.jna.Structure;

@Structure.FieldOrder({"L", "a", "b"})
public class CieLab extends Structure {
    public double L;
    public double a;
    public double b;

    public static class ByValue extends CieLab implements Structure.ByValue {
    }
}
