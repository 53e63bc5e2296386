/*
 * Acceptance request body whose masterName, unless passed, is read from SpUtil's stored login
 * master name at each construction.
 */
package com.weltalin.master.module.order.acceptance

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

data class AcceptancePublicBody(
    val masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME"),
    val acceptanceType: Int,
    val orderId: String,
    val workId: String,
    val acceptanceId: String,
) : ReqBase()
