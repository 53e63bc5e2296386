package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 可点的 ConstraintLayout：只接按在显示中的子视图上的触摸（设置了点击监听时拦截，点击交给自己），其余触摸交给下面的视图
 */
class TouchConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt() + scrollX
        val y = ev.y.toInt() + scrollY
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && (0 until childCount).map { getChildAt(it) }
                .none { it.visibility == VISIBLE && x in it.left until it.right && y in it.top until it.bottom }) return false
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        hasOnClickListeners() || super.onInterceptTouchEvent(ev)
}
