// Stand-in for Firebase Messaging's persisted queue (minified y): its items `d`, saved under key `b` of
// SharedPreferences `a`, each followed by separator `c`.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class y {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public y(SharedPreferences preferences, String key, String separator) {
        a = preferences;
        b = key;
        c = separator;
    }
}
