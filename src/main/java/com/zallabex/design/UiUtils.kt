/*
 * Extension helpers for window chrome: finding the Activity behind a Context, drawing content
 * under a transparent status bar, showing or hiding the status and navigation bars through window
 * flags and system UI bits, and reading the system status bar height. Each helper reads or writes
 * the given Window or its decor view directly.
 */
package com.zallabex.design

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

fun Context.asActivity(): Activity? {
    var context = this
    // Walks the wrapper chain through baseContext, so a ContextThemeWrapper around an Activity
    // yields that Activity, while an Application or other plain Context yields null.
    while (true) {
        when (context) {
            is Activity -> return context
            is ContextWrapper -> context = context.baseContext
            else -> return null
        }
    }
}

@Deprecated("过时了", replaceWith = ReplaceWith("Window.fullScreen"))
fun Activity.fullScreen() {
    //Android 5.0以上 SDK21
    //带有透明背景状态栏的沉浸模式，整体界面会延伸到状态栏下方
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    val decorView: View =
        window.decorView
    var visibility = decorView.systemUiVisibility
    // On API 23 and above every bit except the light status bar flag is cleared; below that all
    // bits reset to zero, unlike Window.fullScreen, which keeps existing bits.
    visibility = if (Build.VERSION.SDK_INT >= 23)
        visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //android 6.0及以上保留已设置的浅色状态栏（深色图标和文字）
    else
        View.SYSTEM_UI_FLAG_VISIBLE
    visibility = visibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    decorView.systemUiVisibility = visibility
    window.statusBarColor = 0
}

fun Window.fullScreen() {
    // 内容延伸到状态栏下方，并将状态栏设为透明
    decorView.systemUiVisibility =
        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = Color.TRANSPARENT
}

/**
 * 状态栏是否可见
 */
var Window.stateBarVisible: Boolean
    get() = (attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0
    set(visible) {
        if (visible) {
            //显示 清除 全屏Flag
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            //隐藏 添加 全屏Flag
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

/**
 * 导航栏是否可见，赋值时显示或隐藏导航栏
 */
var Window.navigationBarVisible: Boolean
    get() = (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
    set(visible) {
        decorView.systemUiVisibility = if (visible) {
            // Only the hide bit is cleared; the immersive bits set when hiding stay on.
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
        } else {
            decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

/**
 * 获取状态栏高度
 */

fun getStatusBarHeight(): Int {
    val resources = Resources.getSystem()
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when the dimen is absent, so the height falls back to 0.
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}
