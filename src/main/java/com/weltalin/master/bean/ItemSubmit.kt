/*
 * Holds one goods line to submit, with its price in fen.
 */
package com.weltalin.master.bean

/**
 * 提交的Item
 */
data class ItemSubmit(
        var goodsId: String,//商品id
        var number: Int,
        var priceFen: Int//单价，分
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var imgSrc: String = ""
}
