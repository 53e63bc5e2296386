/*
 * A ProgressBar fixed to a 0–100 scale whose default style makes it horizontal; update sets the
 * current value.
 */
package com.zallabex.module_update.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 下载进度条（0 - 100）
 */
class UpdateProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        max = 100
    }

    fun update(progress: Int) {
        this.progress = progress
    }
}
