// Stand-in for Usabilla's annotation canvas (with layout params a_2), the anchor e and the view made for an anchor (f_2).
package com.usabilla.sdk.ubform.screenshot.annotation.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class UbAnnotationCanvasView(context: Context) : FrameLayout(context) {
    // Wraps its content at x, y, with the given gravity.
    class a_2(x: Int, y: Int, gravity: Int) : FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, gravity) {
        init {
            leftMargin = x
            topMargin = y
        }
    }
}

class e(@JvmField val a: Float, @JvmField val b: Float)

class f_2(context: Context, @JvmField val anchor: e) : View(context)
