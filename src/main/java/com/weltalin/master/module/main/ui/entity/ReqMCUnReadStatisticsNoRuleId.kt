package com.weltalin.master.module.main.ui.entity

/**
 * Unread statistics of one order's messages for a master.
 */
data class ReqMCUnReadStatisticsNoRuleId(
    var masterId: String?,
    var orderId: String?,
    var workId: String?
)
