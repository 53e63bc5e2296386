package com.weltalin.master.module.ui.order.bean

/**
 * [proj]com.weltalin.master
 */

data class ResGetDiscountInfo(
        var maxDiscountAmount: Int,
        var upperLimitCount: Int,
        var usedCount: Int,
        var confirmQuotationFlag: Int,
        var quotationId: String?,//减免申请最小quotationId
        var applyDiscountFlag: Int,//是否可以申请减免 1-可以 0-不可以
        var isReviewing: Int,//是有减免申请处于审核中 1-是 0-否
        var haveConfirmQuotation: Int,//0已上传图片 ，1已报价未上传图片，2 未报价
        var hasDifficultRetio: Int
)
