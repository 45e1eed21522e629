// Stand-in for AndroidX's FragmentManager (served only as an AAR): shows fragments in containers of
// its activity, or of its parent fragment's view, and runs their view lifecycle at once.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    private final FragmentActivity activity;
    private final Fragment parent;
    private final Map<Integer, Fragment> shown = new HashMap<>();

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int containerId) {
        return shown.get(containerId);
    }

    void replace(int containerId, Fragment fragment) {
        ViewGroup container = parent != null
                ? parent.getView().findViewById(containerId)
                : activity.findViewById(containerId);
        Fragment old = shown.put(containerId, fragment);
        if (old != null) {
            old.onDestroyView();
            old.view = null;
        }
        container.removeAllViews();
        fragment.activity = activity;
        // Unlike AndroidX, no onCreate runs before onCreateView, and a replaced fragment gets only
        // onDestroyView, never onDetach, so it keeps its activity.
        fragment.onAttach(activity);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
    }
}
