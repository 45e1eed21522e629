// Stand-in for Usabilla's campaign targeting options: rule, id, last change and default events.
package com.usabilla.sdk.ubform.eventengine;

import com.usabilla.sdk.ubform.eventengine.defaultevents.model.c;
import org.json.JSONObject;

public final class TargetingOptionsModel {
    public final JSONObject rule;
    public final String id;
    public final String lastModifiedAt;
    public final c defaultEvents;

    public TargetingOptionsModel(JSONObject rule, String id, String lastModifiedAt, c defaultEvents) {
        this.rule = rule;
        this.id = id;
        this.lastModifiedAt = lastModifiedAt;
        this.defaultEvents = defaultEvents;
    }
}
