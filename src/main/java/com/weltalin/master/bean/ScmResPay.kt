/*
 * Holds a payment reply: deposit status, plus nullable app parameters and QR code.
 */
package com.weltalin.master.bean

data class ScmResPay(
    var retentionMoneyPayStatus: Int, //保证金支付状态 0为未缴纳，1为已缴纳

    var appParams: String?,
    var qrCode: String?

)
