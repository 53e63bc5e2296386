/*
 * Formats millisecond times and Date values with SimpleDateFormat in the device's default locale
 * and time zone, and parses a few fixed patterns back. Many public methods are aliases that differ
 * only in name or argument order. Apart from getStringByFormat(String), the parsing methods throw
 * when the text doesn't fit the pattern.
 */
package com.zallabex.tool

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
object TimeUtil {

    /**
     * The full timestamp pattern that CalculateHours, DateUtils and getStringByFormat parse.
     */
    const val dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss"
    const val dateFormatYMD = "yyyy-MM-dd"
    const val dateFormatYMD3 = "yyyy.MM.dd"
    const val dateFormatYMD4 = "yyyy年MM月dd日"
    const val dateFormatYM = "yyyy-MM"
    const val dateFormatMDHM = "MM-dd HH:mm"
    const val dateFormatMDHMChinese = "MM月dd日 HH:mm"
    const val dateFormatMDHMSChinese = "MM月dd日 HH:mm:ss"

    /**
     * A new formatter on each call, since SimpleDateFormat keeps parse state and is not
     * thread-safe; calls from different threads share nothing.
     */
    private fun format(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** yyyyMMddHHmm of the time in ms. */
    @JvmStatic
    fun getTimeStringToYHM(time: Long): String = format(time, "yyyyMMddHHmm")

    /** The day (yyyy-MM-dd) of the time in ms. */
    @JvmStatic
    fun format(time: Long): String = format(time, dateFormatYMD)

    @JvmStatic
    fun formatData(time: Long): String = format(time, dateFormatYMDHMS)

    /**
     * formatData(pattern, time), formatDate and getDateTimeString all give the same result.
     */
    @JvmStatic
    fun formatData(pattern: String, time: Long): String = format(time, pattern)

    @JvmStatic
    fun formatDate(pattern: String, time: Long): String = format(time, pattern)

    @JvmStatic
    fun getDateTimeString(time: Long, pattern: String): String = format(time, pattern)

    @JvmStatic
    fun getStringByFormat(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Re-formats a "yyyy-MM-dd HH:mm:ss" string; one that doesn't parse comes back as it is. */
    @JvmStatic
    fun getStringByFormat(date: String?, pattern: String): String {
        // A null or unparseable date makes runCatching yield null, and the input comes back
        // unformatted (empty text for null).
        val parsed = runCatching { SimpleDateFormat(dateFormatYMDHMS, Locale.getDefault()).parse(date ?: "") }.getOrNull()
            ?: return date ?: ""
        return getStringByFormat(parsed, pattern)
    }

    @JvmStatic
    fun getTimeStringToHM(time: Long): String = format(time, "HH:mm")

    @JvmStatic
    fun getTimeStringToHms(time: Long): String = format(time, "HH:mm:ss")

    /**
     * Gives the same output as getTimeStringToYMdHm.
     */
    @JvmStatic
    fun getTimeStringToHd(time: Long): String = format(time, "yyyy-MM-dd HH:mm")

    @JvmStatic
    fun getTimeStringToYMdHm(time: Long): String = format(time, "yyyy-MM-dd HH:mm")

    @JvmStatic
    fun getTimeStringToYMdHms(time: Long): String = format(time, dateFormatYMDHMS)

    @JvmStatic
    fun getTimeStringToYHd(time: Long): String = format(time, dateFormatYMD)

    @JvmStatic
    fun getTimeStringToMD(time: Long): String = format(time, "MM-dd")

    /** Today as yyyy-MM-dd. */
    @JvmStatic
    fun getCurrentDay(): String = format(System.currentTimeMillis())

    /** The day [days] days from today, as yyyy-MM-dd. */
    @JvmStatic
    fun getOldDate(days: Int): String {
        val calendar = Calendar.getInstance()
        // Calendar.add carries into month and year, and a negative days value gives a past day.
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return format(calendar.timeInMillis)
    }

    /** ms of a yyyy-MM-dd date, as a string. */
    @JvmStatic
    fun dateToStamp(date: String): String =
        SimpleDateFormat(dateFormatYMD, Locale.getDefault()).parse(date)!!.time.toString()

    /** ms of a yyyy/MM/dd date. */
    @JvmStatic
    fun dateToStampByYMD(date: String): Long =
        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(date)!!.time
}
