// Stand-in for Volley's Response (minified l) and its error listener a_2.
package com.android.volley;

public class l {
    public interface a_2 {
        void onErrorResponse(VolleyError error);
    }
}
