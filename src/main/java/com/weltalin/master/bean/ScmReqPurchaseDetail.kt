package com.weltalin.master.bean

/**
 * // 采购申请详情
 */
class ScmReqPurchaseDetail(
    var applyId: String
)
