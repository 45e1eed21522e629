package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's own choice about personalised ads, kept in the app's SharedPreferences. Nothing
 * chosen means not allowed.
 */
public class ConsentPreferences {
    public static final String PREFS = "consent_preferences";
    public static final String KEY_PERSONALIZED_ADS = "personalized_ads_allowed";
    private final SharedPreferences preferences;

    public ConsentPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedAdsAllowed() {
        return preferences.getBoolean(KEY_PERSONALIZED_ADS, false);
    }
}
