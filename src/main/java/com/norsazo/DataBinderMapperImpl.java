/*
 * Maps a layout id to the binding class that wraps an already inflated root view of that layout,
 * for the included layouts toolbar_with_back_button, news_letter_layout and personal_details_card.
 */
package com.norsazo;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.cooper.id.dulux.R;
import com.norsazo.databinding.NewsLetterLayoutBinding;
import com.norsazo.databinding.PersonalDetailsCardBinding;
import com.norsazo.databinding.ToolbarWithBackButtonBinding;

/**
 * The app's layouts that other layouts include: the binding each layout id makes on its root view.
 */
public final class DataBinderMapperImpl {

    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.toolbar_with_back_button) {
            return new ToolbarWithBackButtonBinding(view, bindingComponent);
        }
        if (layoutId == R.layout.news_letter_layout) {
            return new NewsLetterLayoutBinding(view, bindingComponent);
        }
        if (layoutId == R.layout.personal_details_card) {
            return new PersonalDetailsCardBinding(view, bindingComponent);
        }
        // Any other layout id gets null, so callers must check for it;
        // R.layout.news_letter_layout, for example, yields a NewsLetterLayoutBinding over the
        // given view.
        return null;
    }
}
