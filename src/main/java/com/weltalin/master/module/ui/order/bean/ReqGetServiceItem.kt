package com.weltalin.master.module.ui.order.bean

import com.zallabex.base.base.ReqBase

/**
 * The order and product whose service items (and additional data) are asked for.
 */
class ReqGetServiceItem : ReqBase() {
    var orderId: String? = null
    var workId: String? = null
    var productId: Int? = null
    var brandId: Int? = null
    var cityId: Int? = null
    var channelId: Int? = null
    var bizType: Int? = null
    var finalPrice: Int? = null
}
