// Stand-in for the YouTube player library's player view: the player itself, with its listeners.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import android.content.Context;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.PlayerListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerView extends View {
    private final Set<PlayerListener> listeners = new LinkedHashSet<>();

    public PlayerView(Context context) {
        super(context);
    }

    public Set<PlayerListener> getListeners() {
        return listeners;
    }

    public PlayerView getInstance() {
        return this;
    }
}
