/*
 * Holds an integer value together with the display text shown for it.
 */
package com.weltalin.master.module.order.repair

data class ItemList (
    val value: Int,
    val text: String
)
