/*
 * Runs all setup in onCreate in a fixed order: layout, analytics wiring, consent, screen tracking,
 * Marketo objects and finally the AR fragment.
 */
package com.norsazo.views.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.marketo.Marketo;
import com.marketo.MarketoLead;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.cooper.id.dulux.R;

import kotlin.jvm.internal.w;

/**
 * The launcher: wires AnalyticsManager, writes the consent state, tracks its screen and shows the
 * AR visualiser.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AnalyticsManager manager = AnalyticsManager.getInstance();
        manager.activity = this;
        manager.analytics = FirebaseAnalytics.getInstance(this);
        // Both consent calls come after the two field assignments, so the manager already holds
        // this activity and its analytics instance when they run.
        AnalyticsManager.updateConsentMode(this);
        AnalyticsManager.updateAdPersonalization(this);
        manager.trackScreen(MainActivity.class, "Visualizer");
        w.marketo = Marketo.getInstance(this);
        w.marketoLead = new MarketoLead();
        // Runs on every onCreate, including after recreation, so a new ArFragment replaces
        // whatever main_container held.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new ArFragment()).commit();
    }
}
