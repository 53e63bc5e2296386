/*
 * Routes a completed-order pay list into one of two view-model holders, chosen by whether the list
 * is for receiving payment.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.ui.order.bean.ResCompleteOrder

class SupportPayListCallback(
    private val isReceivePayment: Boolean,
    private val viewModel: OrderActionViewModel
) : (ResCompleteOrder) -> Unit {
    override fun invoke(p1: ResCompleteOrder) {
        if (isReceivePayment) {
            viewModel.supportedPayListByReceivePayment.value = p1
        } else {
            viewModel.supportedPayList.value = p1
        }
    }
}
