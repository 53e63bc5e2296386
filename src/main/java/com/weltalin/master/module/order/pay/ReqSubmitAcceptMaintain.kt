/*
 * Request holding order ID, work ID and the acceptance items being submitted.
 */
package com.weltalin.master.module.order.pay

import com.zallabex.base.base.ReqBase

data class ReqSubmitAcceptMaintain(
    val orderId: String,//订单id必传
    val workId: String,//workid
    val acceptMaintainItemList: List<ReqSubmitAcceptMaintainList>//验收项请求对象集合
) : ReqBase()
