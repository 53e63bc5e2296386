/*
 * Groups the chosen payment method and two deposit display flags, defaulting to 0, 1 and 1.
 */
package com.weltalin.master.module.order.receivepayment

data class ReceivePaymentData(
    val selectedPaymentMethod: Int = 0, // 记录收款方式
    val isShowDeposit: Int = 1, // 记录是否显示押金
    val isShowDepositGate: Int = 1
)
