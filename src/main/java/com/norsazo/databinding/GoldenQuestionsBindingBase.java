/*
 * Holds the views of the golden questions bottom sheet as final fields set once in the
 * constructor: its container, title and subtitle, a question list, skip and submit buttons, a
 * progress frame and two plain views.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Base for the golden questions bottom sheet.
 */
public abstract class GoldenQuestionsBindingBase extends ViewDataBinding {
    public final ConstraintLayout bottomSheetContainer;
    public final View goldenQuestionsDivider;
    /**
     * Typed as a FrameLayout rather than a ProgressBar, so only FrameLayout methods are reachable
     * through it without a cast.
     */
    public final FrameLayout goldenQuestionsProgressBar;
    public final RecyclerView goldenQuestionsRecyclerView;
    public final SimpleButton goldenQuestionsSkip;
    public final SimpleTextView goldenQuestionsSubTitle;
    public final SimpleButton goldenQuestionsSubmitButton;
    public final SimpleTextView goldenQuestionsTitle;
    public final View lineView;

    public GoldenQuestionsBindingBase(Object bindingComponent, View root, ConstraintLayout bottomSheetContainer, View goldenQuestionsDivider, FrameLayout goldenQuestionsProgressBar, RecyclerView goldenQuestionsRecyclerView, SimpleButton goldenQuestionsSkip, SimpleTextView goldenQuestionsSubTitle, SimpleButton goldenQuestionsSubmitButton, SimpleTextView goldenQuestionsTitle, View lineView) {
        // Passes zero local fields because no included binding is held; the nine views arrive in
        // the order of the field declarations.
        super(0, root, bindingComponent);
        this.bottomSheetContainer = bottomSheetContainer;
        this.goldenQuestionsDivider = goldenQuestionsDivider;
        this.goldenQuestionsProgressBar = goldenQuestionsProgressBar;
        this.goldenQuestionsRecyclerView = goldenQuestionsRecyclerView;
        this.goldenQuestionsSkip = goldenQuestionsSkip;
        this.goldenQuestionsSubTitle = goldenQuestionsSubTitle;
        this.goldenQuestionsSubmitButton = goldenQuestionsSubmitButton;
        this.goldenQuestionsTitle = goldenQuestionsTitle;
        this.lineView = lineView;
    }
}
