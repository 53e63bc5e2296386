/*
 * Request data class holding the order payment ID, built on ReqOrder.
 */
package com.weltalin.master.module.order.pay

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class ReqSendPaymentMessageToWechat(
    val orderPayId: String = "" //订单支付ID
) :
    ReqOrder()
