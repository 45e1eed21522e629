// Stand-in for Firebase platform info's library version component (minified f_2) and its version extractor a_2.
package com.google.firebase.platforminfo;

public class f_2 {
    public interface a_2<T> {
        String b(T t);
    }
}
