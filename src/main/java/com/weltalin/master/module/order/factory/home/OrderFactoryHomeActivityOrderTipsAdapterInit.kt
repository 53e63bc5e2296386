/*
 * Lazy-initialization factory; every invoke call constructs and returns a new OrderTipsAdapter.
 */
package com.weltalin.master.module.order.factory.home

import com.weltalin.master.module.order.home.OrderTipsAdapter

import kotlin.jvm.functions.Function0

internal object OrderFactoryHomeActivityOrderTipsAdapterInit : Function0<OrderTipsAdapter> {
    override fun invoke(): OrderTipsAdapter {
        return OrderTipsAdapter()
    }
}
