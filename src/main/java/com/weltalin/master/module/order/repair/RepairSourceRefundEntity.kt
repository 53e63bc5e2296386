/*
 * Holds the refund details for a repair source order and formats them for display.
 */
package com.weltalin.master.module.order.repair

import com.zallabex.tool.MathsUtil

/**
 * 返修源单退款信息
 */
data class RepairSourceRefundEntity(
    val supportBacktracking: Int,          // 是否支持退款
    val maxRefundAmount: Int?,      // 最高可退款金额
    val standardRefundAmount: Int?, // 标准可退款金额
    val reworkRefundDesc: String?,    // 重做退款描述
    val standardRefundDesc: String?, // 标准退款描述
    val reasonList: List<ItemList>?,          // 退款原因
    val payChannelList: List<ItemList>?,      // 退款方式列表
) {
    /**
     * Joins the two descriptions with a newline only when both are non-blank. For example, "A" and
     * "B" give "A\nB", and a blank rework description with "B" gives "B".
     */
    fun tvAmountHintString(): String {
        var str = ""
        if (reworkRefundDesc.isNullOrBlank().not()) {
            str += reworkRefundDesc
        }
        if (standardRefundDesc.isNullOrBlank().not()) {
            if (reworkRefundDesc.isNullOrBlank().not()) {
                str += "\n" + standardRefundDesc
            } else {
                str += standardRefundDesc
            }
        }
        return str
    }

    /**
     * A null maximum is treated as 0. The value shown is MathsUtil.div of the amount and 100.0
     * with scale 2.
     */
    fun maxRefundAmountString() = "最大退款金额：${MathsUtil.div((maxRefundAmount ?: 0).toDouble(), 100.0, 2)}"

    /**
     * Null and 0 both give an empty string, so no standard amount is shown for them.
     */
    fun standardRefundAmountString() =
        if (standardRefundAmount == 0 || standardRefundAmount == null) "" else "${
            MathsUtil.div(
                standardRefundAmount.toDouble(),
                100.0,
                2
            )
        }"
}
