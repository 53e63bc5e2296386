package com.weltalin.master.module.ui.main.bean

/**
 *@des 获取订单收款金额接口返回数据
 */
data class OrderAmountData(
    /** 验收id */
    val acceptanceId: String,
    /** 待支付id */
    val orderPayId: String,
    /** 上门id */
    val visitId: String,
    /** 金额类型 1:收前款  2:退前款  3:收终款 */
    val amountType: Int,
    /** 金额（分） */
    val amount: Int,
    /** 状态 1:待支付 2:支付中  3:支付失败  4:支付成功 */
    val payStatus: Int
)
