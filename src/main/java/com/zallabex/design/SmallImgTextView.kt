package com.zallabex.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zallabex.design.ktx.getDp

/**
 * 带未读角标的小图文按钮：[setTipsCount] 大于 0 时在右上角画红点和数量（超过 99 显示 99+）
 */
class SmallImgTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var tipsCount = 0
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF4D4F") }
    private val numPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = getDp(9)
        textAlign = Paint.Align.CENTER
    }

    fun setTipsCount(count: Int) {
        tipsCount = count
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (tipsCount <= 0) return
        val r = getDp(7)
        val cx = width - r
        canvas.drawCircle(cx, r, r, dotPaint)
        val text = if (tipsCount > 99) "99+" else tipsCount.toString()
        canvas.drawText(text, cx, r - (numPaint.ascent() + numPaint.descent()) / 2, numPaint)
    }
}
