package com.zallabex.tool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
object TimeUtil {

    private fun format(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** yyyyMMddHHmm of the time in ms. */
    @JvmStatic
    fun getTimeStringToYHM(time: Long): String = format(time, "yyyyMMddHHmm")
}
