// Stand-in for Play services' measurement task (minified z1) that sets the consent when run.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class z1 implements Runnable {
    private final r1 measurement;
    private final Bundle consent;

    public z1(r1 measurement, Bundle consent) {
        this.measurement = measurement;
        this.consent = consent;
    }

    @Override
    public void run() {
        measurement.consent.putAll(consent);
    }
}
