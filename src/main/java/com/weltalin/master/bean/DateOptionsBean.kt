/*
 * Builds the label a picker row shows, once, at construction: a month-day date when year is
 * nonzero (今天 if day matches today), else a zero-padded HH:mm time, wrapping out-of-range values.
 */
package com.weltalin.master.bean

import com.bigkoo.pickerview.model.IPickerViewData

import java.util.Calendar

class DateOptionsBean @JvmOverloads constructor(
        var year: Int = 0, var month: Int = 0,
        var day: Int = 0, var hour: Int = 0,
        var minute: Int = 0, var seconde: Int = 0
) : IPickerViewData {
    private var listItem: String? = null

    init {
        // 有年份时显示日期，否则显示时:分
        if (year != 0) {
            val max = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
            // Rolls over past the current month's length, e.g. day 33 with max 31 becomes month+1,
            // day 2.
            if (day > max) {
                month += 1
                day %= max
            }
            if (day == Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
                listItem = "今天"
            } else {
                // Month 13 from that rollover shows as 1.
                listItem = if (month > 12) {
                    String.format("%d", month % 12) + "月" + String.format("%d", day) + "日"
                } else {
                    String.format("%d", month) + "月" + String.format("%d", day) + "日"
                }
            }
        } else {
            // E.g. 90 minutes becomes hour+1, 30 minutes; hours then wrap at 24.
            if (minute >= 60) {
                hour += minute / 60
                minute %= 60
            }
            if (hour >= 24) {
                hour %= 24
            }
            listItem = String.format("%02d", hour) + ":" + String.format("%02d", minute)
        }
    }

    override fun getPickerViewText(): String {
        return listItem ?: ""
    }
}
