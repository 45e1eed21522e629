/*
 * Records the outcome of a migration check and logs the failures of the market data steps under
 * one tag, each step with its own message.
 */
package com.norsazo.datamigrators;

import android.util.Log;

public class MarketDataProcessor {
    private static final String TAG = "MarketDataProcessor";

    // Outcome of the last migration check; null until one ran.
    public Boolean migrated;

    /**
     * Stores and returns the same value, so it records the result while passing it on; null is
     * stored as given.
     */
    public static Boolean onMigrationChecked(MarketDataProcessor processor, Boolean migrated) {
        processor.migrated = migrated;
        return migrated;
    }

    /**
     * None of these error handlers rethrows; each one only logs.
     */
    public static void onProcessError(Throwable throwable) {
        Log.e(TAG, "Processing market data failed", throwable);
    }

    public static void onFetchError(Throwable throwable) {
        Log.e(TAG, "Fetching market data failed", throwable);
    }

    public static void onSaveError(Throwable throwable) {
        Log.e(TAG, "Saving market data failed", throwable);
    }

    public static void onClearError(Throwable throwable) {
        Log.e(TAG, "Clearing market data failed", throwable);
    }

    public static void onSyncError(Throwable throwable) {
        Log.e(TAG, "Syncing market data failed", throwable);
    }
}
