/*
 * Holds the my ideas screen's views, including two included-layout bindings, toolbarLayout and
 * newsLetterLayout, whose own views are reached through them, such as toolbarLayout.toolbarTitle.
 * Every field is final and set once from the constructor's arguments.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsazo.framework.base.SimpleSearchEditText;

/**
 * Base for the my ideas screen, with the included toolbar and newsletter bindings.
 */
public abstract class MyIdeasBindingBase extends ViewDataBinding {
    public final FloatingActionButton fabMyProjects;
    public final NestedScrollView ideasDetailListContainer;
    public final RecyclerView ideasList;
    /**
     * A LinearLayout field distinct from newsLetterLayout, which is the binding of the included
     * news_letter_layout.
     */
    public final LinearLayout newsLetterContainer;
    public final SimpleSearchEditText ideasSearchEt;
    public final ImageButton imgBtnScrollToTop;
    /**
     * layoutNoProject and referenceView are plain View fields, so only View methods such as
     * setVisibility are available on them without a cast.
     */
    public final View layoutNoProject;
    /**
     * Typed as the concrete binding, so its title and sign-up button are fields reached without a
     * cast.
     */
    public final NewsLetterLayoutBinding newsLetterLayout;
    public final ProgressBar progressBar;
    public final View referenceView;
    public final ToolbarWithBackButtonBinding toolbarLayout;
    public final View viewSearchSeparator;

    public MyIdeasBindingBase(Object bindingComponent, View root, FloatingActionButton fabMyProjects, NestedScrollView ideasDetailListContainer, RecyclerView ideasList, LinearLayout newsLetterContainer, SimpleSearchEditText ideasSearchEt, ImageButton imgBtnScrollToTop, View layoutNoProject, NewsLetterLayoutBinding newsLetterLayout, ProgressBar progressBar, View referenceView, ToolbarWithBackButtonBinding toolbarLayout, View viewSearchSeparator) {
        // The 2 matches the two included bindings held.
        super(2, root, bindingComponent);
        this.fabMyProjects = fabMyProjects;
        this.ideasDetailListContainer = ideasDetailListContainer;
        this.ideasList = ideasList;
        this.newsLetterContainer = newsLetterContainer;
        this.ideasSearchEt = ideasSearchEt;
        this.imgBtnScrollToTop = imgBtnScrollToTop;
        this.layoutNoProject = layoutNoProject;
        this.newsLetterLayout = newsLetterLayout;
        this.progressBar = progressBar;
        this.referenceView = referenceView;
        this.toolbarLayout = toolbarLayout;
        this.viewSearchSeparator = viewSearchSeparator;
    }
}
