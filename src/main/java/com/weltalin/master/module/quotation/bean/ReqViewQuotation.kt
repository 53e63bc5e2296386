/*
 * Order request that adds a nullable quotationId to the base ReqOrder fields.
 */
package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

class ReqViewQuotation : ReqOrder() {
    var quotationId: String? = null
}
