// Stand-in for the YouTube player library's bridge (minified i_2): holds the player's view `a`.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public final class i_2 {
    public final PlayerView a;

    public i_2(PlayerView view) {
        a = view;
    }
}
