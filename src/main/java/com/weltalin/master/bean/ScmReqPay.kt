package com.weltalin.master.bean

import com.zallabex.base.utils.SpUtil

/**
 * // 支付 DIO
 */
data class ScmReqPay(
    var payChannelId: Int,
    var saleOrderId: String,
    var payType: Int,
    var operatorType: Int = 10,
    var plat: Int = 10,
    var operatorId: String? = SpUtil.decodeString("MASTER_ID"),
    var masterId: String? = SpUtil.decodeString("MASTER_ID"),
    var operator: String = (SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: "")
)
