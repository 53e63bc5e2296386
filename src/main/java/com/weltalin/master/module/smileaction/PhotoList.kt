/*
 * Holds one photo record and formats its creation time in two styles, using zero when the
 * timestamp is missing.
 */
package com.weltalin.master.module.smileaction

import com.zallabex.tool.TimeUtil

data class PhotoList(
    val photoUrl: String?,
    val createTime: Long?,
    val auditStatus: Int? = 0,
    val orderId: String? = ""
) {
    fun showTime(): String = TimeUtil.formatData(TimeUtil.dateFormatYMD3, createTime ?: 0)
    fun showTimeTitle(): String = TimeUtil.formatData(TimeUtil.dateFormatYMD4, createTime ?: 0)
}
