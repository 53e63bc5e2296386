/*
 * Function object that builds a new OrderServiceCaseAdapter each time it is invoked.
 */
package com.weltalin.master.module.order.factory.action

import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter

internal object OrderServiceCaseAdapterFactory : () -> OrderServiceCaseAdapter {
    override fun invoke(): OrderServiceCaseAdapter {
        return OrderServiceCaseAdapter()
    }
}
