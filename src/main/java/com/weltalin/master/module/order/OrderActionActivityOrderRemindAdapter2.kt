/*
 * Function object returning a new OrderRemindAdapter for each invoke.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.order.remind.OrderRemindAdapter

private object OrderActionActivityOrderRemindAdapter2 : Function0<OrderRemindAdapter> {
  override operator fun invoke(): OrderRemindAdapter = OrderRemindAdapter()
}
