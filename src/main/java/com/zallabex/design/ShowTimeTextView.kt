/*
 * Counts seconds down on a text view, shown as prefix, value and suffix. One
 * setTimeAndPrefixSuffix overload must run first; beginRun then shows the value at once and posts
 * this view as a Runnable every period milliseconds. Each run decrements time and repaints; at
 * zero or below it clears isRun and calls the callback. secToTime and unitFormat build the
 * zero-padded text.
 */
package com.zallabex.design

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 *   时间显示
 */
class ShowTimeTextView: AppCompatTextView, Runnable {

    private var back: TimeOverCallBack?=null
    /**
     * 定义枚举，值为0、1、2
     * ShowTimeTextView.TimeShowStyle.s
     * ShowTimeTextView.TimeShowStyle.ms
     * ShowTimeTextView.TimeShowStyle.hms
     */
    enum class TimeShowStyle {
        //时：分：秒
        hms,

        //分：秒
        ms,

        //秒
        s
    }

    /**
     * stopRun only clears this flag; the posted run sees it on its next turn and removes itself
     * instead of reposting.
     */
    @Volatile
    private var isRun = false

    private var time = 0

    private var prefix = ""
    private var suffix = ""
    private var period = 1000L
    private var needFormat = true

    /**
     * TimeShowStyle.hms的格式为类似03：33：56->时:分:秒
     * TimeShowStyle.ms的格式为类似11:35->分:秒
     * TimeShowStyle.s的格式为类似36->秒
     */
    private var mTimeShowStyle= TimeShowStyle.hms


    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * callBack为时间到后的回调
     */
    fun setTimeAndPrefixSuffix(time: Int, prefix: String, timeShowStyle: TimeShowStyle = TimeShowStyle.hms,back:TimeOverCallBack) {
        // Leaves suffix, period and needFormat as they were, by default 1000 ms and formatted
        // output.
        this.time = time
        this.prefix = prefix
        this.mTimeShowStyle = timeShowStyle
        this.back = back
    }

    /**
     * callBack为时间到后的回调
     */
    fun setTimeAndPrefixSuffix(
        time: Int,
        prefix: String,
        suffix: String,
        period: Long,
        needFormat: Boolean,
        back:TimeOverCallBack
    ) {
        // Leaves mTimeShowStyle unchanged, so the last style set is used, hms by default.
        this.time = time
        this.prefix = prefix
        this.suffix = suffix
        this.back = back
        this.period = period
        this.needFormat = needFormat
    }

    //开始执行
    fun beginRun() {
        // Removing the pending run stops repeated calls from starting a second chain; with time 3
        // and hms, 00:00:03 shows at once and the callback fires after three periods.
        removeCallBack()
        isRun = true
        updateContent()
        postDelayed(this, period)
    }

    //停止执行
    fun stopRun() {
        isRun = false
    }

    private fun removeCallBack() {
        removeCallbacks(this)
    }

    override fun run() {
        //如果开始执行
        if (isRun) {
            computeTime()
            updateContent()
            postDelayed(this, period)
        }
        else { //停止执行
            removeCallBack()
        }
    }

    private fun updateContent() {
        // With needFormat false the raw integer is shown, e.g. 75 rather than 00:01:15.
        text = prefix+(if (needFormat){
            when(mTimeShowStyle){
                TimeShowStyle.hms->{
                    secToTime(time)
                }
                TimeShowStyle.ms->{
                    // takeLast(5) drops hours, so 3725 shows as 02:05 where hms shows 01:02:05.
                    secToTime(time).takeLast(5)
                }
                TimeShowStyle.s->{
                    // secToTime gives only "00:00" for time <= 0
                    secToTime(time).takeLast(2)
                }
            }
        }else{
            time
        })+suffix
    }

    private fun computeTime() {
        // The callback fires on the tick that brings time to 0 or below; run still repaints once,
        // then stops on the next turn.
        time--
        if (time <= 0) {
            stopRun()
            back?.callBack()
        }
    }

    override fun onDetachedFromWindow() {
        // Drops the pending run and clears the flag; time is kept, so beginRun resumes from it.
        removeCallBack()
        stopRun()
        super.onDetachedFromWindow()
    }
}

/**
 * 时间格式化
 */
fun secToTime(time: Int): String {
    var timeStr:String
    var hour:Int
    var minute:Int
    var second:Int
    if (time <= 0)
        return "00:00"
    else {
        minute = time / 60
        // Under an hour the hour field is fixed at 00, e.g. 75 gives 00:01:15.
        if (minute < 60) {
            second = time % 60
            timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second)
        } else {
            hour = minute / 60
            // From 100 hours on, the text is capped at 99:59:59.
            if (hour > 99) return "99:59:59"
            minute %= 60
            second = time - hour * 3600 - minute * 60
            timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second)
        }
    }
    return timeStr
}

fun unitFormat(i: Int): String {
    var retStr: String="" //空字符串，后面放数字

    // Only 0..9 are padded, e.g. 7 to 07; negatives and values of 10 or more are printed as they
    // are.
    if (i in 0..9){
        retStr = "0$retStr" + i
    }else{
        retStr = "" + i
    }
    return retStr
}
