/*
 * Receives acceptance data and publishes it to one of three view-model holders chosen by
 * acceptance type, optionally refreshing the work detail first.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.zallabex.base.CommonConstants

class OrderAcceptanceCallback(
    private val refreshWorkDetail: Boolean, private val viewModel: OrderActionViewModel,
    private val acceptanceType: Int
) : (OrderAcceptanceData) -> Unit {


    override fun invoke(p1: OrderAcceptanceData) {
        if (refreshWorkDetail) {
            viewModel.getWorkDetail()
        }
        // Only deposit and progress payment are matched explicitly; any other type value, not only
        // final payment, lands in the final-payment holder.
        if (acceptanceType == CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_DEPOSIT) {
            viewModel.orderAcceptanceDepositLiveData.value = p1
        } else if (acceptanceType == CommonConstants.OrderAcceptanceType.ACCEPTANCE_TYPE_PROGRESS_PAYMENT) {
            viewModel.orderAcceptanceProgressPaymentLiveData.value = p1
        } else {
            viewModel.orderAcceptanceFinalPaymentLiveData.value = p1
        }
    }
}
