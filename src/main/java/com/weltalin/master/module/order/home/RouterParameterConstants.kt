package com.weltalin.master.module.order.home

/**
 * Intent extra keys of the order pages opened from the order home.
 */
object RouterParameterConstants {
    const val WORK_ID = "workId"
    const val ORDER_ID = "orderId"
    const val CATEGORY_ID = "categoryId"
}
