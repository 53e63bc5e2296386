package com.weltalin.master.module.order.repair

import com.zallabex.base.base.ReqBase

/**
 * Description: 请求添加维修源际退款
 */
data class ReqSubmitRepairSourceRefund(

    /**
     * 酬金返点类型
     */
    val refundType : Int,

    /**
     * 维修源际退金额
     */
    val refundAmount: Int,

    /**
     * 应付账户ID
     */
    val payTargetChannelId : Int,

    /**
     * 维修源际退原因
     */
    val reasonId: Int,
    val reasonName: String,

    val orderId: String,
    val workId: String,

    /**
     * 第三方收款账号
     */
    val payeeThirdAccount: String,

    /**
     * 第三方收款人姓名
     */
    val payeeThirdAccountName: String,

    /**
     * 第三方银行名称
     */
    val payeeThirdAccountBank: String

) : ReqBase()
