package com.weltalin.master.module.order.voucher.bean

/**
 * 第三方平台优惠券Code
 */
class ResVoucherCoupCode(var codeUrl: String?, var support: Int,var name: String?)
