// Stand-in for Play services measurement's flag list (d0): a, the registered flag readers.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class d0 {
    public static final List<j3> a = new ArrayList<>();
}
