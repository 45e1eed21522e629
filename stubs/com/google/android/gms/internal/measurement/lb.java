// Stand-in for Play services measurement's flags (lb): keeps the flag's value.
package com.google.android.gms.internal.measurement;

public final class lb {
    private final boolean value;

    public lb(boolean value) {
        this.value = value;
    }

    public boolean zzc() {
        return value;
    }
}
