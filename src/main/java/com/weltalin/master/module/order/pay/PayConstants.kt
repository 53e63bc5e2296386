package com.weltalin.master.module.order.pay

/**
 * desc   : 支付相关静态数据
 */
object PayConstants {
    /**
     * 支付状态值
     *
     * 待工程师支付
     */
    const val PAY_MASTER : Int = 14
    /**
     * 待服务分阶段支付
     */
    const val PAY_AMOUNT_TYPE_PROGRESS_PAYMENT : Int = 15
    /**
     * 定金支付
     */
    const val PAY_AMOUNT_TYPE_EARNEST_MONEY : Int = 13
}
