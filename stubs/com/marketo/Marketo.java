// Stand-in for the Marketo SDK: one instance that keeps the leads associated with it.
package com.marketo;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class Marketo {
    private static Marketo instance;
    public final List<MarketoLead> leads = new ArrayList<>();

    public static synchronized Marketo getInstance(Context context) {
        if (instance == null) instance = new Marketo();
        return instance;
    }

    public void associateLead(MarketoLead lead) {
        leads.add(lead);
    }
}
