package com.weltalin.master.module.ui.order.bean

/**
 * Result of consuming a voucher code.
 */
data class ResReceiptConsumeRespDTO(var status: Int = 0, var message: String? = null)
