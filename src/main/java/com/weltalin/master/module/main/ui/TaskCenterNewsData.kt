package com.weltalin.master.module.main.ui

/**
 * 任务中心的消息推送包含的字段
 */
data class TaskCenterNewsData(
        val obtain :Boolean?=null,
        val modifying:Boolean?=null
)
