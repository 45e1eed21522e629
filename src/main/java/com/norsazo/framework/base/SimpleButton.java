package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button, used in its layouts.
 */
public class SimpleButton extends Button {

    public SimpleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
