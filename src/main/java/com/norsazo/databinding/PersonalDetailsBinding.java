/*
 * Binds the personal details screen. The screen's root holds an included card layout plus buttons,
 * images, text views and a progress bar. mapBindings fills nine slots; slot 1 receives the card's
 * binding and slots 2 to 8 come from viewIdMap. The card binding is linked to this one, and
 * executeBindings, hasPendingBindings and invalidateAll each pass through to it after handling
 * this binding's own flag. The progress bar's id is read from another package's R class, unlike
 * the others.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class PersonalDetailsBinding extends PersonalDetailsBindingBase {
     /**
      * Tells mapBindings that the root contains one include whose binding belongs in slot 1.
      */
     public static final ViewDataBinding.IncludedLayouts includedLayouts;

     /**
      * Lists slots 2 to 8. Slot 0 is the root and slot 1 the included card, so neither needs an id
      * entry.
      */
     public static final SparseIntArray viewIdMap;

     /**
      * Nonzero means pending. It starts at -1, and invalidateAll sets it to 2.
      */
     public long dirtyFlags = -1;

    public PersonalDetailsBinding(View view, DataBindingComponent bindingComponent) {
        // Nine slots, indices 0 to 8: the root, the card binding and seven id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private PersonalDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to the card's binding type because includedLayouts places the card's
        // binding there, not a view.
        super(bindingComponent, view,
                (AppCompatImageView) bindings[6],
                (AppCompatButton) bindings[5],
                (SimpleTextView) bindings[2],
                (PersonalDetailsCardBinding) bindings[1],
                (ProgressBar) bindings[7],
                (AppCompatButton) bindings[4],
                (SimpleTextView) bindings[8],
                (ShapeableImageView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking the card's binding to this one sends its rebinds through this binding. The null
        // check skips a card binding that was not created.
        ViewDataBinding binding = this.personalDetailsCard;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        view.setTag(com.norsazo.cooper.id.dulux.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag inside the lock and runs the card's bindings after the lock is
            // released.
            this.dirtyFlags = 0;
        }
        // Runs the card's pending bindings, so a single rebind of this binding updates the card
        // too.
        personalDetailsCard.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early while this binding is dirty; the card is checked only once the flag is
            // 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending card counts as pending here as well.
        if (personalDetailsCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the value 2. Any nonzero value makes hasPendingBindings return true until
            // executeBindings runs.
            dirtyFlags = 2;
        }
        // Marks the card dirty too, so the next executeBindings has work to run in it.
        personalDetailsCard.invalidateAll();
        requestRebind();
    }
    static {
        // Sized to match the nine slots the constructor asks mapBindings for.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // Root slot 0 contains the card include, and its binding goes into slot 1.
        includedLayouts.setIncludes(0, new String[]{"personal_details_card"}, new int[]{1}, new int[]{com.norsazo.cooper.id.dulux.R.layout.personal_details_card});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.my_account_text_view, 2);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.user_image_view, 3);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.save_changes_button, 4);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.cancel_changes_button, 5);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.add_image_view, 6);
        // This id comes from another package's R class. The view must carry that id for
        // mapBindings to place it in slot 7.
        viewIdMap.put(com.adyen.threeds2.R.id.progressBar, 7);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.tv_delete_account, 8);
    }
}
