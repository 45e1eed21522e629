/*
 * Abstract holder for a search input layout with a submit button, two edit texts, a clear icon and
 * their container, set once by a subclass constructor.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;

public abstract class SearchEditBinding extends ViewDataBinding {

    public final SimpleButton submitButton;
    public final SimpleEditText firstEditText;
    public final SimpleEditText secondEditText;
    public final ImageView clearIcon;
    public final RelativeLayout inputContainer;


    public SearchEditBinding(Object bindingComponent, View root, SimpleButton submitButton, SimpleEditText firstEditText, SimpleEditText secondEditText, ImageView clearIcon, RelativeLayout inputContainer) {
        // The 0 matches the lack of any nested binding field among these views.
        super(0, root, bindingComponent);
        this.submitButton = submitButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.clearIcon = clearIcon;
        this.inputContainer = inputContainer;
    }
}
