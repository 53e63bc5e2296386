package com.weltalin.master.bean

/**
 * 出库单配件组合
 */
data class EngineerTransferGoods (
        var goodsId : String,
        var number : Double,
        var priceFen : Int,
        var saleOrderId:String
)
