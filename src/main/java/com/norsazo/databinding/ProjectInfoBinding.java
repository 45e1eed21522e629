/*
 * Abstract holder for a project-info layout: a root constraint layout, an action button,
 * separators, a container frame, a list and eight text views. A subclass constructor supplies
 * every view once, and the fields stay fixed afterwards. The text views are only distinguished by
 * their field names. Callers set their contents directly, because this class binds no values
 * itself.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class ProjectInfoBinding extends ViewDataBinding {

    /**
     * A constraint layout passed separately from the root view, which ViewDataBinding keeps on its
     * own.
     */
    public final ConstraintLayout rootLayout;
    public final SimpleButton actionButton;
    public final View dividerView;
    public final FrameLayout containerLayout;
    public final View separatorView;
    public final RecyclerView listView;
    public final SimpleTextView titleText;
    public final SimpleTextView subtitleText;
    public final SimpleTextView descriptionText;
    public final SimpleTextView captionText;
    public final SimpleTextView labelText;
    public final SimpleTextView valueText;
    public final SimpleTextView footerText;
    public final SimpleTextView helperText;


    public ProjectInfoBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, SimpleButton actionButton, View dividerView, FrameLayout containerLayout, View separatorView, RecyclerView listView, SimpleTextView titleText, SimpleTextView subtitleText, SimpleTextView descriptionText, SimpleTextView captionText, SimpleTextView labelText, SimpleTextView valueText, SimpleTextView footerText, SimpleTextView helperText) {
        // The 0 matches the lack of any nested binding field among these fourteen views.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
        this.separatorView = separatorView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.helperText = helperText;
    }
}
