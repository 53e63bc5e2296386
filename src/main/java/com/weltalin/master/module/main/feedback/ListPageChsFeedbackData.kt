/*
 * Models a paged feedback list response as an optional item list plus an optional total count.
 * Each item turns its raw nullable fields into display values through computed properties that are
 * re-evaluated on every read: a title, a state label, a formatted creation time and a red-dot
 * check.
 */
package com.weltalin.master.module.main.feedback

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 反馈列表响应 */
data class ListPageChsFeedbackData(
    val data: List<ListPageChsFeedbackItem>?,
    val count: Int?
) {
    data class ListPageChsFeedbackItem(
        val spCompanyId: Int?,
        val flag: Int?,
        val companyName: String?,
        val contentId: Int?,
        val feedbackId: Int?,
        val cityId: Int?,
        val content: String?,
        val countryId: Int?,
        val updater: String?,
        val enginnerName: String?,
        val categId: Int?,
        val cityName: String?,
        val plat: Int?,
        val resolutionResult: Int?,
        val categName: String?,
        val spCompanyName: String?,
        val enginnerId: String?,
        val updateTime: Long?,
        val provinceId: Int?,
        val companyId: Int?,
        val createTime: Long?,       // 时间戳毫秒
        val phone: String?,
        val creater: String?,
        val provinceName: String?,
        val countryName: String?,
        val desc: String?,
        val status: Int?             // 1-待处理 其它-已处理
    ) {
        /**
         * Kotlin string templates print null fields as "null", so a null categName with content
         * "leak" gives "null-leak".
         */
        val recordTitle: String
            get() = "$categName-$content"

        /**
         * Any status other than 1, including null, is shown as processed.
         */
        val stateStr: String
            get() = if (status == 1) "待处理" else "已处理"

        /**
         * Builds a new formatter on each read; a null createTime becomes 0L and formats as the
         * epoch in the device's default time zone.
         */
        val createTimeStr: String
            get() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(Date(createTime ?: 0L))

        /**
         * True only when flag is 1 and status is 2, so a null in either field gives false.
         */
        fun redDotVisible(): Boolean = flag == 1 && status == 2
    }
}
