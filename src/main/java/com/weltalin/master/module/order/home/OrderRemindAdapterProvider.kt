/*
 * A no-argument factory returning a new OrderRemindAdapter on every call.
 */
package com.weltalin.master.module.order.home

import com.weltalin.master.module.order.remind.OrderRemindAdapter

object OrderRemindAdapterProvider : Function0<OrderRemindAdapter> {
    override fun invoke(): OrderRemindAdapter {
        return OrderRemindAdapter()
    }
}
