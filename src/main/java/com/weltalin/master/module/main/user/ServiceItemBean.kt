/*
 * Holds one service item's label and value, plus a selected flag.
 */
package com.weltalin.master.module.main.user

/**
 * 服务项目bean类
 */
data class ServiceItemBean(
    var label: String,
    val value: Int
) {
    var selected: Boolean = false
}
