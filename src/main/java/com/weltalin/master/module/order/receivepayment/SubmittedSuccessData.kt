/*
 * Carries a successful payment response together with its payment method, order id, work id and
 * integer amount.
 */
package com.weltalin.master.module.order.receivepayment

import com.weltalin.master.module.order.entity.ResAddAcceptance

data class SubmittedSuccessData(
    val resAddAcceptance: ResAddAcceptance, // 收款成功返回的参数信息
    val paymentMethod: Int, // 收款方式
    val orderId: String,
    val workId: String,
    val money: Int
)
