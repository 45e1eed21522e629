/*
 * Integer sensation codes: 0 unknown, 1 muted, 2 pure.
 */
package com.norsazo.ancolorordering.enums;

public interface ColorSensation {
    int ColorSensation_Unknown = 0;
    int ColorSensation_Muted = 1;
    int ColorSensation_Pure = 2;
}
