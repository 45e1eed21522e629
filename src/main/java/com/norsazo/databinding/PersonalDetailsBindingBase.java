/*
 * Holds the personal details screen's views, with the name and email fields reached through the
 * included personalDetailsCard binding, as in personalDetailsCard.emailEditText. Every field is
 * final and set once from the constructor's arguments, in declaration order.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Base for the personal details screen, with the included card binding.
 */
public abstract class PersonalDetailsBindingBase extends ViewDataBinding {
    public final AppCompatImageView addImageView;
    /**
     * Cancel and save are AppCompatButton fields, not the SimpleButton used in the other bindings.
     */
    public final AppCompatButton cancelChangesButton;
    public final SimpleTextView myAccountTextView;
    /**
     * Typed as the concrete card binding, so firstNameEditText and emailEditText are reached
     * without a cast.
     */
    public final PersonalDetailsCardBinding personalDetailsCard;
    public final ProgressBar progressBar;
    public final AppCompatButton saveChangesButton;
    public final SimpleTextView tvDeleteAccount;
    /**
     * A ShapeableImageView, so its shape can be set through Material's shape APIs.
     */
    public final ShapeableImageView userImageView;

    public PersonalDetailsBindingBase(Object bindingComponent, View root, AppCompatImageView addImageView, AppCompatButton cancelChangesButton, SimpleTextView myAccountTextView, PersonalDetailsCardBinding personalDetailsCard, ProgressBar progressBar, AppCompatButton saveChangesButton, SimpleTextView tvDeleteAccount, ShapeableImageView userImageView) {
        // The 1 matches the single included binding held, personalDetailsCard.
        super(1, root, bindingComponent);
        this.addImageView = addImageView;
        this.cancelChangesButton = cancelChangesButton;
        this.myAccountTextView = myAccountTextView;
        this.personalDetailsCard = personalDetailsCard;
        this.progressBar = progressBar;
        this.saveChangesButton = saveChangesButton;
        this.tvDeleteAccount = tvDeleteAccount;
        this.userImageView = userImageView;
    }
}
