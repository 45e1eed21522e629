// Stand-in for Usabilla's minified default-event parser (d): h reads the modules; an unknown type is NONE.
package androidx.emoji2.text.flatbuffer;

import com.usabilla.sdk.ubform.eventengine.defaultevents.modules.common.c;
import com.usabilla.sdk.ubform.eventengine.defaultevents.modules.common.e;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d {
    public static List<c> h(JSONArray array) throws JSONException {
        List<c> modules = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            e type = e.NONE;
            for (e t : e.values()) {
                if (t.name().equalsIgnoreCase(json.optString("type"))) type = t;
            }
            modules.add(new c(type, json));
        }
        return modules;
    }
}
