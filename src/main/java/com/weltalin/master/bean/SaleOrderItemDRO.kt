package com.weltalin.master.bean

/**
 * Prices are whole fen (1 yuan = 100 fen), but number and stockNumber are Double, so fen times
 * quantity, e.g. 150 × 1.5 = 225.0, needs rounding.
 */
data class SaleOrderItemDRO(
    var categOneId: Int, //商品一级分类ID
    var imgSmallSrc: String, //商品图片
    var categOneName: String, //商品一级分类名称
    var categTwoId: Int, //商品二级分类id
    var categTwoName: String, //商品二级分类名称
    var costPriceFen: Int, //平台采购价 单位:分
    var createTime: Long, //创建时间
    var creater: String, //创建者
    var goodsId: String,
    var goodsName: String, //商品名称
    var id: String,
    var model: String, //型号
    var number: Double, //商品数量
    var packSpecId: Int,
    var packSpecName: String,
    var purchaseCostPriceFen: Int, //货源采购价 单位:分
    var saleOrderId: String, //订单id
    var salePriceFen: Int, //销售单价
    var stockNumber: Double, //库存数量
    var unitId: Int, //商品单位id
    var unitName: String, //商品单位名称
    var updateTime: Long, //更新时间
    var updater: String, //更新人
)
