// Stand-in for a minified view helper (c_2): inflates a layout with the given parent.
package a.a.a.a.b.d.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    public static View b(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }
}
