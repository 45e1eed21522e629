// Stand-in for Play services measurement's flag reader (j3).
package com.google.android.gms.measurement.internal;

public interface j3 {
    Object zza();
}
