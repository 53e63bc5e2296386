/*
 * Holds one goods record with two category levels, Int prices and costs, a Double quantity, and
 * source and warehouse details.
 */
package com.weltalin.master.bean

/**
 * As a data class, equals and hashCode compare every constructor property.
 */
data class Goods(
    var amountFen: Int,
    var categOneId: Int,
    var categOneName: String,
    var categTwoId: Int,
    var categTwoName: String,
    var costPriceFen: Int,
    var goodsId: String,
    var goodsName: String,
    var imgSmallSrc: String,
    var itemId: Int,
    var number: Double,
    var payChannel: Int,
    var priceFen: Int,
    var purchaseCostPriceFen: Int,
    var sourceId: String,
    var sourceType: String,
    var unitName: String,
    var warehouseName: String
)
