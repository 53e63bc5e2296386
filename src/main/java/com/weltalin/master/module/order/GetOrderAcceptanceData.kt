/*
 * Assembles an acceptance request for one order visit and returns the repository's result. Final
 * payment sends an empty acceptance id. Other types take the id from whatever work detail the view
 * model holds at call time.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.order.acceptance.OrderAcceptanceBody
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.zallabex.base.CommonConstants
import com.zallabex.base.entity.Result

/**
 * Describe:获取验收信息
 */
suspend fun OrderActionViewModel.getOrderAcceptanceData(
    acceptanceType: Int,
    orderId: String,
    workId: String,
    visitId: String
): Result<OrderAcceptanceData> {
    // For non-final payments, use the acceptance id of the first paid amount entry
    val acceptanceId =
        if (acceptanceType == CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_FINAL_PAYMENT) {
            ""
        } else {
            // A missing detail, a missing amount list, no entry with payStatus 1 or a null
            // acceptanceId all fall through to orEmpty, giving an empty id.
            workDetail.value?.amountList?.indexOfFirst { it.payStatus == 1 }?.let { index ->
                if (index == -1) "" else workDetail.value?.amountList?.get(index)?.acceptanceId
            }.orEmpty()
        }
    val body = OrderAcceptanceBody(
        acceptanceType = acceptanceType,
        orderId = orderId,
        workId = workId,
        visitId = visitId,
        acceptanceId = acceptanceId
    )
    return orderActionRepository.orderAcceptance(body = body)
}
