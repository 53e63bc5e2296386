package com.weltalin.master.module.order.pay

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

/**
 * @Description:获取验收结果类
 */
 data class ReqGetAcceptance(var userPhoneNum: String, //客户电话
                        var orderId: String, //订单ID
                        var workId: String, //工单ID
                        var acceptanceId: String, //验收单ID
                        var captcha: String, //获取验收单短信验证码
                        var masterName: String? = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
) : ReqBase()
