/*
 * Draws a circular record button: an outer ring, a progress arc that sweeps clockwise from the
 * top, and an inner disc that shrinks into a rounded square while timing runs. Clicks drive the
 * State machine, starting and stopping a Handler tick that raises progress every 30 ms. Each
 * progress change and each radius step calls invalidate, so onDraw repaints and changeCircleR
 * keeps requesting frames until the inner radius settles. Geometry is computed in onLayout and
 * must exist before onDraw runs. A listener set through setRecordStatusListener hears start, pause
 * and finish.
 */
package com.zallabex.design

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import com.lanrilia.design.R
import com.zallabex.design.ktx.getDp

class RecordProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * 外层圆圈的颜色
     */
    private var circleOutsideColor: Int = Color.parseColor("#55FFFFFF")

    /**
     * 进度条背景颜色
     */
    private var circleProgressBgColor = Color.parseColor("#FFFFFF")

    /**
     * 分割时间点画笔颜色
     */
    private var circleTimeLineColor = Color.parseColor("#F63100")

    /**
     * 录制开始和暂停的按钮颜色
     */
    private var startAndPauseButtonColor = Color.parseColor("#F63100")

    /**
     * 时间线是否显示
     */
    private var timeLineShow: Boolean = true

    /**
     * 录制开始和暂停状态
     */
    private var state: State = State.READY

    companion object {
        /**
         * Pixel step the inner radius moves per redraw; with width 200 it goes from 73 to 25 in 10
         * frames, the last step clamped.
         */
        private const val changeRatio = 5F   //圆变小的变化值
        private const val minPAngle = 2 //最小单位（度）
    }

    /**
     * 方形圆角
     */
    private var pauseRadius: Float = getDp(4)

    /**
     * 画笔
     */
    private val mProgressCirclePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }

    /**
     * 小圆画笔
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }

    /**
     * 录制总时间
     */
    private val maxTime: Int = 60


    /**
     * 最小录制百分比，大于则点击后进去下一步骤
     */
    private var minProgress: Float = 90F

    /**
     * 当前进度
     */
    private var progress: Float = 0f
        set(value) {
            field = value
            // Clamps at 360 and switches to FINISH; every assignment of 360 or more calls onFinish
            // again.
            if (value >= 360F) {
                field = 360f
                //录制完成
                state = State.FINISH
                onRecordStatusListener?.onFinish()

            }
            invalidate()
        }

    /**
     * Writes go through the progress setter, so they clamp, may trigger FINISH and repaint.
     */
    var videoProgress: Float
        get() = progress
        set(value) {
            progress = value
        }

    /**
     * 修改录制最小时间百分比
     */
    fun setMinProgress(progress: Float) {
        // Scales a fraction to degrees, e.g. 0.5 becomes 180; onClick compares the result directly
        // with progress.
        this.minProgress = progress * 360;
    }

    /**
     * 进度条宽度
     */
    private var progressW: Float = 0F

    /**
     * 大圆半径
     */
    private var circleProgressR: Float = 0F

    /**
     * 内圆半径
     */
    private var circleInsideR: Float = 0F

    /**
     * 当前内圆半径
     */
    private var curCircleInsideR: Float = 0F

    /**
     * 最小内圆半径
     */
    private var minCircleR: Float = 0F

    /**
     * 是否正在录制计时
     */
    private var down = false
    /**
     * Both rects are lateinit and built in onLayout; drawProgress reads progressRect on every
     * draw, so layout must run before onDraw.
     */
    private lateinit var pauseRect: RectF

    /**
     * 计数RectF
     */
    private lateinit var progressRect: RectF

    init {
        // Registers the view itself as its click listener, so onClick below handles taps.
        setOnClickListener()
        //TypeArray 获取属性值，R.styleable里面存放着所有属性资源文件
        val ta = attrs?.let {
            // With no attrs, ta is null and every field keeps its default.
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.RecordProgressView,
                defStyleAttr, 0
            )
        }

        //拿到R.styleable里面的属性后，读取他的值
        ta?.run {
            (0 until indexCount).forEach {
                // indexCount covers only attributes that have a value, so unset ones keep the
                // field defaults above.
                ta.getIndex(it).run {
                    when (this) {
                        R.styleable.RecordProgressView_circleOutsideColor -> {
                            circleOutsideColor = getColor(this, Color.parseColor("#55FFFFFF"))
                        }
                        R.styleable.RecordProgressView_circleProgressBgColor -> {
                            circleProgressBgColor = getColor(this, Color.parseColor("#FFFFFF"))
                        }
                        R.styleable.RecordProgressView_circleTimeLineColor -> {
                            circleTimeLineColor = getColor(this, Color.parseColor("#F63100"))
                        }
                        R.styleable.RecordProgressView_startAndPauseButtonColor -> {
                            startAndPauseButtonColor = getColor(this, Color.parseColor("#F63100"))
                        }
                        R.styleable.RecordProgressView_timeLineShow -> {
                            timeLineShow = getBoolean(this, true)
                        }
                    }
                }
            }
        }
        // Returns the TypedArray for reuse; it is not read after this.
        ta?.recycle()
    }


    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 0.03 per 30 ms tick is about 1 unit per second, so reaching maxTime 60 takes at
            // least 60 seconds.
            progress += 0.03F

            // Past the end, the tick stops rescheduling, progress is pinned to 60 and FINISH is
            // reported.
            if (progress >= maxTime) {
                down = false
                progress = maxTime.toFloat()
                state = State.PAUSE

                state = State.FINISH
                onRecordStatusListener?.onFinish()
                invalidate()
            } else {
                // down turns true on the first tick, about 30 ms after the click, not at the click
                // itself.
                down = true
                // Reschedules itself, so the tick keeps running until it is removed or
                // maxTime is reached.
                sendEmptyMessageDelayed(0, 30)
                invalidate()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // down survives onDetachedFromWindow, which drops pending ticks, so reattaching resumes
        // ticking from the current progress.
        if (down) {
            mHandler.sendEmptyMessageDelayed(0, 30)
        }
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs only while the radius is 0: later size changes don't update geometry, and a zero
        // width leaves it 0 so the next layout retries.
        if (circleProgressR == 0f) {
            // All sizes derive from width; for width 200: stroke 12.2, ring radius 93.9, inner
            // radius 73, minimum radius 25, pause square spanning 75 to 125.
            progressW = width * 0.061f
            circleProgressR = (width - progressW) / 2
            circleInsideR = width * 0.73F / 2
            curCircleInsideR = circleInsideR
            minCircleR = width * 0.25F / 2
            pauseRect = RectF(
                width / 2F - minCircleR,
                width / 2F - minCircleR,
                width / 2F + minCircleR,
                width / 2F + minCircleR
            )
            // Inset by half the stroke so the whole arc stroke stays inside the view.
            progressRect = RectF(
                0 + progressW / 2, 0 + progressW / 2,
                width - progressW / 2,
                width - progressW / 2
            )
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Order matters: ring first, progress arc over it, then the button last so it sits on top.
        drawCircleProgress(canvas)
        drawProgress(canvas)
        drawCircleBg(canvas)
    }

    private fun drawCircleProgress(canvas: Canvas) {
        paint.apply {
            // paint is shared with drawCircleBg, so shader, width, color and style are set afresh
            // on each draw.
            shader = null
            strokeWidth = progressW
        }
        // In PAUSE, entered when a click starts the tick, the ring becomes a filled translucent
        // disc whose radius exceeds the ring's by getDp(2).
        if (state == State.PAUSE) {
            paint.apply {
                color = Color.parseColor("#20FFFFFF")
                style = Paint.Style.FILL
            }
            canvas.drawCircle(width / 2f, height / 2f,
                circleProgressR + getDp(2), paint
            );
        } else {
            paint.apply {
                color = circleOutsideColor
                style = Paint.Style.STROKE
            }
            canvas.drawCircle(width / 2f, height / 2f, circleProgressR, paint);
        }
    }


    private fun drawCircleBg(canvas: Canvas) {
        paint.color = startAndPauseButtonColor
        paint.style = Paint.Style.FILL

        if (state == State.PAUSE) {
            // The disc shrinks one step per frame; once it reaches minCircleR it is replaced by a
            // white circle under the rounded pauseRect square.
            if (curCircleInsideR > minCircleR) {
                canvas.drawCircle(width / 2f, height / 2f, curCircleInsideR, paint);
                changeCircleR(false);
            } else {
                val mWhiteRadius: Float = getDp(16)
                paint.color = Color.parseColor("#ffffff")
                canvas.drawCircle(width / 2f, height / 2f, mWhiteRadius, paint)
                paint.color = startAndPauseButtonColor
                canvas.drawRoundRect(pauseRect, pauseRadius, pauseRadius, paint);
            }
        } else {
            canvas.drawCircle(width / 2f, height / 2f, curCircleInsideR, paint);
            // Outside PAUSE the disc grows back step by step until it equals circleInsideR.
            if (curCircleInsideR < circleInsideR) {
                changeCircleR(true);
            }
        }
    }

    private fun drawTimeLine(canvas: Canvas) {
        if (!timeLineShow) {
            return;
        }
        val progress: Float = minProgress
        if (progress - minPAngle > 0) {
            paint.color = circleTimeLineColor
            canvas.drawArc(
                progressRect, progress - 90, minPAngle.toFloat(), false,
                paint
            )
        }
    }

    private fun drawProgress(canvas: Canvas) {
        mProgressCirclePaint.apply {
            isAntiAlias = true
            strokeWidth = progressW
            style = Paint.Style.STROKE
            color = circleProgressBgColor
        }
        // progress is in maxTime units, not degrees: progress 15 of 60 sweeps 90° clockwise from
        // the top (-90°).
        val sweepAngle: Float = progress / maxTime * 360
        canvas.drawArc(
            progressRect, -90f, sweepAngle, false,
            mProgressCirclePaint
        )
    }

    private fun changeCircleR(is2Big: Boolean) {
        if (is2Big) {
            // Each call moves the radius by changeRatio and clamps it; invalidate schedules
            // another onDraw, which calls this again until the clamp is reached.
            curCircleInsideR += changeRatio;
            if (curCircleInsideR >= circleInsideR) {
                curCircleInsideR = circleInsideR;
            }
        } else {
            curCircleInsideR -= changeRatio
            if (curCircleInsideR <= minCircleR) {
                curCircleInsideR = minCircleR;
            }
        }
        invalidate();
    }


    /**
     * 点击事件
     */
    private fun setOnClickListener() {
        super.setOnClickListener(this)
    }

    /**
     * 重置状态
     */
    fun resetState() {
        // Pending ticks are cancelled first so none adds progress after the reset; assigning 0
        // through progress repaints.
        mHandler.removeCallbacksAndMessages(null)
        down = false
        this.state = State.READY
        progress = 0f
        invalidate()
    }

    /**
     * 设置状态
     */
    fun setState(state: State) {
        // Changes only what is drawn; it neither starts nor stops the tick, and no listener is
        // called.
        this.state = state
        invalidate()
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        // Clicks in FINISH do nothing; only resetState or setState leave it.
        when (state) {
            State.READY, State.RECORDING -> {
                // Below minProgress the tick starts and the view moves to PAUSE, which draws the
                // square. At or above it, the click finishes instead.
                if (progress < minProgress) {
                    mHandler.sendEmptyMessageDelayed(0, 30)
                    state = State.PAUSE
                    onRecordStatusListener?.onRecordStart()
                } else {
                    state = State.FINISH
                    onRecordStatusListener?.onFinish()
                }
                invalidate()
            }
            State.PAUSE -> {
                // Clicking while ticking stops it and moves to RECORDING; a later click resumes
                // from the current progress.
                down = false
                mHandler.removeCallbacksAndMessages(null)
                state = State.RECORDING
                onRecordStatusListener?.onPause()
                invalidate()
            }
            else -> {
            }
        }
    }


    /**
     * 事件监听接口
     */
    interface OnRecordStatusListener {
        /**
         * 开始录制
         */
        fun onRecordStart()

        /**
         * 暂停录制
         */
        fun onPause()

        /**
         * 录制完成
         */
        fun onFinish()
    }

    /**
     * 自定义事件监听
     */
    private var onRecordStatusListener: OnRecordStatusListener? = null

    /**
     * 注册监听器
     * @param onRecordStatusListener
     */
    fun setRecordStatusListener(onRecordStatusListener: OnRecordStatusListener) {
        // Only one listener is held; a new one replaces the old.
        this.onRecordStatusListener = onRecordStatusListener
    }

    /**
     * PAUSE is the state in which the tick runs and the square is drawn; RECORDING is entered when
     * a click stops that tick.
     */
    enum class State {
        READY,
        RECORDING,
        PAUSE,
        FINISH
    }


    /**
     * 是否被按下
     * @return Boolean
     */
    fun isDown(): Boolean {
        // True only while the tick is rescheduling itself; false after a pause, reset or reaching
        // maxTime.
        return down
    }

    /**
     * 删除最后一个
     * @param lastTime Float
     */
    fun removeSplit(lastTime: Float) {
        // Sets progress through videoProgress; values of 360 or more still trigger FINISH.
        this.videoProgress = lastTime
    }
}
