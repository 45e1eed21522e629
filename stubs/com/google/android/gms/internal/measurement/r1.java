// Stand-in for Play services' measurement client (minified r1): runs its tasks at once and keeps the
// user properties, the consent and the events it is given; no network.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class r1 {
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Bundle consent = new Bundle();
    public final List<Bundle> events = new ArrayList<>();

    public void d(Runnable task) {
        task.run();
    }

    /** Logs event `name`; each kept Bundle holds the params (null: none) plus the name under "_name". */
    public void g(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_name", name);
        events.add(event);
    }
}
