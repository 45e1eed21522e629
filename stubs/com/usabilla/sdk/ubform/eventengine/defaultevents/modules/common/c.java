// Stand-in for Usabilla's default-event module (c): its type and its JSON.
package com.usabilla.sdk.ubform.eventengine.defaultevents.modules.common;

import org.json.JSONObject;

public final class c {
    public final e type;
    public final JSONObject json;

    public c(e type, JSONObject json) {
        this.type = type;
        this.json = json;
    }
}
