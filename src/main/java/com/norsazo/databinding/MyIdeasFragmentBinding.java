/*
 * Binds the my-ideas fragment layout, which holds two included layouts: a toolbar with a back
 * button and a newsletter layout. mapBindings fills fourteen slots. Slots 3 and 4 receive the
 * included bindings, and id-mapped views fill slots 2 and 5 to 13. Both child bindings are linked
 * to this one as their container. executeBindings, hasPendingBindings and invalidateAll each act
 * on this binding first and then on the toolbar and newsletter children. A single rebind of this
 * binding therefore settles all three.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleSearchEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MyIdeasFragmentBinding extends MyIdeasBindingBase {
     /**
      * Describes which included layouts sit inside which parent slot, so mapBindings can build
      * their bindings into the right slots.
      */
     public static final ViewDataBinding.IncludedLayouts includedLayouts;

     /**
      * Holds the id-mapped views only. Slots 0 and 1 (root and newsletter container) and slots 3
      * and 4 (included bindings) are not listed here.
      */
     public static final SparseIntArray viewIdMap;

     /**
      * Any nonzero value, including the 4 set by invalidateAll, counts as pending. It starts at
      * -1.
      */
     public long dirtyFlags = -1;

    public MyIdeasFragmentBinding(View view, DataBindingComponent bindingComponent) {
        // Fourteen slots, indices 0 to 13, covering the root, the container, two included bindings
        // and the id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private MyIdeasFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3 and 4 hold bindings, not views, because includedLayouts assigns the toolbar and
        // newsletter includes there.
        super(bindingComponent, view,
                (FloatingActionButton) bindings[9],
                (NestedScrollView) bindings[7],
                (RecyclerView) bindings[8],
                (LinearLayout) bindings[1],
                (SimpleSearchEditText) bindings[5],
                (ImageButton) bindings[12],
                (View) bindings[2],
                (NewsLetterLayoutBinding) bindings[4],
                (ProgressBar) bindings[10],
                (View) bindings[13],
                (ToolbarWithBackButtonBinding) bindings[3],
                (View) bindings[6]
        );
        // Cast only checks the view type; the fragment container is not kept.
        FrameLayout fragmentContainer = (FrameLayout) bindings[11];
        // Clears this container's view tag, as is done for the root on the next line.
        newsLetterContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Setting the containing binding ties each child to this one, so its rebinds go through
        // this binding. The null checks skip a child that mapBindings did not create.
        ViewDataBinding binding = newsLetterLayout;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ViewDataBinding binding2 = toolbarLayout;
        if (binding2 != null) {
            binding2.mContainingBinding = this;
        }
        // Storing the binding on the root view lets later lookups on that view return this
        // instance.
        view.setTag(com.norsazo.cooper.id.dulux.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared inside the lock, but the child bindings are run after it is
            // released.
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings first and then the newsletter's, so both children
        // are up to date when this returns.
        toolbarLayout.executePendingBindings();
        newsLetterLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early while this binding is dirty; the children are checked only once its
            // own flag is 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child makes the whole layout count as pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (newsLetterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the value 4. Any nonzero value makes hasPendingBindings return true until
            // executeBindings clears it.
            dirtyFlags = 4;
        }
        // Marks both children dirty as well, so the next executeBindings has work to run in each.
        toolbarLayout.invalidateAll();
        newsLetterLayout.invalidateAll();
        // A single request for this binding is enough, since executeBindings runs the children's
        // pending bindings too.
        requestRebind();
    }
    static {
        // Sized to the same fourteen slots that the constructor passes to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // Root slot 0 contains the toolbar include, and its binding goes into slot 3.
        includedLayouts.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{3}, new int[]{com.norsazo.cooper.id.dulux.R.layout.toolbar_with_back_button});
        // The container in slot 1 holds the newsletter include, and its binding goes into slot 4.
        includedLayouts.setIncludes(1, new String[]{"news_letter_layout"}, new int[]{4}, new int[]{com.norsazo.cooper.id.dulux.R.layout.news_letter_layout});
        // Created here, after includedLayouts, because the field is final and assigned only in
        // this static block.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.layout_no_project, 2);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.ideas_search_et, 5);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.viewSearchSeparator, 6);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.ideas_detail_list_container, 7);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.ideas_list, 8);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.fab_my_projects, 9);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.progress_bar, 10);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.frame_layout_container_my_ideas_fragment, 11);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.imgBtnScrollToTop, 12);
        viewIdMap.put(com.norsazo.cooper.id.dulux.R.id.referenceView, 13);
    }
}
