/*
 * Confirm-quotation request built on the no-argument ReqOrder constructor. The brand, city,
 * product and channel ids and the service item list all stay null until set.
 */
package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO

class ReqConfirmQuotation : ReqOrder() {
    var brandId: Int? = null
    var cityId: Int? = null
    var productId: Int? = null
    var channelId: Int? = null
    var orderServiceItems: List<OrderServiceItemDTO>? = null
}
