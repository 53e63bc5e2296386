/*
 * Request body extending ReqOrder; every field defaults to empty, so it can be built with no
 * arguments.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class MaintenanceItemByCodeBody(
    val faultCodeId:String = "",
    val phenIdList:List<String> = listOf(),
    val maintainId:String = ""
):ReqOrder()
