/*
 * Binds the included toolbar_with_back_button layout: the base constructor tags the root and marks
 * it dirty, then mapBindings finds the back button and title by id.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.norsazo.cooper.id.dulux.R;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Binding for the included toolbar_with_back_button layout: a back button and a title.
 */
public final class ToolbarWithBackButtonBinding extends IncludedLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final AppCompatImageView toolbarBackButton;
    public final SimpleTextView toolbarTitle;

    public ToolbarWithBackButtonBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // Three slots; viewIdMap puts the back button at 1 and the title at 2, and slot 0 is not
        // read.
        Object[] bindings = mapBindings(bindingComponent, view, 3, null, viewIdMap);
        toolbarBackButton = (AppCompatImageView) bindings[1];
        toolbarTitle = (SimpleTextView) bindings[2];
    }

    static {
        // These indices must match the casts above; swapping them makes a cast throw
        // ClassCastException.
        viewIdMap.put(R.id.toolbar_back_button, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
    }
}
