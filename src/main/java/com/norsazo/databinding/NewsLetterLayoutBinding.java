/*
 * Binds the included news_letter_layout: the base constructor tags the root and marks it dirty,
 * then mapBindings finds the title and sign-up button by id.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norsazo.cooper.id.dulux.R;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Binding for the included news_letter_layout layout: a title and a sign-up button.
 */
public final class NewsLetterLayoutBinding extends IncludedLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final SimpleTextView newsLetterTitle;
    public final SimpleButton newsLetterSignUpButton;

    public NewsLetterLayoutBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // Three slots; viewIdMap puts the title at 1 and the button at 2, and slot 0 is not read.
        Object[] bindings = mapBindings(bindingComponent, view, 3, null, viewIdMap);
        newsLetterTitle = (SimpleTextView) bindings[1];
        newsLetterSignUpButton = (SimpleButton) bindings[2];
    }

    static {
        // These indices must match the casts above, or the constructor throws ClassCastException.
        viewIdMap.put(R.id.news_letter_title, 1);
        viewIdMap.put(R.id.news_letter_sign_up_button, 2);
    }
}
