package com.weltalin.master.module.ai

import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil

/**
 *
 * @description 智能AI 请求参数基类
 */
open class BaseReqToAI(
    var orderId: String = "",
    var engineerId: String = SpUtil.decodeString("MASTER_ID")!!
) : ReqBase()
