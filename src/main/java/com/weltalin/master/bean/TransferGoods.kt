/*
 * Mutable goods entry with two category ids, an image source, a Double quantity and an Int price.
 */
package com.weltalin.master.bean

data class TransferGoods(
    var categOneId : Int,
    var categTwoId : Int,
    var goodsId : String,
    var imgSmallSrc : String,
    var goodsName : String,
    var number : Double,
    var priceFen : Int
)
