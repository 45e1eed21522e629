/*
 * Holds the alert dialog's views as final fields: the caller passes the three buttons, the close
 * icon and the message text once, in declaration order.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

/**
 * Base for the alert dialog: three buttons, the close icon and the message text.
 */
public abstract class AlertDialogBindingBase extends ViewDataBinding {
    public final SimpleButton btnNoAlertDialog;
    public final SimpleButton btnOkAlertDialog;
    public final SimpleButton btnYesAlertDialog;
    public final ImageView closeAlertDialogIv;
    public final SimpleTextView dialogMessageText;

    public AlertDialogBindingBase(Object bindingComponent, View root, SimpleButton btnNoAlertDialog, SimpleButton btnOkAlertDialog, SimpleButton btnYesAlertDialog, ImageView closeAlertDialogIv, SimpleTextView dialogMessageText) {
        // Zero local fields, because this binding holds no included binding, unlike
        // MyIdeasBindingBase and PersonalDetailsBindingBase.
        super(0, root, bindingComponent);
        this.btnNoAlertDialog = btnNoAlertDialog;
        this.btnOkAlertDialog = btnOkAlertDialog;
        this.btnYesAlertDialog = btnYesAlertDialog;
        this.closeAlertDialogIv = closeAlertDialogIv;
        this.dialogMessageText = dialogMessageText;
    }
}
