/*
 * Colors an activity's status bar and picks dark or light status-bar icons to contrast with that
 * color, on API 23 and above only; older devices are left unchanged. setStatusBar lets the window
 * draw the bar background, clears translucency, sets the color, then asks isLightColor which icon
 * style to use.
 */
package com.zallabex.tool

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils

class StatusBarUtil {
    companion object {
        /**
         * 设置Activity全屏沉浸式，通过修改状态栏的颜色建立沉浸式效果
         * 可以通过调用它对Activity设置不同的颜色
         */

        @JvmStatic
        fun setStatusBar(context: Activity, color: Int) {
            //判断当前手机版本是否等于或大于6.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 设置状态栏的文字颜色
//允许窗口绘制系统栏背景。
                context.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
//取消透明状态栏
                context.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                //添加状态栏背景色
                context.window.statusBarColor = color

                val decorView = context.window.decorView
                // The whole systemUiVisibility value is assigned, not OR-ed, so any other flags
                // already set on the decor view are cleared in both branches.
                if (isLightColor(color)) {
                    //设置状态栏前景色为黑色 适用于亮色状态栏背景色
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    //设置状态栏前景色为白色 适用于暗色状态栏背景色
                    decorView.systemUiVisibility = 0
                }

            }
        }

        private fun isLightColor(color: Int): Boolean {
            // Luminance runs from 0 for black to 1 for white; white gives 1.0 and gets dark icons,
            // pure red gives about 0.21 and gets white icons.
            return ColorUtils.calculateLuminance(color) >= 0.5
        }
    }

}
