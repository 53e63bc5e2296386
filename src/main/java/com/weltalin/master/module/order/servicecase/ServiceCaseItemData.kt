/*
 * One service case. The activity's click listener sends caseId to the view-count upload.
 */
package com.weltalin.master.module.order.servicecase

data class ServiceCaseItemData(
    val caseId: Int,
    val title: String,
    val coverSrc: String,
    val style: Int,
    val content: String?,
    val linkSrc: String?,
    val playUrls: List<String>?,
    val videoVodId: String?,
    val duration: String?,
    val watchTime: Int
)
