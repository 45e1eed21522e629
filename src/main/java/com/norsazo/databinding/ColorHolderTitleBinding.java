/*
 * Binds a colour-holder title layout that holds one text view. mapBindings fills two slots: the
 * root at 0 and the title text at 1, placed there by viewIdMap. The constructor passes the text
 * view to the base class, tags the root view with this binding and marks it dirty. executeBindings
 * just clears that mark, so hasPendingBindings is true only between an invalidateAll and the next
 * rebind.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ColorHolderTitleBinding extends ColorHolderBindingBase {

    /**
     * Holds a single entry that sends the title id to slot 1. The static block fills it before any
     * instance is built.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (nonzero, so pending). invalidateAll sets it to 1 and executeBindings sets it
     * to 0.
     */
    public long dirtyFlags = -1;

    public ColorHolderTitleBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: index 0 for the root ConstraintLayout and index 1 for the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private ColorHolderTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keying the binding on the root view lets later lookups on that view return this
        // instance.
        view.setTag(com.norsazo.cooper.id.dulux.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no bound variables, so clearing the flag is the whole rebind.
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
        // Called after the lock is released; the scheduled rebind ends by clearing the flag set
        // just above.
        requestRebind();
    }
    static {
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.color_holder_title_text_view, 1);
    }
}
