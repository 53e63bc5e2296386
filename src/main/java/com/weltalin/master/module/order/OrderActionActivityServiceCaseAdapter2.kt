/*
 * Function object whose invoke creates a new OrderServiceCaseAdapter on every call.
 */
package com.weltalin.master.module.order

import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter

private object OrderActionActivityServiceCaseAdapter2 : Function0<OrderServiceCaseAdapter> {
  override operator fun invoke(): OrderServiceCaseAdapter = OrderServiceCaseAdapter()
}
