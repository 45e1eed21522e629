// Stand-in for Usabilla's screenshot annotation screen: fragment d_2, its presenter, annotation view, plugins and states.
package com.usabilla.sdk.ubform.screenshot.annotation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.usabilla.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView
import com.usabilla.sdk.ubform.screenshot.annotation.view.e
import java.io.File
import java.io.FileOutputStream

class d_2 : Fragment() {
    @JvmField
    val l = UbAnnotationPresenter()
    lateinit var h: UbAnnotationView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        h = UbAnnotationView(inflater.context)
        return h
    }
}

class UbAnnotationPresenter {
    // The behaviour of the last saved screenshot.
    var behavior: Any? = null

    fun n(file: File, bitmap: Bitmap, behavior: Any?) {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        this.behavior = behavior
    }
}

class UbAnnotationView(context: Context) : FrameLayout(context) {
    lateinit var bitmapFromPreview: Bitmap
    var behaviorBuilder: Any? = null
    var currentAnnotationPlugin: UbPlugin? = null
    var imagePreviewBounds = Rect()
    val mainDrawingView = UbAnnotationCanvasView(context)
    // The menu state shown for the current plugin; null: no plugin, only done.
    var menuState: c_2? = null

    init {
        addView(mainDrawingView)
    }

    fun b() {
        menuState = currentAnnotationPlugin?.b()
    }
}

enum class c_2 { DONE, DONE_AND_UNDO }

// A plugin editing in its view k(); steps are its undoable edits; j() fixes the anchor at the view's position.
open class UbPlugin(private val view: View) {
    val steps = ArrayList<Any>()
    private var anchor: e? = null

    fun j() {
        anchor = e(view.x, view.y)
    }

    fun g() = anchor
    fun k() = view
    fun a() = steps.clear()
    fun b() = if (steps.isEmpty()) c_2.DONE else c_2.DONE_AND_UNDO
    fun f() = steps.removeAt(steps.size - 1)
}

class q(view: View, private val tag: String) : UbPlugin(view) {
    fun i() = tag
}
