/*
 * Draws a gauge: a 220-degree arc with its gap at the bottom, filled in proportion to progress
 * over maxProgress, with a dashed tick arc inside it. The value is shown in the centre as a large
 * integer part and a smaller fraction, with a title under it. The init block reads XML attributes
 * into fields, and deployPaint copies them into the paints. onDraw then rebuilds the arc
 * rectangles from the current width and draws arcs before text.
 */
package com.zallabex.design

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.lanrilia.design.R
import com.zallabex.design.ktx.getDp

class RadarProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : View(context, attributeSet, def) {
    // 底部圆弧 画笔颜色
    private var progressBgColor: Int = 0

    // 弧线 画笔颜色
    private var progressColor: Int = 0

    // 刻度 画笔颜色
    private var scaleColor: Int = 0

    // 文字 画笔 大字颜色
    private var textColor: Int = 0

    // 文字 画笔 大字尺寸
    private var textSize: Float = 0F

    // 圆弧Path 线条粗细
    private var circleLineStrokeWidth: Float = 0F

    // 进度
    private var progress: Float = 0F
    private val whiteColor by lazy { Color.parseColor("#FFFFFF") }
    private val blueColor by lazy { Color.parseColor("#74ABFF") }
    private val defaultStrokeWidth = 6.getDp()
    private val defaultTextSize = 32.getDp()


    /**
     * Colour fields reach the screen only through deployPaint, which runs only from here, so
     * changing them after construction has no visible effect.
     */
    private fun initAttrs(context: Context, attributeSet: AttributeSet?, def: Int) {
        val typeArray = context.theme
            .obtainStyledAttributes(attributeSet, R.styleable.RadarProgressBar, def, 0)
        // indexCount covers only attributes actually set in XML or style, so missing ones keep
        // the defaults assigned here first.
        circleLineStrokeWidth = defaultStrokeWidth
        progressColor = whiteColor
        progressBgColor = blueColor
        scaleColor = whiteColor
        textColor = whiteColor
        textSize = defaultTextSize
        for (index in 0 until typeArray.indexCount) {
            when (val attr = typeArray.getIndex(index)) {
                R.styleable.RadarProgressBar_radarCircleLineStrokeWidth -> {
                    circleLineStrokeWidth = typeArray.getDimension(attr, defaultStrokeWidth)
                }
                R.styleable.RadarProgressBar_radarProgressColor -> {
                    progressColor = typeArray.getColor(attr, whiteColor)
                }
                R.styleable.RadarProgressBar_radarProgressBgColor ->
                    progressBgColor = typeArray.getColor(attr, blueColor)

                R.styleable.RadarProgressBar_radarScaleColor ->
                    scaleColor = typeArray.getColor(attr, whiteColor)

                R.styleable.RadarProgressBar_radarTextColor ->
                    textColor = typeArray.getColor(attr, whiteColor)

                R.styleable.RadarProgressBar_radarTextSize ->
                    textSize = typeArray.getDimension(attr, defaultTextSize)

                else -> {}
            }
        }
        typeArray.recycle()
        deployPaint()
    }

    /**
     * The rectangles are rebuilt on every draw from the current width, so a size change needs no
     * extra step; text is drawn last so it sits above the arcs.
     */
    override fun onDraw(canvas: Canvas) {
        // 获取宽度
        val radius = getRadius()
        // 设置矩形边界
        drawBackgroundRectF(radius)
        // 绘制进度条
        drawProgress(canvas)
        // 绘制文字 和 描述内容
        drawText(canvas, radius)
    }

    // 所有刻度区域
    private val progressBgPaint: Paint = Paint().apply {
        this.isAntiAlias = true
        this.isDither = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    // 进度刻度区域
    private val progressPaint: Paint = Paint().apply {
        this.isAntiAlias = true
        this.isDither = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    // 分割刻度区域
    private val scalePaint: Paint = Paint().apply {
        this.isAntiAlias = true
        this.isDither = true
        style = Paint.Style.STROKE
        // Dashes of 10 on and 18 off along the inner arc form the tick marks; deployPaint sets the
        // stroke to the arc stroke divided by 1.5, so 6 becomes 4.
        pathEffect = DashPathEffect(floatArrayOf(10F, 18F), 0F)
    }

    // 文字 大字
    private val textPaint: Paint = Paint().apply {
        this.isAntiAlias = true
        this.isDither = true
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.din_black)
        strokeWidth = 0F
    }

    /**
     * Paints the fractional part; deployPaint never touches this paint or titlePaint, so the XML
     * attributes do not change them.
     */
    private val minTextPaint: Paint = Paint().apply {
        this.isAntiAlias = true
        this.isDither = true
        textAlign = Paint.Align.CENTER
        strokeWidth = 0F
        textSize = 15.getDp()
        isFakeBoldText = true
        color = Color.WHITE
    }

    // 文字 提示语
    private val titlePaint: Paint = Paint().apply {
        this.isAntiAlias = true
        this.isDither = true
        textAlign = Paint.Align.CENTER
        color = whiteColor
        textSize = 11.getDp()
    }

    private val progressRectF: RectF = RectF()
    private val scaleRectF: RectF = RectF()
    private var maxProgress = 500F
    private var title = ""

    private fun deployPaint() {
        progressBgPaint.apply {
            strokeWidth = circleLineStrokeWidth
            color = progressBgColor
            strokeWidth = circleLineStrokeWidth
        }
        progressPaint.apply {
            strokeWidth = circleLineStrokeWidth
            color = progressColor
            strokeWidth = circleLineStrokeWidth
        }
        scalePaint.apply {
            strokeWidth = circleLineStrokeWidth / 1.5F
            color = scaleColor
            strokeWidth = circleLineStrokeWidth / 1.5F
        }
        textPaint.apply {
            color = textColor
            textSize = this@RadarProgressBar.textSize
        }
    }

    private val bounds: Rect = Rect()
    private val minTextBounds: Rect = Rect()

    /**
     * center receives the square's side length, so center / 2 is the arc's centre in x and y.
     * "%.2f" turns 123.456 into "123.46", which is split into "123" for textPaint and ".46" for
     * minTextPaint, both drawn on the same baseline.
     */
    private fun drawText(canvas: Canvas, center: Float) {
        val dot = String.format("%.2f", (progress * 1.00F))
        val indexOfDot = dot.split(".")
        indexOfDot.let {
            if (indexOfDot.size > 1) {
                val minString = ".${indexOfDot[1]}"
                minTextPaint.getTextBounds(minString, 0, minString.length, minTextBounds)
                textPaint.getTextBounds(indexOfDot[0], 0, indexOfDot[0].length, bounds)
                val minHalfLength = ((minTextBounds.right - minTextBounds.left) / 2F)
                val mainHalfLength =
                    ((bounds.right - bounds.left) / 2F)
                // Worked example: a side of 188 gives centerHalfLength 94. With mainHalfLength 30
                // and minHalfLength 10, grayHalfLength is 20 and fixX is 10. The integer text then
                // spans 54..114 and the fraction spans 114..134.
                val grayHalfLength = (mainHalfLength + minHalfLength) / 2
                val centerHalfLength = center / 2F
                val startMainIndex =
                    centerHalfLength + grayHalfLength - centerHalfLength
                val fixX = startMainIndex / 2F
                canvas.drawText(
                    minString,
                    mainHalfLength + centerHalfLength + minHalfLength - fixX,
                    centerHalfLength,
                    minTextPaint
                )
                canvas.drawText(
                    indexOfDot[0],
                    centerHalfLength - fixX,
                    centerHalfLength, textPaint
                )
            } else {
                // Runs only when the formatted string has no '.', for example under a default
                // locale that uses a comma as the decimal separator; the whole string is then
                // centred.
                canvas.drawText(
                    indexOfDot[0],
                    (center / 2F),
                    (center / 2F),
                    textPaint
                )
            }
        }
        canvas.drawText(
            title, center / 2F,
            (center / 2F + textSize / 1.5F), titlePaint
        )
    }

    /**
     * Angles run clockwise from 3 o'clock, so a sweep starting at 160 ends at 20, leaving a
     * 140-degree gap centred on the bottom. Progress 250 of 500 sweeps 110 degrees. The background
     * arc goes first so the progress arc covers it, and the ticks go on top.
     */
    private fun drawProgress(canvas: Canvas) {
        canvas.drawArc(progressRectF, 160F, 220F, false, progressBgPaint)
        canvas.drawArc(
            progressRectF,
            160F,
            progress / maxProgress * 220F,
            false,
            progressPaint
        )
        canvas.drawArc(scaleRectF, 160F, 220F, false, scalePaint)
    }

    /**
     * The outer rectangle is inset by half a stroke so the stroke stays inside the square, and the
     * tick rectangle by two strokes. With a side of 188 and a stroke of 6, this gives 3..185 and
     * 12..176.
     */
    private fun drawBackgroundRectF(radius: Float) {
        progressRectF.left = circleLineStrokeWidth / 2F
        progressRectF.top = circleLineStrokeWidth / 2F
        progressRectF.right = radius - circleLineStrokeWidth / 2F
        progressRectF.bottom = radius - circleLineStrokeWidth / 2F

        scaleRectF.left = circleLineStrokeWidth * 2F
        scaleRectF.top = circleLineStrokeWidth * 2F
        scaleRectF.right = radius - circleLineStrokeWidth * 2F
        scaleRectF.bottom = radius - circleLineStrokeWidth * 2F
    }

    /**
     * Returns the side length of the square the arcs use, not a radius: width minus two strokes,
     * e.g. 200 - 12 = 188. Height is not consulted.
     */
    private fun getRadius(): Float {
        return (width - circleLineStrokeWidth * 2F)
    }


    /**
     * Must stay below the paint fields, because property initializers and init blocks run in
     * textual order and deployPaint needs the paints to be assigned already.
     */
    init {
        initAttrs(context, attributeSet, def)
    }


    /**
     * Clamps the value to 0..maxProgress. The animated path always starts from 0, not the current
     * value, and runs for 500 ms.
     */
    fun setProgress(progress: Float, useAnimation: Boolean) {
        var finalProgress = progress
        if (finalProgress < 0) {
            finalProgress = 0F
        }
        if (finalProgress > maxProgress) {
            finalProgress = maxProgress
        }
        if (useAnimation) {
            val valueAnimator = ValueAnimator.ofFloat(0F, finalProgress)
            valueAnimator.addUpdateListener {
                val radio = maxProgress / 100F
                val value = it.animatedValue as Float
                this.progress = value
                // radio is maxProgress / 100, so alpha equals 255 * value / maxProgress. For max
                // 500 and value 250, 2.55 * 250 / 5 truncates to 127, so the arc fades in as it
                // grows.
                progressPaint.alpha = (2.55 * value / radio).toInt()
                invalidate()
            }
            valueAnimator.duration = 500L
            valueAnimator.start()
        } else {
            // Resolves to the private one-argument overload, which clamps again, so this is not
            // recursion.
            setProgress(progress)
        }
    }

    private fun setProgress(progress: Float) {
        var finalProgress = progress
        if (finalProgress < 0) {
            finalProgress = 0F
        }
        if (finalProgress > maxProgress) {
            finalProgress = maxProgress
        }
        this.progress = finalProgress
        invalidate()
    }

    fun setMaxProgress(maxProgress: Float) {
        this.maxProgress = maxProgress
        invalidate()
    }

    /**
     * The title is drawn with titlePaint below the number on the next draw.
     */
    fun setTipsText(desc: String) {
        this.title = desc
        invalidate()
    }
}
