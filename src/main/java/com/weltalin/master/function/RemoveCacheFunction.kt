package com.weltalin.master.function

import com.zallabex.common.commonutils.ACache

object RemoveCacheFunction {

    /**
     * 删除 填写检测结果页面 缓存数据
     *
     * @param orderId   订单Id
     */
    fun removeFillInspectionResultsPageData(
        orderId: String
    ) {
        // The key is the prefix plus the order id. Order "123" gives
        // "FILL_IN_INSPECTION_RESULTS_ACTIVITY_PAGE_DATA123".
        ACache.get().remove("FILL_IN_INSPECTION_RESULTS_ACTIVITY_PAGE_DATA" + "" + orderId)
    }

    /**
     * 删除 确认故障范围页面 缓存数据
     *
     * @param orderId   订单Id
     */
    fun removeConfirmFaultRangePageData(
        orderId: String
    ) {
        // The key must match the one the page saved under.
        ACache.get().remove("CONFIRM_FAULT_RANGE_PAGE_DATA" + "" + orderId)
    }

}
