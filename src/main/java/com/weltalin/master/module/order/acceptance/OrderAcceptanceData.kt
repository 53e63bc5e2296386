/*
 * Plain data pairing an acceptance id and result status with a temporary QR code URL and a
 * WeChat-message flag.
 */
package com.weltalin.master.module.order.acceptance

data class OrderAcceptanceData(
    val acceptanceId: String,
    val temporaryQrCodeUrl: String,
    val isSendWeChatMessage: Boolean,
    val acceptanceResultStatus: Int,
)
