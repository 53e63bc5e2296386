/*
 * Attachment list request identifying business type, channel, service category, order and work
 * ids; all required.
 */
package com.weltalin.master.module.ui.order.bean

import com.zallabex.base.base.ReqBase

data class ReqOrderAttachmentList(
        var bizType: Int, //业务类型
        var channelId: Int,//渠道id
        var servCategId: Int,//服务品类id
        var orderId: String,//订单id
        var workId: String
) : ReqBase()
