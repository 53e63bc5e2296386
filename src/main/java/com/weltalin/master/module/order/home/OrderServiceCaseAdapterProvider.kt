/*
 * Serves as a no-argument factory creating a fresh OrderServiceCaseAdapter each time it is
 * invoked.
 */
package com.weltalin.master.module.order.home

import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter

object OrderServiceCaseAdapterProvider : Function0<OrderServiceCaseAdapter> {
    override fun invoke(): OrderServiceCaseAdapter {
        return OrderServiceCaseAdapter()
    }
}
