/*
 * A request body holding an engineer id, a related id and a type.
 */
package com.weltalin.master.module.order.servicecase

data class WatchTimeBody(
    val engineerId: String,
    val relatedId: Int,
    val type: Int
)
