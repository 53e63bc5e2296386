/*
 * Same request body without acceptanceType; masterName, unless passed, is again read from SpUtil
 * at each construction.
 */
package com.weltalin.master.module.order.acceptance

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

data class AcceptancePublicBodyNoType(
    val masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME"),
    val orderId: String,
    val workId: String,
    val acceptanceId: String,
) : ReqBase()
