/*
 * Request naming one sale order by its string id for a detail lookup.
 */
package com.weltalin.master.bean

class ScmReqSaleOrderDetail(
    var saleOrderId: String
)
