/*
 * Plain holders for a plan payload: two nullable lists of slot beans and one nullable order entry.
 * Only StockItemBean has mutable state, and it is set after construction.
 */
package com.weltalin.master.module.order.trip

data class PlanInfoData(
    val stockItemDROList: List<StockItemBean>?,
    val stockUsedDROList: List<StockUsedBean>?,
    val orderStockItemDTO: OrderStockItemDTO?
) {

    data class StockItemBean(
        val startTime: String?,
        val endTime: String?,
        val timeList: List<String>?
    ) {
        /**
         * These body properties sit outside the primary constructor, so equals, hashCode, toString
         * and copy ignore them, and a copy starts again from these defaults.
         */
        var isAdd = false
        var isOccupy = false
        var enabled = true
        var workId: String = ""
        var address: String = ""
        var productInfo: String = ""
        var stockMark = Int.MIN_VALUE
    }

    data class StockUsedBean(
        val startTime: String?,
        val endTime: String?,
        val workId: String?,
        val address: String?,
        val productInfo: String?
    )

    data class OrderStockItemDTO(
        val stockMark: Int,
        val conflictWorkId: String?,
        val dutyTime: String?,
        val startTime: String?,
        val endTime: String?
    )
}
