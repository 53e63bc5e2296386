/*
 * Carries one returned goods line, where number may be fractional, priceFen is whole, and sourceId
 * may be null.
 */
package com.weltalin.master.bean

data class ReturnsGoods(
    var goodsId: String,
    var number: Double,
    var priceFen: Int,
    var saleOrderId: String,
    var sourceType: Int,
    var sourceId: String?
)
