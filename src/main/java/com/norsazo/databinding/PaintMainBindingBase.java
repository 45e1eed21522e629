/*
 * Holds the paint list's single RecyclerView as a final field, passing zero local fields to
 * ViewDataBinding since no included binding is held.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the paint list: one RecyclerView.
 */
public abstract class PaintMainBindingBase extends ViewDataBinding {
    public final RecyclerView paintMainRecycleView;

    public PaintMainBindingBase(Object bindingComponent, View root, RecyclerView paintMainRecycleView) {
        super(0, root, bindingComponent);
        this.paintMainRecycleView = paintMainRecycleView;
    }
}
