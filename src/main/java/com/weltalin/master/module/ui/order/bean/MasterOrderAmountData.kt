/*
 * Pairs a field name with an amount, formatted as a ¥ string divided by 100 to two decimals, or as
 * an empty string when the amount is null.
 */
package com.weltalin.master.module.ui.order.bean

import com.zallabex.tool.MathsUtil

data class MasterOrderAmountData(
    val fieldName: String?,
    val amount: Int?
) {
    fun getAmountDes(): String {
        return amount?.let {
            "¥${MathsUtil.div(it, 100.0, 2)}"
        }?:""
    }
}
