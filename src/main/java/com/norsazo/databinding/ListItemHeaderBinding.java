package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;

/**
 * Base with an icon, two column layouts and three text views.
 */
public abstract class ListItemHeaderBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    public final SimpleTextView primaryText;
    public final SimpleTextView secondaryText;
    public final SimpleTextView tertiaryText;

    /**
     * The two LinearLayout and the three SimpleTextView parameters sit side by side, so their
     * order is not type-checked.
     */
    public ListItemHeaderBinding(Object bindingComponent, View root, ImageView iconView, LinearLayout leftColumn, LinearLayout rightColumn, SimpleTextView primaryText, SimpleTextView secondaryText, SimpleTextView tertiaryText) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

}
