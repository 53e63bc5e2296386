/*
 * A NestedScrollView that shows its over-scroll effect at the edges even when the content does not
 * need scrolling.
 */
package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * 回弹滚动视图：滚到边缘时总是显示越界效果
 */
class BounceScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    init {
        overScrollMode = View.OVER_SCROLL_ALWAYS
    }
}
