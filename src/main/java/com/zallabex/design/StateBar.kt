package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 状态栏占位视图：高度总是状态栏的高度，宽度随父布局
 */
class StateBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getStatusBarHeight()
        )
    }

    /** Dark status-bar icons when light is true (for a light bar background), light icons otherwise. */
    fun setLightStateBar(light: Boolean) {
        val window = context.asActivity()?.window ?: return
        WindowInsetsControllerCompat(window, this).isAppearanceLightStatusBars = light
    }
}
