/*
 * Holds one goods item's two category levels, unit, pack specification, stock and used quantities,
 * and integer prices.
 */
package com.weltalin.master.bean

/**
 * useNumber alone has a default, and later fields have none, so omitting it requires named
 * arguments.
 */
data class ScmEngineerGoods(
  var categOneId: Int,
  var categOneName: String,
  var categTwoId: Int,
  var categTwoName: String,
  var goodsId: String,
  var goodsName: String,
  var image: String?,
  var model: String,
  var number: Double,
  var packSpecId: Int,
  var packSpecName: String,
  var stockNumber: Double,
  var unitId: Int,
  var unitName: String,
  var decimalDigit: Int,
  var useNumber: Double = 0.0,
  var purchaseCostPriceFen: Int,
  var costPriceFen: Int,
  var salePriceFen: Int

)
