package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view, used in its layouts.
 */
public class SimpleTextView extends TextView {

    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
