/*
 * Carries the order, work, business type, channel and service category identifiers as a ReqBase
 * request.
 */
package com.weltalin.master.module.order.photo

import com.zallabex.base.base.ReqBase

data class ReqNewOrderAttachmentList(
    var orderId: String = "",
    var workId: String = "",
    var bizType: Int = 0,
    var channelId: Int = 0,
    var servCategId: Int = 0,
) : ReqBase()
