package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.cooper.id.dulux.R;

/**
 * Base of the bindings of included layouts; they have no variables, so executeBindings only clears
 * the flags.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    public long dirtyFlags = -1;

    IncludedLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // Clears the layout/<name>_0 tag that marked the included root.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
