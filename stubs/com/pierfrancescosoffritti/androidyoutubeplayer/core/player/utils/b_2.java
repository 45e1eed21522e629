// Stand-in for the YouTube player library's utils holder (minified b_2): `c`, its shared lock.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils;

public final class b_2 {
    public static final Object c = new Object();
}
