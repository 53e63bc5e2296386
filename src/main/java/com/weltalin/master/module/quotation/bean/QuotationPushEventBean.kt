/*
 * Carries a work id and a quotation id, both null until set.
 */
package com.weltalin.master.module.quotation.bean

class QuotationPushEventBean {
    var workId: String? = null
    var quotationId: String? = null
}
