/*
 * Carries the chosen order service items together with the quotation check result.
 */
package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO

class QuotationAddEventBean {
    var datas: ArrayList<OrderServiceItemDTO>? = null
    var resCheckQuotation: ResCheckQuotation? = null
}
