package com.weltalin.master.module.quotation.bean

import com.zallabex.base.base.ReqBase

/**
 * 报价请求: byUser 1 is a quote by the master, 2 a check of the user's quote.
 */
class ReqUserQuotation : ReqBase() {
    var workId: String? = null
    var byUser: Int? = null
}
