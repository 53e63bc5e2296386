/*
 * Acceptance record with an ID and two integer result codes, both defaulting to 1.
 */
package com.weltalin.master.module.order.pay

import com.zallabex.base.base.ReqBase

data class ResGetAcceptance(
    val acceptanceId:String="",
    val acceptanceResult:Int=1,
    val acceptanceResultStatus:Int=1//支付验收结果 34321-未验收，34322-已完成，34323-待完成
) : ReqBase()
