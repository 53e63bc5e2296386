/*
 * A RecyclerView that measures at most maxHeight tall and scrolls any excess content.
 */
package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zallabex.design.ktx.getDp

/**
 * 限制最大高度的 RecyclerView：内容超过 [maxHeight] 时在该高度内滚动
 */
class MaxHeightRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight: Int = getDp(300).toInt()

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is replaced: 500px of content with maxHeight 300 gives 300.
        // Assigning maxHeight does not request a layout.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST))
    }
}
