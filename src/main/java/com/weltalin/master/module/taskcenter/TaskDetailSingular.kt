/*
 * Carries a task's status, completion status text and perform type, defaulting to -1.
 */
package com.weltalin.master.module.taskcenter

data class TaskDetailSingular(val status: Int = 0, val completeStatus: String = "",val performType: Int = -1)
