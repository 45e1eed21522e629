// Stand-in for Firebase datatransport's SQLite event store (minified n): its encoding, metadata entry and row function.
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.Objects;

public class n {
    public static final String f = "proto";

    public interface a_2<T, R> {
        R apply(T t);
    }

    // An event's metadata entry: key and value.
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String key, String value) {
            a = key;
            b = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && Objects.equals(a, ((b_2) o).a) && Objects.equals(b, ((b_2) o).b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }
}
