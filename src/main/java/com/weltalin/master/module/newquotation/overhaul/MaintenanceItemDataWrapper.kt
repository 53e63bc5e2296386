/*
 * Pairs a non-null MaintenanceItemData with a testItems flag that defaults to false.
 */
package com.weltalin.master.module.newquotation.overhaul

data class MaintenanceItemDataWrapper(
    val data:MaintenanceItemData,
    val testItems:Boolean = false,
)
