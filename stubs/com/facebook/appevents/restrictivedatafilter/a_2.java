// Stand-in for the Facebook SDK's restrictive data filter manager (minified a_2).
package com.facebook.appevents.restrictivedatafilter;

public class a_2 {
    public static final a_2 a = new a_2();
    // Set when the feature is switched on.
    public static boolean b;
    public boolean enabled;

    public void b() {
        enabled = true;
    }
}
