/*
 * Abstract holder for a compat button and a nested toolbar binding, both fixed by a subclass
 * constructor and read directly by callers.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ToolbarWithBackButtonBinding toolbarLayout;

    public ActionButtonBinding(Object bindingComponent, View root, AppCompatButton actionButton, ToolbarWithBackButtonBinding toolbarLayout) {
        // The 1 given to ViewDataBinding matches the one nested binding field this class holds.
        super(1, root, bindingComponent);
        this.actionButton = actionButton;
        this.toolbarLayout = toolbarLayout;
    }

}
