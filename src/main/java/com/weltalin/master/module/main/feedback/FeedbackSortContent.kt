/*
 * Immutable record like FeedbackSortBean plus contentId, with name in place of categName; every
 * field is nullable.
 */
package com.weltalin.master.module.main.feedback

data class FeedbackSortContent(
    val categId: Int?,
    val createTime: Long?,
    val name: String?,
    val contentId: Int?,
    val creater: String?,
    val updateTime: Long?,
    val status: Int?,
    val updater: String?
)
