package com.weltalin.master.module.order.voucher.bean

import com.zallabex.base.base.ReqBase

/**
 * 工单 获取第三方平台优惠券code
 */
class ReqVoucherGetCoupCode(var channelId: Int,var bizType: Int,var cityId: Int) : ReqBase()
