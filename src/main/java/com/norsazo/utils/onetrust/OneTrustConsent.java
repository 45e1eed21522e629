package com.norsazo.utils.onetrust;

import android.content.Context;

/**
 * Reads the consent the OneTrust banner recorded: one boolean per category id (C0002 performance,
 * C0004 targeting ads) in the "onetrust_consent" SharedPreferences. Nothing recorded: no consent.
 */
public final class OneTrustConsent {
    public static final String PREFS = "onetrust_consent";
    public static final String ADS_GROUP = "C0004";

    public static boolean hasConsent(Context context, String groupId) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(groupId, false);
    }

    public static boolean isAdsAllowed(Context context) {
        return hasConsent(context, ADS_GROUP);
    }
}
