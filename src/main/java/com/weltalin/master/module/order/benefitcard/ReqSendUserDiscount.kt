package com.weltalin.master.module.order.benefitcard

import com.zallabex.base.base.ReqBase

/**
 * * 类描述 : 发用户优惠券(使用权益卡
 */
data class ReqSendUserDiscount(
    var coupon: String,
    var orderId: String,
    var workId: String
) : ReqBase()
