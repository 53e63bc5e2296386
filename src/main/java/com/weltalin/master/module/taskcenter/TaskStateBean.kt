package com.weltalin.master.module.taskcenter

/**
 * 零工任务奖励配置
 * */
data class TaskStateBean(
    val status: Int = 0,//任务状态
    val singularUnit: String = "",//单数单位类型
    val singular: Double = 0.0,//单数数值
    val rewardUnit: String = "",//单数奖励单位类型
    val reward: Double = 0.0,//单数奖励数值
    val performType: Int = -1,//执行方式
    val label: String? = "",//标签
    val promptText: String? = "",//提示文字
    val isComplaint: Boolean = false,//是否投诉

    val taskStatusText: String = "",//展示用的任务状态文字
)
