/*
 * Pushes consent state from the OneTrust helper and stored preferences into Firebase Analytics,
 * and logs events and screen views. The two static update methods each return early on a null
 * Context and work on FirebaseAnalytics.getInstance(context), so they need no manager instance.
 * The instance methods use the public analytics and activity fields instead. Nothing in this class
 * assigns those fields, so they must be set on the singleton before logEvent, logEventWithParams
 * or trackScreen runs.
 */
package com.norsazo.analytics;

import android.content.Context;
import android.os.Bundle;

import com.norsazo.utils.ConsentPreferences;
import com.norsazo.utils.onetrust.OneTrustConsent;
import com.norsazo.views.activities.MainActivity;
import com.google.android.gms.internal.measurement.r1;
import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.z1;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.EnumMap;

public final class AnalyticsManager {
    public static AnalyticsManager instance;
    public FirebaseAnalytics analytics;

    public MainActivity activity;

    /**
     * Lazily creates the one shared instance; synchronized makes concurrent first calls still
     * produce a single object.
     */
    public synchronized static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    /**
     * The property is "true" only when both the stored personalized-ads preference and OneTrust ad
     * consent allow it. For example, a stored true with OneTrust ads refused writes "false". Both
     * sources are read afresh on every call, so a change in either takes effect at the next call.
     */
    public static void updateAdPersonalization(Context context) {
        if (context == null) return;

        ConsentPreferences consentPreferences = new ConsentPreferences(context);
        boolean adConsent = OneTrustConsent.isAdsAllowed(context);

        // Writes the allow_personalized_ads user property
        if (consentPreferences.isPersonalizedAdsAllowed() && adConsent) {
            r1 measurement = FirebaseAnalytics.getInstance(context).a;
            measurement.d(new t1(measurement, null, "allow_personalized_ads", "true", false));
        } else {
            r1 measurement = FirebaseAnalytics.getInstance(context).a;
            measurement.d(new t1(measurement, null, "allow_personalized_ads", "false", false));
        }
    }

    /**
     * A single OneTrust check on "C0002" decides all four consent types together: when hasConsent
     * returns true all four are GRANTED, otherwise all are DENIED.
     */
    public static void updateConsentMode(Context context) {
        if (context == null) return;

        FirebaseAnalytics.ConsentStatus status = FirebaseAnalytics.ConsentStatus.DENIED;
        if (OneTrustConsent.hasConsent(context, "C0002")) {
            status = FirebaseAnalytics.ConsentStatus.GRANTED;
        }

        EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap =
                new EnumMap<>(FirebaseAnalytics.ConsentType.class);

        consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status);
        consentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
        consentMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status);
        consentMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Since status is only GRANTED or DENIED, every null check and ordinal branch below writes
        // its key. The bundle therefore ends with exactly four entries sharing one value, for
        // example all "granted" when hasConsent returned true.
        Bundle bundle = new Bundle();

        // Consent status ordinal 0 is written as "granted", ordinal 1 as "denied"
        FirebaseAnalytics.ConsentStatus adStorage = consentMap.get(FirebaseAnalytics.ConsentType.AD_STORAGE);
        if (adStorage != null) {
            int ordinal = adStorage.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("ad_storage", "denied");
                }
            } else {
                bundle.putString("ad_storage", "granted");
            }
        }
        FirebaseAnalytics.ConsentStatus analyticsStorage = consentMap.get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE);
        if (analyticsStorage != null) {
            int ordinal = analyticsStorage.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("analytics_storage", "denied");
                }
            } else {
                bundle.putString("analytics_storage", "granted");
            }
        }
        FirebaseAnalytics.ConsentStatus adUserData = consentMap.get(FirebaseAnalytics.ConsentType.AD_USER_DATA);
        if (adUserData != null) {
            int ordinal = adUserData.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("ad_user_data", "denied");
                }
            } else {
                bundle.putString("ad_user_data", "granted");
            }
        }
        FirebaseAnalytics.ConsentStatus adPersonalization = consentMap.get(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION);
        if (adPersonalization != null) {
            int ordinal = adPersonalization.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bundle.putString("ad_personalization", "denied");
                }
            } else {
                bundle.putString("ad_personalization", "granted");
            }
        }

        r1 measurement = firebaseAnalytics.a;
        measurement.d(new z1(measurement, bundle));
    }

    /**
     * Sends the event with an empty parameter Bundle through logEventWithParams.
     */
    public void logEvent(String event) {
        final Bundle params = new Bundle();
        logEventWithParams(params, event);
    }

    /**
     * Passes params through exactly as given, and dereferences analytics, which must be non-null
     * here.
     */
    public void logEventWithParams(Bundle params, String event) {
        analytics.a.g(null, event, params, false, true, null);
    }

    /**
     * The screen class sent is "AN" plus the simple class name, so MainActivity becomes
     * "ANMainActivity". The screen is attributed to the activity field, not to activityClass, and
     * activityClass must be non-null.
     */
    public void trackScreen(Class activityClass, String screenName) {
        analytics.setCurrentScreen(activity, screenName, "AN" + activityClass.getSimpleName());
    }
}
