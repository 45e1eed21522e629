package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the search header that ProjectListBinding includes; no layout of it is bound yet.
 */
public abstract class SearchHeaderBinding extends ViewDataBinding {

    protected SearchHeaderBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
