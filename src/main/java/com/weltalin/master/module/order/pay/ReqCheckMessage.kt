package com.weltalin.master.module.order.pay

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

/**
 * @Description:验证验收信息
 */
data class ReqCheckMessage(var userPhoneNum: String,//客户电话
                           var orderId: String, //订单ID
                           var workId: String, //工单ID
                           var acceptanceId: String, //验收单ID
                           var captcha: String, //验证码
                           var masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
) : ReqBase()
