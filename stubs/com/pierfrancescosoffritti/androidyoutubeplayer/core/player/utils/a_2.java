// Stand-in for the YouTube player library's tracker (minified a_2): its tracked items `b`, each an a_3.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<a_3> b = new ArrayList<>();

    public interface a_3 {
        void b();
    }
}
