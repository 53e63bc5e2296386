/*
 * Carries the chosen trackContentId and reasonId with a remark and the order and work ids.
 */
package com.weltalin.master.module.order.followup.entity

import com.zallabex.base.base.ReqBase

data class ReqSubmitProblem(
    var trackContentId: String,
    var reasonId: String,
    var remark: String,
    var orderId: String,
    var workId: String
) : ReqBase()
