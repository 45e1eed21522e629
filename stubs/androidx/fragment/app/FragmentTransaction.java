// Stand-in for AndroidX's FragmentTransaction (served only as an AAR): commit() runs the
// replacements at once.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Object[]> operations = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        operations.add(new Object[]{containerId, fragment});
        return this;
    }

    public int commit() {
        for (Object[] operation : operations) {
            manager.replace((Integer) operation[0], (Fragment) operation[1]);
        }
        operations.clear();
        return 0;
    }
}
