// Stands in for Firebase In-App Messaging's logger (minified io.grpc.w): writes to android.util.Log.
package io.grpc;

import android.util.Log;

public final class w {
    static final String TAG = "FIAM.Headless";

    public static void v(String message) {
        Log.d(TAG, message);
    }

    public static void u(String message) {
        Log.i(TAG, message);
    }
}
