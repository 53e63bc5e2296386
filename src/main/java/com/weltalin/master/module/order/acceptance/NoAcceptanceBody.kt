/*
 * Request body carrying an acceptance result status for one order, work and acceptance; when
 * masterName is omitted, it is read from SpUtil on every construction.
 */
package com.weltalin.master.module.order.acceptance

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

data class NoAcceptanceBody(
    val masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME"),
    val acceptanceType: Int,
    val orderId: String,
    val workId: String,
    val acceptanceId: String,
    val acceptanceResultStatus: Int
) :
    ReqBase()
