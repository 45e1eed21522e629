package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the colour holder title: one title text view.
 */
public abstract class ColorHolderBindingBase extends ViewDataBinding {
    public final TextView colorHolderTitleTextView;

    public ColorHolderBindingBase(Object bindingComponent, View root, TextView colorHolderTitleTextView) {
        super(0, root, bindingComponent);
        this.colorHolderTitleTextView = colorHolderTitleTextView;
    }
}
