/*
 * Lazy-initialization factory whose invoke builds a new OrderServiceCaseAdapter each time it is
 * called.
 */
package com.weltalin.master.module.order.factory.home

import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter

import kotlin.jvm.functions.Function0

internal object OrderFactoryHomeActivityServiceCaseAdapterInit : Function0<OrderServiceCaseAdapter> {
    override fun invoke(): OrderServiceCaseAdapter {
        return OrderServiceCaseAdapter()
    }
}
