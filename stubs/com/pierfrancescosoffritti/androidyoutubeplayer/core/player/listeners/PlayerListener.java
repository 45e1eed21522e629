// Stand-in for the YouTube player library's listener: f(player) is told that the player is ready.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerView;

public interface PlayerListener {
    void f(PlayerView player);
}
