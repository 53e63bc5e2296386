/*
 * Holds one option of a maintenance item; every constructor field is nullable.
 */
package com.weltalin.master.module.newquotation.overhaul

data class MaintainOptionData(
    val optionId: Int?,
    val maintainFaultId: Int?,
    val relateType: Int?,
    val optionValue: String?,
    val normal: Int?
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; starts at -1.
     */
    var isChecked:Int = -1
}
