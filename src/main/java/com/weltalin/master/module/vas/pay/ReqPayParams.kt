/*
 * Payment parameters: callers pass company, channel, pay type and order id. Other fields come from
 * SpUtil or are fixed.
 */
package com.weltalin.master.module.vas.pay

import com.zallabex.base.utils.SpUtil

class ReqPayParams(
        var companyId:Int,
        var payChannelId:Int,
        var payType:Int,
        var orderId:String
){
    var masterId:String? = SpUtil.decodeString("MASTER_ID")
    var operator:String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
    /**
     * A null MASTER_ID leaves this null, and a non-numeric one makes toInt throw.
     */
    var operatorId:Int? = SpUtil.decodeString("MASTER_ID")?.toInt()
    var operatorType:Int = 3
    var plat:Int = 10
}
