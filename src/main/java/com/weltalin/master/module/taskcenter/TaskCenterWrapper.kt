package com.weltalin.master.module.taskcenter

/**
 * 封装
 */
data class TaskCenterWrapper(val taskCenterData: TaskCenterData, val refresh: Boolean)
