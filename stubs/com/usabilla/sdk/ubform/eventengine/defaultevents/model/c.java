// Stand-in for Usabilla's default events of a campaign (c): an id and its modules.
package com.usabilla.sdk.ubform.eventengine.defaultevents.model;

import java.util.List;

public final class c {
    public final String id;
    public final List<?> modules;

    public c(String id, List<?> modules) {
        this.id = id;
        this.modules = modules;
    }
}
