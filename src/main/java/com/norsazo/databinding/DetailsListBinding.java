/*
 * Abstract holder for a details layout made of rows, text views and a divider. A subclass
 * constructor supplies every view once, and the fields stay fixed afterwards. The root view itself
 * is kept by ViewDataBinding, not by a field here.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;

public abstract class DetailsListBinding extends ViewDataBinding {

    public final LinearLayout headerRow;
    public final SimpleTextView titleText;
    public final SimpleTextView subtitleText;
    public final LinearLayout bodyRow;
    public final SimpleTextView valueText;
    public final LinearLayout footerRow;
    public final View divider;
    public final SimpleTextView captionText;
    public final LinearLayout actionRow;
    public final SimpleTextView actionText;
    public final LinearLayout buttonRow;

    public DetailsListBinding(Object bindingComponent, View root, LinearLayout headerRow, SimpleTextView titleText, SimpleTextView subtitleText, LinearLayout bodyRow, SimpleTextView valueText, LinearLayout footerRow, View divider, SimpleTextView captionText, LinearLayout actionRow, SimpleTextView actionText, LinearLayout buttonRow) {
        // The 0 matches the absence of any nested binding field among these views.
        super(0, root, bindingComponent);
        this.headerRow = headerRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyRow = bodyRow;
        this.valueText = valueText;
        this.footerRow = footerRow;
        this.divider = divider;
        this.captionText = captionText;
        this.actionRow = actionRow;
        this.actionText = actionText;
        this.buttonRow = buttonRow;
    }
}
