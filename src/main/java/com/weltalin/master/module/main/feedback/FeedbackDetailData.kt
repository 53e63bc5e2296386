/*
 * Holds the details of one feedback record as an immutable value. Every field is nullable, so
 * readers must handle missing data, and logList carries the record's history as FeedbackDetailLog
 * entries.
 */
package com.weltalin.master.module.main.feedback

/**
 * Kotlin builds equals, hashCode, copy and componentN from these properties in this order, so
 * reordering them shifts destructuring positions.
 */
data class FeedbackDetailData(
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
    /**
     * 日志
     */
    val logList: List<FeedbackDetailLog>?,
    val plat: Int?,
    val resolutionResult: Int?,
    val categName: String?,
    val spCompanyName: String?,
    val enginnerId: String?,
    val updateTime: Long?,
    val provinceId: Int?,
    val companyId: Int?,
    val createTime: Long?,
    val phone: String?,
    val creater: String?,
    val provinceName: String?,
    val countryName: String?,
    val desc: String?,
    val status: Int?
)
