// Stand-in for AppCompat's Toolbar (served only as an AAR): the framework Toolbar with its menu-item listener (minified f_2).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public class Toolbar extends android.widget.Toolbar {
    public interface f_2 {
        boolean onMenuItemClick(MenuItem item);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
