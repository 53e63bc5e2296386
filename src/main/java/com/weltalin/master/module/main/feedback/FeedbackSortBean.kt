/*
 * Immutable category record; every field is nullable, so any value left out simply stays null.
 */
package com.weltalin.master.module.main.feedback

data class FeedbackSortBean(
    val categId: Int?,
    val createTime: Long?,
    val categName: String?,
    val creater: String?,
    val updateTime: Long?,
    val status: Int?,
    val updater: String?
)
