/*
 * Holds one fault list entry, plus mutable UI state: a selection marker and optional expandable
 * text-and-icon data.
 */
package com.weltalin.master.module.newquotation.overhaul

import androidx.annotation.DrawableRes
import com.weltalin.master.R

data class FaultListItemData(
    val faultId: Int?,
    val faultName: String?,
    val faultLevel: Int?,
    val faultDesc: String?,
    val faultDefinition: String?,
    val repairMethod: String?,
    val status: Int?,
    val sort: Int?,
    var data: ExpandableData? = null,
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it; it starts at -1.
     */
    var selected = -1
    /**
     * The defaults supply a see-all label and its drawable.
     */
    data class ExpandableData(
        val text: String = "查看全部",
        @DrawableRes val icon: Int = R.drawable.ic_over_haul_see_icon
    )
}
