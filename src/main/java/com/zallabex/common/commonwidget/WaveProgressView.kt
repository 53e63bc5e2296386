/*
 * Fills the view from the bottom to a height proportional to a 0 to 100 value and centres an
 * optional caption; each setter stores its value and calls invalidate.
 */
package com.zallabex.common.commonwidget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 进度视图：自下而上按当前进度（0 - 100）填充波浪色，中间显示文字
 */
class WaveProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var current = 0
    private var text = ""
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FBF2D8") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    fun setCurrent(current: Int, text: String) {
        this.current = current.coerceIn(0, 100)
        this.text = text
        invalidate()
    }

    fun setWaveColor(color: String) {
        wavePaint.color = Color.parseColor(color)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With height 200 and current 30, top is 140 and the bottom 60px are filled.
        val top = height - height * current / 100f
        canvas.drawRect(0f, top, width.toFloat(), height.toFloat(), wavePaint)
        if (text.isNotEmpty()) {
            // ascent is negative, so subtracting half of descent plus ascent centres the glyphs on
            // the middle line.
            val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(text, width / 2f, baseline, textPaint)
        }
    }
}
