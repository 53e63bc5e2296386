/*
 * Request body with two id lists whose entries may be null, plus a fault code id string, built on
 * ReqOrder.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class FaultListByIdListBody(
    val faultIdList: List<Int?>,
    val phenIdList: List<Int?>,
    val faultCodeId: String,
) : ReqOrder()
