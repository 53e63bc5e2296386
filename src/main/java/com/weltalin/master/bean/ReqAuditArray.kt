package com.weltalin.master.bean

/**
 * Body of getAuditArray (getAuditArrayByProductId): the product whose audit items are asked for.
 */
class ReqAuditArray(var productId: Int)
