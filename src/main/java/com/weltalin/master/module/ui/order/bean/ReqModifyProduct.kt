package com.weltalin.master.module.ui.order.bean

import com.zallabex.base.base.ReqBase

/**
 * Changes the product of an order.
 */
class ReqModifyProduct : ReqBase() {
    var orderId: String? = null
    var workId: String? = null
    var productId: Int? = null
    var brandId: Int? = null
}
