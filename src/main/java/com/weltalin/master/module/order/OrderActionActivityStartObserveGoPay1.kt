/*
 * Calls goPayActivity with the completion reply's pay channels, payContent 1 and masterAmountDes.
 * handleCompleteOrder passes it to the invite-comment dialog for payFlag 3.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder

class OrderActionActivityStartObserveGoPay1(
    private val activity: OrderActionActivity,
    private val order: ResCompleteOrder,
    private val dto: MasterWorkDetailDTO
) : Function0<Unit> {
    override operator fun invoke(): Unit =
            activity.goPayActivity(order.payChannelList, 1, dto.masterAmountDes)
}
