package com.weltalin.master.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Status-bar helper: colours the status bar and hands back the strip view that paints it at the top of
 * the window's decor view (made once per window).
 */
object BarUtils {
    private const val TAG_STATUS_BAR = "TAG_STATUS_BAR"

    fun setStatusBarColor(activity: Activity, color: Int): View {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        val decor = window.decorView as ViewGroup
        val bar = decor.findViewWithTag<View>(TAG_STATUS_BAR) ?: View(activity).also {
            it.tag = TAG_STATUS_BAR
            val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
            decor.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
        bar.setBackgroundColor(color)
        return bar
    }
}
