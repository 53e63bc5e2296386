/*
 * Request body naming an order, work and acceptance type; visitId stays null and acceptanceId
 * stays empty unless the caller passes them.
 */
package com.weltalin.master.module.order.acceptance

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

data class OrderAcceptanceBody(
    val masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME"),
    val acceptanceType: Int,
    val orderId: String,
    val workId: String,
    val visitId: String? = null,
    val acceptanceId: String = ""
) :
    ReqBase()
