package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's search field, used in its layouts.
 */
public class SimpleSearchEditText extends SimpleEditText {

    public SimpleSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
