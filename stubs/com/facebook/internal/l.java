// Stand-in for the Facebook SDK's feature manager (minified l) and its feature callback a_2.
package com.facebook.internal;

public class l {
    public interface a_2 {
        void d(boolean enabled);
    }
}
