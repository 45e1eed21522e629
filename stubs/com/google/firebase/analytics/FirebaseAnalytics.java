// Stand-in for Firebase Analytics: one instance in the process; its measurement `a` keeps what it is sent.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.r1;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final r1 a = new r1();
    public Activity screenActivity;
    public String screenName;
    public String screenClass;

    public enum ConsentStatus { GRANTED, DENIED }

    public enum ConsentType { ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only stores the three arguments, unlike Firebase Analytics, which reports the screen to
     * measurement.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        screenActivity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
