package com.weltalin.master.module.order.trip

import com.zallabex.base.base.ReqBase

/**
 * @explain:行程规划info参数
 */
data class PlanInfoBody(
    val orderId: String,
    val workId: String,
    val date: String
) : ReqBase()
