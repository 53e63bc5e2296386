/*
 * Mutable data class describing one goods entry through category, model, packaging, unit,
 * warehouse and price fields, plus creator, updater and timestamps.
 */
package com.weltalin.master.bean

/**
 * The property named class needs backticks because class is a Kotlin keyword; number is a Double
 * while salePriceFen is an Int.
 */
data class PartInnerListBean(
    var categOneId: Int,
    var categOneName: String,
    var categTwoId: Int,
    var categTwoName: String,
    var `class`: String,
    var createTime: Long,
    var creater: String,
    var goodsId: String,
    var goodsName: String,
    var modelId: Int,
    var modelName: String,
    var number: Double,
    var packSpecId: Int,
    var packSpecName: String,
    var salePriceFen: Int,
    var sourceType: Int,
    var unitId: Int,
    var unitName: String,
    var updateTime: Long,
    var updater: String,
    var warehouseId: Int,
    var warehouseName: String,
    var workId: String
)
