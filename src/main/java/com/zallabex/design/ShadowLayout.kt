package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zallabex.design.ktx.getDp

/**
 * 带阴影的容器：用 elevation 画阴影
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        elevation = getDp(4)
    }
}
