// Stand-in for AndroidX data binding's ViewDataBinding (served only as an AAR): maps a layout's views
// to slots, makes the bindings of its included layouts and posts rebinds to the root view.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.DataBinderMapperImpl;

public abstract class ViewDataBinding {
    /** The binding that includes this one; rebind requests go to it. */
    public ViewDataBinding mContainingBinding;
    private final View root;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** Executes the pending bindings. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            root.post(this::executePendingBindings);
        }
    }

    /**
     * Root in slot 0, a view tagged binding_N in slot N, others in the slot viewIdMap gives their id;
     * a child of a slot's view tagged layout/name_0 gives the binding of the layout included there.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int count,
            IncludedLayouts includes, SparseIntArray viewIdMap) {
        Object[] bindings = new Object[count];
        map(component, root, 0, bindings, includes, viewIdMap);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, int slot, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewIdMap) {
        if (slot >= 0) {
            bindings[slot] = view;
        }
        String[] names = slot < 0 || includes == null ? null : includes.names[slot];
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            String tag = String.valueOf(child.getTag());
            int j = names == null ? -1 : names.length - 1;
            while (j >= 0 && !tag.equals("layout/" + names[j] + "_0")) {
                j--;
            }
            if (j >= 0) {
                bindings[includes.slots[slot][j]] =
                        DataBinderMapperImpl.getDataBinder(component, child, includes.layoutIds[slot][j]);
            } else {
                int index = tag.startsWith("binding_")
                        ? Integer.parseInt(tag.substring(8)) : viewIdMap.get(child.getId(), -1);
                map(component, child, index, bindings, includes, viewIdMap);
            }
        }
    }

    /** The layouts included in each parent slot: their slots, layout ids and names. */
    public static class IncludedLayouts {
        final String[][] names;
        final int[][] slots;
        final int[][] layoutIds;

        public IncludedLayouts(int count) {
            names = new String[count][];
            slots = new int[count][];
            layoutIds = new int[count][];
        }

        public void setIncludes(int parentSlot, String[] names, int[] slots, int[] layoutIds) {
            this.names[parentSlot] = names;
            this.slots[parentSlot] = slots;
            this.layoutIds[parentSlot] = layoutIds;
        }
    }
}
