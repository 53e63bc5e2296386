/*
 * Holds one order's extended-warranty record: its audit data, coupon list, appliance image and
 * code fields, and order id.
 */
package com.weltalin.master.module.extendedwarranty

data class ResVasWarranty (
    var auditArray: String,
    var coupInfoDROList: List<Any>,
    var electrFragileCode: String,
    var electrFragileSrc: String,
    var electrNameplateSrc: String,
    var electrSrc: String,
    var orderId: String
)
