/*
 * Binding state for the preparation page: whether it was opened by scanning.
 */
package com.weltalin.master.module.newquotation.overhaul

data class MaintenancePreparationPageEntity(
    //是否扫码进来
    val scanCode: Boolean = false
)
