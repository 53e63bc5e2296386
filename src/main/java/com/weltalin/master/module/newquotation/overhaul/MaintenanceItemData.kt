/*
 * Holds one maintenance item and its list of MaintainOptionData; every field, including the list,
 * is nullable, so readers must handle absent values.
 */
package com.weltalin.master.module.newquotation.overhaul

data class MaintenanceItemData(
    val maintainId:Int?,
    val check:Int?,
    val maintainName:String?,
    val referenceValue:String?,
    val maintainOptions:List<MaintainOptionData>?,
    val status:Int?,
    val sort:Int?,
    val maintainDefinition:String?,
    val maintainMethod:String?
)
