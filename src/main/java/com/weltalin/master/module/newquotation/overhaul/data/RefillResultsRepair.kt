/*
 * Immutable value type bundling an optional check report, fault and maintain-item lists, the
 * product name with an optional picture source, and optional service items.
 */
package com.weltalin.master.module.newquotation.overhaul.data

import com.weltalin.master.module.newquotation.overhaul.Fault
import com.weltalin.master.module.newquotation.overhaul.MaintainItem
import com.weltalin.master.module.newquotation.overhaul.OverHaulData
import com.weltalin.master.module.newquotation.overhaul.ResServiceItemList

data class RefillResultsRepair(
    val checkReport: OverHaulData?,
    val faultList: List<Fault>,
    val maintainItemList: List<MaintainItem>,
    val productName: String,
    val productPictureSrc: String?,
    val serviceItemList: List<ResServiceItemList>?
)
