/*
 * Bundles a guide count and tips text with mutable TaskDetailBean.NormVal entries.
 */
package com.weltalin.master.module.taskcenter

data class TaskGuideData(val size: Int, val tipsText: String, val guides: MutableList<TaskDetailBean.NormVal>)
