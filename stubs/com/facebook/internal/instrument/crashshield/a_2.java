// Stand-in for the Facebook SDK's crash shield (minified a_2): a class that crashed once is shielded.
package com.facebook.internal.instrument.crashshield;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map<Class<?>, Throwable> crashes = new HashMap<>();

    public static boolean b(Class<?> cls) {
        return crashes.containsKey(cls);
    }

    public static void a(Class<?> cls, Throwable throwable) {
        crashes.put(cls, throwable);
    }
}
