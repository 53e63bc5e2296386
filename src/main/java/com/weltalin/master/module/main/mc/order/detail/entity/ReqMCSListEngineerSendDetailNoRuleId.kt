package com.weltalin.master.module.main.mc.order.detail.entity

/**
 *
 * @description 消息明细入参（无 ruleId）
 *
 */
data class ReqMCSListEngineerSendDetailNoRuleId(
        var pageIndex: Int,
        var objectId: String,
        var businessType: Int,
        var orderId: String,
        var workId: String

)
