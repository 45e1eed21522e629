// Stand-in for Usabilla's rule parser (e): a gives the campaign's rule, kept as given.
package com.usabilla.sdk.ubform.eventengine;

import org.json.JSONObject;

public final class e {
    public static JSONObject a(JSONObject json) {
        return json;
    }
}
