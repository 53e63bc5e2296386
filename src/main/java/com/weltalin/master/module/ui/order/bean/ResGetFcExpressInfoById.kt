package com.weltalin.master.module.ui.order.bean

/**
 * 厂家配件寄回信息: the courier of one returned part and where it goes.
 * assignExpressCompany 2 means the company is fixed by the factory.
 */
class ResGetFcExpressInfoById {
    var assignExpressCompany: Int = 0
    var expressCompany: String = ""
    var expressCompanyCode: String? = null
    var expressCode: String? = null
    var remark: String? = null
    var number: Int = 0
    var partName: String? = null
    var picSrc1: String? = null
    var postId: Int = 0
    var address: String? = null
    var consigneeName: String? = null
    var consigneePhone: String? = null
}
