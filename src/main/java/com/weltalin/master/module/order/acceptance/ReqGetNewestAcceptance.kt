/*
 * Request body identifying an order, work and acceptance, with integer hasAcceptance and
 * amountType codes; masterName defaults to the value SpUtil stores under the login key.
 */
package com.weltalin.master.module.order.acceptance

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

data class ReqGetNewestAcceptance(
    val orderId: String,
    val workId: String,
    val acceptanceId: String,
    val hasAcceptance: Int,
    val amountType: Int,
    val masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
) : ReqBase()
