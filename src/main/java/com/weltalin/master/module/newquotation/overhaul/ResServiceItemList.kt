/*
 * Response row for one service item, with a difficulty code, its label, and a nullable price
 * turned into display text.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.newquotation.scancode.BaseResSelectProduct
import com.zallabex.tool.MathsUtil

data class ResServiceItemList(
    val itemName: String,
    val itemId: Int,
    val maintainDifficulty: String,
    val maintainDifficultyName: String,
    val price: Int?
) : BaseResSelectProduct() {

    /**
     * Divides price by 100 to two decimals, treating a null price as 0.0; for example, 12345 gives
     * 123.45.
     */
    fun showPriceString() = "¥${MathsUtil.div(price?.toDouble() ?: 0.0, 100.0, 2)}"

}
