package com.zallabex.tool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 请假时长计算
 */
object CalculateHours {

    private const val HALF_DAY_MILLIS = 12 * 60 * 60 * 1000L

    /** yyyy-MM-dd of [date]; "" for null. */
    @JvmStatic
    fun dateToStr(date: Date?): String =
        if (date == null) "" else SimpleDateFormat(TimeUtil.dateFormatYMD, Locale.getDefault()).format(date)

    /**
     * Days from [start] to [end] ("yyyy-MM-dd HH:mm:ss", the end second included), in half days:
     * 00:00:00 to 11:59:59 of one day is 0.5. 0 when either doesn't parse; negative when the end
     * comes first.
     */
    @JvmStatic
    fun diffDay(start: String?, end: String?): Double {
        val format = SimpleDateFormat(TimeUtil.dateFormatYMDHMS, Locale.getDefault())
        val from = runCatching { format.parse(start ?: "")!!.time }.getOrNull() ?: return 0.0
        val to = runCatching { format.parse(end ?: "")!!.time }.getOrNull() ?: return 0.0
        val halfDays = Math.round((to + 1000 - from).toDouble() / HALF_DAY_MILLIS)
        return halfDays / 2.0
    }
}
