/*
 * Describes additional service categories with their selection totals. Each item reads a null
 * selectedCount as zero through currentCount, and shows its price divided by 100 with a ¥ prefix.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.zallabex.tool.MathsUtil

data class AdditionalData(
    val servCategs: List<AdditionalDataItem>?,
    val selectedCount: Int,
    val selectedAmount: Int,
    val itemTypeIdList: List<Int>?,
) {
    data class AdditionalDataItem(
        val countLimit: Int?,
        val groupId: Int?,
        val groupName: String?,
        val itemCategId: Int?,
        val itemId: Int?,
        val name: String?,
        val manualPrice: Int?,
        val mutex: Int?,
        val price: Int?,
        val readOnly: Int?,
        val unit: String?,
        // 内部结算价
        val internalSettlementPrice: Int?,
        // 外部结算价
        val externalSettlementPrice: Int?,
        var selectedCount: Int?,
    ) {

        /**
         * A missing selectedCount reads as 0, and setting writes straight through, so
         * selectedCount is non-null after any assignment.
         */
        var currentCount: Int
            get() = selectedCount ?: 0
            set(currentCount) {
                selectedCount = currentCount
            }

        /**
         * A price of 1250 yields "¥" followed by MathsUtil.div(1250, 100.0, 2), while a null price
         * gives an empty string.
         */
        val currentPriceStr: String
            get() = if (price != null) {
                "¥" + MathsUtil.div(price, 100.0, 2)
            } else {
                ""
            }

        val notNullPrice get() = price ?: 0
    }
}
