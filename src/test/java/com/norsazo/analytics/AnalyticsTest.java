/*
 * Checks, under Robolectric, that AnalyticsManager's static consent updates and its instance
 * logging and screen tracking reach the FirebaseAnalytics instance of the test application. Each
 * test writes consent choices straight into SharedPreferences through record. It then reads back
 * what landed in the measurement object held by that instance: user properties, consent strings,
 * logged event bundles, or the stored screen activity, name and class. Within a test, later steps
 * see the preferences that earlier steps recorded, so the order of record calls decides each
 * expected value.
 */
package com.norsazo.analytics;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.r1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.utils.ConsentPreferences;
import com.norsazo.utils.onetrust.OneTrustConsent;
import com.norsazo.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.norsazo.WRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(WRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalyticsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
    /**
     * The assertions inspect this object. It is read once per test instance from the analytics
     * field a, so every call in a test lands in the same one.
     */
    private final r1 measurement = analytics.a;

    /**
     * commit, unlike apply, writes synchronously, so the next AnalyticsManager call already sees
     * the value.
     */
    private void record(String prefs, String key, boolean value) {
        context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    @Test
    public void adPersonalizationNeedsTheUsersChoiceAndAdsConsent() {
        // Cleared first so that the null assertion below cannot see a value left by earlier calls.
        measurement.userProperties.clear();
        // With a null context nothing is written, as the next assertion shows.
        AnalyticsManager.updateAdPersonalization(null);
        assertNull(measurement.userProperties.get("allow_personalized_ads"));
        record(ConsentPreferences.PREFS, ConsentPreferences.KEY_PERSONALIZED_ADS, true);
        AnalyticsManager.updateAdPersonalization(context);
        // The user's choice alone is not enough: with no "C0004" flag recorded, the property is
        // "false".
        assertEquals("false", measurement.userProperties.get("allow_personalized_ads"));
        record(ConsentPreferences.PREFS, ConsentPreferences.KEY_PERSONALIZED_ADS, false);
        record(OneTrustConsent.PREFS, "C0004", true);
        AnalyticsManager.updateAdPersonalization(context);
        // The "C0004" flag with the user's choice set to false also gives "false".
        assertEquals("false", measurement.userProperties.get("allow_personalized_ads"));
        record(ConsentPreferences.PREFS, ConsentPreferences.KEY_PERSONALIZED_ADS, true);
        AnalyticsManager.updateAdPersonalization(context);
        // With both true, the property turns "true"; it is stored and compared as a string, not a
        // boolean.
        assertEquals("true", measurement.userProperties.get("allow_personalized_ads"));
    }

    @Test
    public void consentModeFollowsThePerformanceGroup() {
        // With no OneTrust flags recorded, all four consent types read "denied".
        AnalyticsManager.updateConsentMode(context);
        assertConsent("denied");
        // "C0004" alone leaves every type denied.
        record(OneTrustConsent.PREFS, "C0004", true);
        AnalyticsManager.updateConsentMode(context);
        assertConsent("denied");
        // With "C0002" added to "C0004", every type reads "granted".
        record(OneTrustConsent.PREFS, "C0002", true);
        AnalyticsManager.updateConsentMode(context);
        assertConsent("granted");
    }

    /**
     * All four Consent Mode keys must carry the same status, read from the consent Bundle in
     * measurement.
     */
    private void assertConsent(String status) {
        for (String key : List.of("ad_storage", "analytics_storage", "ad_user_data", "ad_personalization")) {
            assertEquals(status, measurement.consent.getString(key));
        }
    }

    @Test
    public void eventsReachAnalyticsWithTheirParams() {
        AnalyticsManager manager = AnalyticsManager.getInstance();
        // The singleton's analytics field is set by hand so that logging goes to the test's
        // instance.
        manager.analytics = analytics;
        Bundle params = new Bundle();
        params.putString("colour", "Sage Green");
        manager.logEventWithParams(params, "colour_selected");
        // The last bundle in events is the one just logged. Its "_name" entry holds the event
        // name, and its other entries are the params.
        Bundle event = measurement.events.get(measurement.events.size() - 1);
        assertEquals("colour_selected", event.getString("_name"));
        assertEquals("Sage Green", event.getString("colour"));
        // logEvent without params records the name in the same way.
        manager.logEvent("opened");
        assertEquals("opened", measurement.events.get(measurement.events.size() - 1).getString("_name"));
    }

    @Test
    public void screenIsTrackedOnTheStoredActivity() {
        AnalyticsManager manager = AnalyticsManager.getInstance();
        manager.analytics = analytics;
        // The activity is built but not set up, so onCreate has not run; trackScreen uses whatever
        // activity is stored.
        manager.activity = Robolectric.buildActivity(MainActivity.class).get();
        manager.trackScreen(MainActivity.class, "Strip");
        assertSame(manager.activity, analytics.screenActivity);
        assertEquals("Strip", analytics.screenName);
        // The screen class sent is the activity's simple name with an "AN" prefix, not the full
        // class name.
        assertEquals("ANMainActivity", analytics.screenClass);
    }
}
