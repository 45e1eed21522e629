/*
 * Integer color-family codes held as interface fields, which are implicitly public, static and
 * final; 0 means unknown and 1 to 11 name families.
 */
package com.norsazo.ancolorordering.enums;

public interface ColorFamily {
    int ColorFamily_Unknown = 0;
    int ColorFamily_White = 1;
    int ColorFamily_WarmNeutral = 2;
    int ColorFamily_CoolNeutral = 3;
    int ColorFamily_Orange = 4;
    int ColorFamily_Red = 5;
    int ColorFamily_Yellow = 6;
    int ColorFamily_Lime = 7;
    int ColorFamily_Green = 8;
    int ColorFamily_Teal = 9;
    int ColorFamily_Blue = 10;
    int ColorFamily_Violet = 11;

}
