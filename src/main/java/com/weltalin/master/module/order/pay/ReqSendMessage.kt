package com.weltalin.master.module.order.pay

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

/**
 * @Description:验收发送短信
 */
data class ReqSendMessage(var userPhoneNum: String,//客户电话
                          var orderId: String, //订单ID
                          var workId: String, //工单ID
                          var visitId: String, //上门ID
                          var amountType: Int = 13, // 金额类型
                          var hasAcceptance: Int, //是否发起验收 1-是，0-否
                          var acceptanceId: String, //验收单ID，是否发起验收为1时必传
                          var masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")

) : ReqBase()
