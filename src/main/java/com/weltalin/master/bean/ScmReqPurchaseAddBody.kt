package com.weltalin.master.bean

/**
 * // 新增采购
 */
data class ScmReqPurchaseAddBody(
    var scmPurchaseApplyDIO: Any
)
