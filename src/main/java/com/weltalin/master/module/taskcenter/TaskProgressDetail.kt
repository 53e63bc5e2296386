/*
 * Wraps a mutable list of TaskProgressItemData entries as one progress detail.
 */
package com.weltalin.master.module.taskcenter

data class TaskProgressDetail(
    val list: MutableList<TaskProgressItemData>
)
