package com.weltalin.master.module.order.followup.entity

/**
 * 订单标签: one tip shown on the order.
 */
class OrderTipsBean {
    var title: String? = null
}
