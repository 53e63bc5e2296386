package com.weltalin.master.module.taskcenter

/**
 * All fields are nullable, so callers must handle missing values.
 */
data class TaskCenterTabData(val status: Int?/** 任务状态  1待通知 2进行中 3历史任务 */,
                             val performType: Int?/** 任务的类型标识*/,
                             val count: Int?/** 该类型的任务个数 */)
