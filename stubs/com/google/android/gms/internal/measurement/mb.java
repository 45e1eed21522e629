// Stand-in for Play services measurement's flag holder (mb): b holds the current flags (an lb).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class mb {
    public static final AtomicReference<Object> b = new AtomicReference<>(new lb(false));
}
