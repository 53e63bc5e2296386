/*
 * A zero-argument factory that returns a new OrderRemindAdapter each time it is invoked, so it can
 * back a lazy property.
 */
package com.weltalin.master.module.quotation.activity

import com.weltalin.master.module.order.remind.OrderRemindAdapter
import kotlin.jvm.internal.Lambda

/**
 * Lazily creates the order remind adapter.
 */
internal object QuotationPlatFormOrderRemindAdapter2 : Lambda<OrderRemindAdapter>(0), Function0<OrderRemindAdapter> {
    override operator fun invoke(): OrderRemindAdapter {
        return OrderRemindAdapter()
    }
}
