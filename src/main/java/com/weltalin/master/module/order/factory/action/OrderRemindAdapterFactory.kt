/*
 * Function object that builds a new OrderRemindAdapter each time it is invoked.
 */
package com.weltalin.master.module.order.factory.action

import com.weltalin.master.module.order.remind.OrderRemindAdapter

internal object OrderRemindAdapterFactory : () -> OrderRemindAdapter {
    override fun invoke(): OrderRemindAdapter {
        return OrderRemindAdapter()
    }
}
