/*
 * Holds one visit record of an order, where only visitId is non-null.
 */
package com.weltalin.master.module.order.rasiu

import com.zallabex.tool.MathsUtil

data class CollectionRecordData(
    val payStatus: Int?,
    val visitType: Int?,
    val expectVisitTime: String?,
    val setOutTime: String?,
    val actualVisitTime: String?,
    val visitStatus: Int?,
    val imgSrc: String?,
    val remark: String?,
    val amount: Int?,
    val amountType: Int?,
    val createTime: String?,
    val visitId: String,
    val title:String?
){
    /**
     * A null amount counts as 0, and the value is passed to MathsUtil.div with 100.0 and 2 before
     * the ￥ sign is prefixed.
     */
    fun getAmountDesc():String{
        return "￥${MathsUtil.div(amount?.toDouble()?:0.0,100.0,2)}"
    }
}
