/*
 * Watches the decor view's global layouts and compares the visible window height with the last
 * recorded one. A drop of more than 200 px is reported as the keyboard showing, a rise of more
 * than 200 px as it hiding, each with the change in height. The first layout only records a
 * baseline; smaller changes are ignored and leave the baseline unchanged.
 */
package com.zallabex.webview

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * 软键盘弹出/收起监听：可见区域高度变化超过 200px 时视为键盘弹出或收起，回调键盘高度
 */
class SoftKeyBoardListener private constructor(activity: Activity, private val listener: OnSoftKeyBoardChangeListener) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            when {
                // Example: a baseline of 1800 falling to 1000 gives keyBoardShow(800) and a new
                // baseline of 1000; going back to 1800 gives keyBoardHide(800).
                rootViewVisibleHeight == 0 -> rootViewVisibleHeight = visibleHeight
                rootViewVisibleHeight - visibleHeight > 200 -> {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                    rootViewVisibleHeight = visibleHeight
                }
                visibleHeight - rootViewVisibleHeight > 200 -> {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                    rootViewVisibleHeight = visibleHeight
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            // The instance is not kept here; the layout listener holds it for as long as the decor
            // view's tree observer does, and nothing removes it.
            SoftKeyBoardListener(activity, listener)
        }
    }
}
