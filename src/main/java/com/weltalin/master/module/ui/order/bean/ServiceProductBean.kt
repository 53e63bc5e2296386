package com.weltalin.master.module.ui.order.bean

/**
 * One service product of a category: its id (value), name and whether it is the selected one.
 */
data class ServiceProductBean(
    var value: String? = null,
    var categName: String? = null,
    var select: Boolean = false
)
