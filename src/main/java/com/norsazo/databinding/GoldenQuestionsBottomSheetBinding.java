/*
 * Binds the golden-questions bottom sheet layout. mapBindings fills eleven slots: the root at 0
 * and ten id-mapped views at 1 to 10, including a title, subtitle, list, submit and skip buttons,
 * and a progress frame. Nine of those views are passed to the base class. The content layout in
 * slot 3 is cast but kept nowhere. Construction tags the root with this binding and requests a
 * rebind. executeBindings only clears the dirty flag, so view contents are left to other code.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public final class GoldenQuestionsBottomSheetBinding extends GoldenQuestionsBindingBase {
     /**
      * Ten id-to-slot entries, filled by the static block before any constructor passes the map to
      * mapBindings.
      */
     public static final SparseIntArray viewIdMap = new SparseIntArray();

     /**
      * Nonzero means a rebind is pending. It starts at -1, and invalidateAll sets it to 1.
      */
     public long dirtyFlags = -1;

    public GoldenQuestionsBottomSheetBinding(View view, DataBindingComponent bindingComponent) {
        // Eleven slots: index 0 for the root and 1 to 10 for the ids in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private GoldenQuestionsBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in the base constructor's order, not index order. For example, the title at
        // index 4 is the eighth argument, and the submit button at index 8 is the seventh.
        super(bindingComponent, view,
                (ConstraintLayout) bindings[1],
                (View) bindings[6],
                (FrameLayout) bindings[10],
                (RecyclerView) bindings[7],
                (SimpleButton) bindings[9],
                (SimpleTextView) bindings[5],
                (SimpleButton) bindings[8],
                (SimpleTextView) bindings[4],
                (View) bindings[2]
        );
        // Cast only checks the view type; the content layout is not kept.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root view lets later lookups on that view return this
        // instance.
        view.setTag(com.norsazo.cooper.id.dulux.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables are bound, so resetting the flag under the lock completes the rebind.
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll write it
            // with.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Requested after the lock is released; the scheduled rebind ends in executeBindings
        // setting the flag back to 0.
        requestRebind();
    }
    static {
        // Each id maps to the slot the constructor casts. Index 3 is the content layout that is
        // cast but not kept.
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.bottom_sheet_container, 1);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.line_view, 2);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.golden_questions_content_layout, 3);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.golden_questions_title, 4);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.golden_questions_sub_title, 5);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.golden_questions_divider, 6);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.golden_questions_recycler_view, 7);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.golden_questions_submit_button, 8);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.golden_questions_skip, 9);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.golden_questions_progress_bar, 10);
    }
}
