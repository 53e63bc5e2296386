package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 整块可点的 ConstraintLayout：设置了点击监听时拦截子视图的触摸，点击交给自己
 */
class TouchConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        hasOnClickListeners() || super.onInterceptTouchEvent(ev)
}
