package com.zallabex.tool

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期间隔
 */
object DateUtils {

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** ms of a "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") time; null when it doesn't parse. */
    private fun millis(time: String?): Long? {
        if (time.isNullOrBlank()) return null
        for (pattern in arrayOf(TimeUtil.dateFormatYMDHMS, TimeUtil.dateFormatYMD)) {
            runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time }.getOrNull()
                ?.let { return it }
        }
        return null
    }

    /** Whole days from [time] to now (negative when [time] lies ahead); 0 when it doesn't parse. */
    @JvmStatic
    fun getSpanWithCurrent(time: String?): Long {
        val start = millis(time) ?: return 0
        return (System.currentTimeMillis() - start) / DAY_MILLIS
    }

    /** ms from [start] to [end] (negative when [end] comes first); 0 when one doesn't parse. */
    @JvmStatic
    fun getSpan(start: String?, end: String?): Long {
        val from = millis(start) ?: return 0
        val to = millis(end) ?: return 0
        return to - from
    }
}
