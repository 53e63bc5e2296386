/*
 * Holds one log entry of a feedback record, with every field nullable, and formats its creation
 * time for display.
 */
package com.weltalin.master.module.main.feedback

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class FeedbackDetailLog(
        val createTime: Long?, val operateRemark: String?, val feedbackId: Int?,
        val logId: Int?, val operatorType: Int?, val type: Int?, val operatorId: String?,
        val imgSrc: String?, val content: String?, val operator: String?
){
    fun getCreateTimeStr(): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // A null createTime is formatted as epoch 0, in the default time zone.
        return format.format(Date(createTime?: 0L))
    }
}
