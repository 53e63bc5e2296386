/*
 * Plain data class of product fields: name, price, unit, status, audit settings, validDay and
 * waitDay.
 */
package com.weltalin.master.module.extendedwarranty

data class ResProductSale(
    var audit: Int,
    var auditArray: String,
    var desc: String,
    var name: String,
    var price: Int,
    var productId: Int,
    var remark: String,
    var status: Int,
    var unit: String,
    var validDay: Int,
    var waitDay: Int
)
