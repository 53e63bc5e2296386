/*
 * Groups the work detail, quotation request and check result, plus a showBack flag that defaults
 * to false.
 */
package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO

class QuotationConfirmEventBean {
    var detail: MasterWorkDetailDTO? = null
    var req: ReqProduceQuotation? = null
    var res: ResCheckQuotation? = null
    var showBack: Boolean = false

}
