// Stand-in for Play services' OnFailureListener (minified f_2).
package com.google.android.gms.tasks;

public interface f_2 {
    void e(Exception exception);
}
