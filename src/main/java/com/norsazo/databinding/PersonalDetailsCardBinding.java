/*
 * Binds the included personal_details_card layout: the base constructor tags the root and marks it
 * dirty, then mapBindings finds the two edit texts by id.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.norsazo.cooper.id.dulux.R;
import com.norsazo.framework.base.SimpleEditText;

/**
 * Binding for the included personal_details_card layout: name and email fields.
 */
public final class PersonalDetailsCardBinding extends IncludedLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final SimpleEditText firstNameEditText;
    public final SimpleEditText emailEditText;

    public PersonalDetailsCardBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // Three slots; viewIdMap puts first name at 1 and email at 2, and slot 0 is not read.
        Object[] bindings = mapBindings(bindingComponent, view, 3, null, viewIdMap);
        firstNameEditText = (SimpleEditText) bindings[1];
        emailEditText = (SimpleEditText) bindings[2];
    }

    static {
        // Both views are SimpleEditText, so swapped indices would not throw but would silently
        // swap the two fields.
        viewIdMap.put(R.id.first_name_edit_text, 1);
        viewIdMap.put(R.id.email_edit_text, 2);
    }
}
