/*
 * Binds the sign-in dialog layout. mapBindings fills four slots: the root at 0, then the handle
 * image, title and button at 1 to 3 via viewIdMap. The button and title go to the base class. The
 * root is tagged with this binding and marked dirty. executeBindings resets the dirty flag and
 * sets no view values.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public final class DialogSignInBindingImpl extends DialogSignInBinding {

    /**
     * Sends the three layout ids to slots 1 to 3. Slot 0 stays for the root, which mapBindings
     * finds without an id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so a new instance reports pending work. The constructor's invalidateAll then
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    public DialogSignInBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private DialogSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the sign-in button and slot 2 the title, matching viewIdMap; they go in the
        // base constructor's order, not slot order.
        super(root, (SimpleButton) bindings[3],
                (SimpleTextView) bindings[2], bindingComponent);
        // Cast only checks the view type; the handle image is not kept.
        AppCompatImageView handleImage = (AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets later lookups on the root view return this binding.
        root.setTag(com.norsazo.cooper.id.dulux.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a rebind only clears the pending mark.
            dirtyFlags = 0;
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The scheduled rebind ends in executeBindings, which clears the 1 set just above.
        requestRebind();
    }

    static {
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.imgHandle, 1);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.dialog_title_tv, 2);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.dialog_sign_in_button, 3);
    }
}
