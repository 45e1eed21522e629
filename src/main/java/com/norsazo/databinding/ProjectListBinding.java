/*
 * Abstract holder for a project list layout with two buttons, three relative layouts, a recycler
 * view, two text views and two nested bindings (a search header and a toolbar). A subclass
 * constructor supplies each of these once. The nested bindings are held as binding objects, not
 * views, so callers reach their inner views through them.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class ProjectListBinding extends ViewDataBinding {

    public final SimpleButton primaryButton;
    public final SimpleButton secondaryButton;
    /**
     * A nested binding, not a view; its own views are reached through its fields.
     */
    public final SearchHeaderBinding searchHeader;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout emptyLayout;
    public final RecyclerView recyclerView;
    /**
     * The second nested binding; its toolbar views are reached through its fields.
     */
    public final ToolbarWithBackButtonBinding toolbarIncluded;
    public final SimpleTextView titleText;
    public final SimpleTextView subtitleText;

    public ProjectListBinding(Object bindingComponent, View root, SimpleButton primaryButton, SimpleButton secondaryButton, SearchHeaderBinding searchHeader, RelativeLayout contentLayout, RelativeLayout footerLayout, RelativeLayout emptyLayout, RecyclerView recyclerView, ToolbarWithBackButtonBinding toolbarIncluded, SimpleTextView titleText, SimpleTextView subtitleText) {
        // The 2 given to ViewDataBinding matches the two nested binding fields, the search header
        // and the toolbar.
        super(2, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.searchHeader = searchHeader;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.toolbarIncluded = toolbarIncluded;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
