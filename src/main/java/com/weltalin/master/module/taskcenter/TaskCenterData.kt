/*
 * Holds a task-center list response and turns each task item's status and timestamps into a
 * display time text. getTaskTime chooses by status: 1 formats startTime and 2 formats endTime,
 * both through formatDate with a remark; 3 builds an ended text, with the end time when there is
 * one; any other status gives a default TaskTimeBean.
 */
package com.weltalin.master.module.taskcenter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class TaskCenterData(
    val itemList: List<TaskItemListData>?,
    val totalCount: Int?,
) {

    data class TaskItemListData(
        val sceneId: Int,
        val sceneName: String,
        val label: String?,
        val labels: List<String>?,
        val status: Int,
        val performType: Int?,
        val startTime: Long?,
        val endTime: Long?,
        val normSituation: NormSituation?,
        val promptText: String?,
        val taskType: Int?,
        val rewardName: String?,
        val ruleType: Int?) {

        fun getTaskTime(): TaskTimeBean {
            return when (status) {
                1 -> {
                    // A null startTime becomes 0, the epoch, which is never today, so it shows as
                    // a full date and time.
                    formatDate(startTime ?: 0, "任务开始")
                }
                2 -> {
                    formatDate(endTime ?: 0L, "任务结束")
                }
                3 -> {
                    val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
                    // A null or zero endTime gives only the ended text, without a date.
                    val endTimeDetail: String = if (endTime == null || (endTime != null && endTime == 0L)) "任务已结束"
                    else "${sdf.format(Date(endTime ?: 0))} 任务已结束"
                    TaskTimeBean(timeDesc = endTimeDetail)
                }
                else -> {
                    TaskTimeBean()
                }
            }
        }

        private fun formatDate(timeMillis: Long, remark: String): TaskTimeBean {
            val hourMinutesSdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
            val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val today = simpleDateFormat.format(Date(System.currentTimeMillis()))
            val timeDay = simpleDateFormat.format(Date(timeMillis))
            // The days are compared as yyyy.MM.dd strings in the default time zone, so a time at
            // 09:30 on the current date gives type true with "今天 09:30" and the remark, while any
            // other day gives type false with the full date and time.
            return if (today == timeDay) {
                //今天
                val hourMinutes= hourMinutesSdf.format(Date(timeMillis))
                TaskTimeBean(type = true, timeDesc = "今天 $hourMinutes $remark")
            } else {
                val time = sdf.format(Date(timeMillis))
                TaskTimeBean(type = false, timeDesc = "$time $remark")
            }
        }
    }
}
