/*
 * Abstract holder for a sign-in dialog's button and title view, set once by a subclass
 * constructor.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class DialogSignInBinding extends ViewDataBinding {
    public final SimpleButton signInButton;
    public final SimpleTextView titleView;

   /**
    * Takes the root first and the binding component last, unlike the other bases here.
    */
   public DialogSignInBinding(View root, SimpleButton signInButton, SimpleTextView titleView, Object bindingComponent) {
       super(0, root, bindingComponent);
       this.signInButton = signInButton;
       this.titleView = titleView;
    }
}
