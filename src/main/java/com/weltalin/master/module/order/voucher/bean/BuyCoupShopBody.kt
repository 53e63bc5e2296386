package com.weltalin.master.module.order.voucher.bean

import com.zallabex.base.base.ReqBase

/**
 * 请求第三方平台优惠券平台优惠券列表
 */
data class BuyCoupShopBody(val channelId: Int, val cityId: Int) : ReqBase()
