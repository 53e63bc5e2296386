/*
 * Holds an order ID and three photo audit flags, one per photo.
 */
package com.weltalin.master.module.vas.submitinformation

data class ResAuditPic(
    //厂商未通过修改照片的标志
    var electcAudit: String,
    //能效未通过修改照片的标志
    var electrFragileAudit: String,
    //铭牌未通过修改照片的标志
    var electrNameplateAudit: String,
    var orderId: String
)
