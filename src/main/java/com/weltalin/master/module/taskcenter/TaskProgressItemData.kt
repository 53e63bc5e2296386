/*
 * Pairs NormVal entries with tips text and a completed quantity held as Double.
 */
package com.weltalin.master.module.taskcenter

data class TaskProgressItemData(
    val normals: MutableList<TaskDetailBean.NormVal>,
    val tipsText: String,
    val completedQuantity: Double
)
