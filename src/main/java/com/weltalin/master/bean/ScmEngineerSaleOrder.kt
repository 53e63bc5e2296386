/*
 * Holds one sale order summary, whose payStatus code getPayStatus turns into text.
 */
package com.weltalin.master.bean

data class ScmEngineerSaleOrder(
  var createTime: Long,
  var payStatus: Int,
  var saleOrderId: String,
  var saleTotalPriceFen: Int,
  var warehouseId: Int,
  var warehouseName: String
)
