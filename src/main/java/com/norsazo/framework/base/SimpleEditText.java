package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's edit text, used in its layouts.
 */
public class SimpleEditText extends EditText {

    public SimpleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
