package com.weltalin.master.module.ui.order.bean

import com.zallabex.base.base.ReqBase

/**
 * The warranty card of one product of an order.
 */
class ReqProcWarranty : ReqBase() {
    var orderId: String? = null
    var workId: String? = null
    var productId: Int? = null
    var proExtId: String? = null
    var productName: String? = null
    var ruleId: Int? = null
    var day: Int? = null
    var remark: String? = null
    var fault: List<FaultMapDTO>? = null
}
