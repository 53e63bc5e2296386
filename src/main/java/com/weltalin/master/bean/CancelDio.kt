package com.weltalin.master.bean

/**
 * Names the sale order to cancel.
 */
data class CancelDio(val saleOrderId: String?)
