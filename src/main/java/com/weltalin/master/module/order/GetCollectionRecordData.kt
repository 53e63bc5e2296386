/*
 * Builds a ReqOrder from the order and work ids and returns the repository's collection-record
 * result for them unchanged.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.order.rasiu.CollectionRecordData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.entity.Result

/**
 * Describe:获取收款记录
 */

suspend fun OrderActionViewModel.getCollectionRecordData(orderId: String, workId: String): Result<List<CollectionRecordData>> {
    val body = ReqOrder(orderId, workId)
    return orderActionRepository.getCollectionRecord(body)
}
