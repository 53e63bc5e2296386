/*
 * Returns a new OrderTipsAdapter on every call, as a factory.
 */
package com.weltalin.master.module.order.home

object OrderTipsAdapterProvider : Function0<OrderTipsAdapter> {
    override fun invoke(): OrderTipsAdapter {
        return OrderTipsAdapter()
    }
}
