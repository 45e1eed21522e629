/*
 * Binds the alert dialog layout to five typed views. The public constructor has mapBindings fill
 * six slots: slot 0 is the root, and slots 1 to 5 follow viewIdMap. It then hands the image, text
 * and three buttons to the base class, tags the root with this binding and marks everything dirty.
 * executeBindings does nothing but clear the flag, so no view values are set here.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public final class AlertDialogBinding extends AlertDialogBindingBase {
     /**
      * Maps each layout id to its slot in the bindings array. The static block fills it when the
      * class loads, before any constructor can pass it to mapBindings.
      */
     public static final SparseIntArray viewIdMap = new SparseIntArray();

     /**
      * Any nonzero value means bindings are pending. It starts at -1 (all bits set), and the
      * constructor's invalidateAll sets it to 1.
      */
     public long dirtyFlags = -1;

    public AlertDialogBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private AlertDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (SimpleButton) bindings[3],
                (SimpleButton) bindings[4],
                (SimpleButton) bindings[5],
                (ImageView) bindings[1],
                (SimpleTextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be fetched
        // from the view later.
        view.setTag(com.norsazo.cooper.id.dulux.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings reads it with. The layout
        // has no variables, so nothing else needs updating.
        synchronized(this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Runs outside the lock. requestRebind schedules a later executePendingBindings, which
        // reaches executeBindings and resets the flag to 0.
        requestRebind();
    }
    static {
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.close_alert_dialog_iv, 1);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.dialog_message_text, 2);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.btn_no_alert_dialog, 3);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.btn_ok_alert_dialog, 4);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.btn_yes_alert_dialog, 5);
    }
}
