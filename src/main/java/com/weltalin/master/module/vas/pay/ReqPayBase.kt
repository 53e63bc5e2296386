package com.weltalin.master.module.vas.pay

/**
 * Description : 支付接口参数
 */
class ReqPayBase(
    var OrderPayDIO:Any
)
