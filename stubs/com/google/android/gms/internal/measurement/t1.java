// Stand-in for Play services' measurement task (minified t1) that sets a user property when run.
package com.google.android.gms.internal.measurement;

public final class t1 implements Runnable {
    private final r1 measurement;
    private final String name;
    private final Object value;

    public t1(r1 measurement, String origin, String name, Object value, boolean b) {
        this.measurement = measurement;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        measurement.userProperties.put(name, value);
    }
}
