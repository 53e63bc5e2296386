package com.weltalin.master.module.taskcenter

/**
 * 我的记录
 * */
data class TaskTimeBean(
    val type: Boolean = false,//是否选中
    val timeDesc: String = ""
)
