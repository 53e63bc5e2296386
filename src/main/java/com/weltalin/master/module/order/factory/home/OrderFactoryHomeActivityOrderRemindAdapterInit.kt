/*
 * Lazy-initialization factory whose invoke returns a fresh OrderRemindAdapter on every call, never
 * a shared one.
 */
package com.weltalin.master.module.order.factory.home

import com.weltalin.master.module.order.remind.OrderRemindAdapter

import kotlin.jvm.functions.Function0

internal object OrderFactoryHomeActivityOrderRemindAdapterInit : Function0<OrderRemindAdapter> {
    override fun invoke(): OrderRemindAdapter {
        return OrderRemindAdapter()
    }
}
