// Stand-in for a Play services string helper (minified a_2): six hex digits -> "#RRGGBB".
package com.google.android.gms.common.wrappers;

public final class a_2 {
    public static String q(String rgb) {
        return "#" + rgb;
    }
}
