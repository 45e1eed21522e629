// Stand-in for the Marketo SDK's lead: keeps its custom fields.
package com.marketo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MarketoLead {
    public final Map<String, String> fields = new LinkedHashMap<>();

    public void setCustomField(String key, String value) {
        fields.put(key, value);
    }
}
