package com.weltalin.master.module.order.acceptance

/**
 * Describe:验收详情
 */
data class AcceptanceInfoData(
    val acceptanceId: String,
    val orderId: String,
    val workId: String,
    val acceptanceType: Int,
    val acceptanceResultStatus: Int,
    val reasonValues: String? = null
)
