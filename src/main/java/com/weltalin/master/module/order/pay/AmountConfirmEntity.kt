/*
 * Holds the serializable state that the amount-confirmation and other-payment-mode pages pass
 * between them. Those activities read its flags to choose titles, step flows and request fields.
 * They write back the send result and the acceptance id.
 */
package com.weltalin.master.module.order.pay

import com.zallabex.base.CommonConstants

import java.io.Serializable

/**
 *
 * @Description      金额确认页数据类
 */
class AmountConfirmEntity : Serializable {
    /**
     * Sent as the order pay id in progress-payment messages, friend-pay SMS requests and
     * pay-parameter requests.
     */
    var orderPayId:String = ""
    var orderId:String = ""
    var workId:String = ""
    //金额
    var price:String = ""
    //支付链接
    var payUrl:String = ""
    //支付内容
    var payContent:Int = 1

    /**
     * 验收状态（是否需要验收）
     */
    var paymentAcceptanceResultStatus:Int=Int.MAX_VALUE
    var isSendWeChatMessage :Boolean=false
    var inviteCommentInfo:String=""
    var acceptMaintainStatus:Int=1
    var isSentSuccessfully :Boolean = false //是否发送成功
    var bizType : Int = 1
    var productId : Int = 1
    var servItemType : Int = 1
    var channelId : Int = 0
    var hasAcceptance:Boolean = false //用户自定义是否需要用户验收
    var visitId : String? = null
    var acceptanceId : String? = null
    //企业微信使用
    var temporaryQrCodeUrl: String? = null
    var pageTitle : String = ""

    /**
     * Passed as the first argument of the template-message request when the order is a deposit or
     * needs acceptance.
     */
    var acceptanceType : Int = CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT

    // 是否需要引导邀请评价
    var needGuideInviteComment = 0
    var isDeposit: Boolean = false // 是否为定金订单

    var isProgressPayment: Boolean = false // 是否为分阶段支付订单

    var isScanCodeUsers: Boolean = false // 是否跳转到扫码用户页面
}
