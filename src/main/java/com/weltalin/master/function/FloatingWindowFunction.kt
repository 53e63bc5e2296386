/*
 * Shows and hides one draggable floating bubble with EasyFloat, using the BACKGROUND show pattern.
 * Both methods find the bubble by the same tag, and neither call adds a second bubble or dismisses
 * one that is not shown.
 */
package com.weltalin.master.function

import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication

/**
 * 挂件
 */
object FloatingWindowFunction {


    /**
     * The resource id is used only as an int turned into a string. Showing, checking and
     * dismissing must all pass that same string.
     */
    private const val FLOATING_WINDOW_TAG = R.id.ZAK

    /**
     * 显示气泡
     */
    fun showFloatingWindowBubble() {
        AppApplication.context?.let {
            if (PermissionUtils.checkPermission(it)) {
                // With no application context or no floating-window permission, nothing is shown.
                if (!EasyFloat.isShow(tag = FLOATING_WINDOW_TAG.toString())) {
                    EasyFloat.with(AppApplication.context)
                            .setLayout(layoutId = R.layout.layout_floating_window) { view ->
                            }
                            .setShowPattern(ShowPattern.BACKGROUND)
                            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                            .setDragEnable(true)
                            .setTag(FLOATING_WINDOW_TAG.toString())
                            .show()
                }
            }
        }
    }

    /**
     * 隐藏气泡
     */
    fun dismissFloatingWindowBubble(){
        if (EasyFloat.isShow(tag = FLOATING_WINDOW_TAG.toString())) {
            EasyFloat.dismiss(FLOATING_WINDOW_TAG.toString())
        }
    }
}
