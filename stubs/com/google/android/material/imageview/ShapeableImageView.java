// Stand-in for Material's ShapeableImageView (served only as an AAR): an AppCompatImageView, no shape drawn.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapeableImageView extends AppCompatImageView {

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
