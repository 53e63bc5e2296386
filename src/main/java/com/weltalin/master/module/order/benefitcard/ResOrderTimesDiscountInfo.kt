/*
 * Holds the accumulated discount details for one work order and formats them for display. Both
 * money strings divide the stored amount by 100 with MathsUtil at scale 2 and prefix "-¥". For
 * example, 1250.0 gives a quotient of 12.5.
 */
package com.weltalin.master.module.order.benefitcard

import com.zallabex.tool.MathsUtil

/**
 * * 类描述 : 工单累计优惠详情
 */
data class ResOrderTimesDiscountInfo(
    var orderId: String,
    var workId: String,
    var productName: String,
    var serviceItemName: String,
    var serviceItemNumber: Int,
    var serviceItemPrice: Double,
    var discountAmount: Double
) {
    fun serviceItemPriceStr(): String {
        return "-¥${MathsUtil.div(serviceItemPrice, 100.0, 2)}"
    }

    fun serviceItemNumberStr(): String {
        // Shows the discounted quantity with an "x" prefix, for example x3.
        return "优惠数量 x$serviceItemNumber"
    }

    fun discountAmountStr(): String {
        return "-¥${MathsUtil.div(discountAmount, 100.0, 2)}"
    }
}
