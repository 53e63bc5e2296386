/*
 * Pairs an order id with an integer quotation result.
 */
package com.weltalin.master.module.quotation.bean

class QuotationResultBean(
    var orderId: String,
    var quotationResult: Int
) {

}
