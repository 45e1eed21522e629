/*
 * Binds a layout whose root is a nested scroll view holding one recycler view. mapBindings fills
 * two slots: the root at 0 and the recycler view at 1. The recycler view goes to the base class,
 * and the root is tagged with this binding. The dirty flag is set on construction and cleared by
 * executeBindings, which binds no values.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PaintMainRecycleBinding extends PaintMainBindingBase {
     /**
      * Sends the recycler view id to slot 1. The static block fills it before any instance is
      * built.
      */
     public static final SparseIntArray viewIdMap = new SparseIntArray();

     public long dirtyFlags = -1;

    public PaintMainRecycleBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: index 0 for the root scroll view and index 1 for the recycler view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private PaintMainRecycleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (RecyclerView) bindings[1]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets later lookups on the root view return this binding.
        view.setTag(com.norsazo.cooper.id.dulux.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag under the lock completes the rebind.
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The scheduled rebind runs executeBindings, which undoes the 1 set just above.
        requestRebind();
    }
    static {
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.paint_main_recycle_view, 1);
    }
}
