// Stand-in for Usabilla's JSON helpers (k): b gives a key's string, or null when absent.
package com.usabilla.sdk.ubform.utils.ext;

import org.json.JSONObject;

public final class k {
    public static String b(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
