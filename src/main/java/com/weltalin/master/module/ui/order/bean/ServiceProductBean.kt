package com.weltalin.master.module.ui.order.bean

/**
 * One service product of a category: its id (key, sent as the productId), its name (value, shown)
 * and whether it is the selected one.
 */
data class ServiceProductBean(
    var key: Int? = null,
    var value: String? = null,
    var select: Boolean = false
)
