/*
 * Holds the rule type whose tasks open the H5 detail page.
 */
@file:JvmName("TaskCenterActivityKt")

package com.weltalin.master.module.taskcenter

const val TASK_CENTER_2_0 = 30
