// Stand-in for the EasyFloat library (not served): shows a layout as a floating window by tag (Kotlin for the callers' named arguments).
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

class EasyFloat {

    companion object {
        private val shown = HashMap<String?, Pair<WindowManager, View>>()

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        @JvmStatic
        @JvmOverloads
        fun isShow(tag: String? = null): Boolean = shown.containsKey(tag)

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null) {
            val (windowManager, view) = shown.remove(tag) ?: return
            windowManager.removeViewImmediate(view)
        }
    }

    class Builder(private val context: Context) {
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        /**
         * Stored but never read. The stub shows the float the same way for every show and side
         * pattern, and never snaps it to a screen edge after a drag as the library does.
         */
        private var showPattern = ShowPattern.FOREGROUND
        private var sidePattern = SidePattern.RESULT_HORIZONTAL
        private var dragEnable = true
        private var x = 0
        private var y = 0
        private var tag: String? = null

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null): Builder = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setShowPattern(showPattern: ShowPattern): Builder = apply { this.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern): Builder = apply { this.sidePattern = sidePattern }

        fun setDragEnable(dragEnable: Boolean): Builder = apply { this.dragEnable = dragEnable }

        fun setLocation(x: Int, y: Int): Builder = apply {
            this.x = x
            this.y = y
        }

        fun setTag(tag: String?): Builder = apply { this.tag = tag }

        /** Adds the layout to the window manager at the location; a tag already shown stays as it is. */
        @SuppressLint("ClickableViewAccessibility")
        fun show() {
            if (shown.containsKey(tag)) return
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            // The stub adds an overlay window at once, with none of the overlay-permission check
            // and request that the library makes first; without that permission Android refuses
            // the window.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            ).apply {
                gravity = Gravity.START or Gravity.TOP
                x = this@Builder.x
                y = this@Builder.y
            }
            if (dragEnable) {
                var downX = 0f
                var downY = 0f
                view.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.rawX - params.x
                            downY = event.rawY - params.y
                        }
                        MotionEvent.ACTION_MOVE -> {
                            params.x = (event.rawX - downX).toInt()
                            params.y = (event.rawY - downY).toInt()
                            windowManager.updateViewLayout(v, params)
                        }
                    }
                    false
                }
            }
            invokeView?.invoke(view)
            windowManager.addView(view, params)
            shown[tag] = windowManager to view
        }
    }
}
