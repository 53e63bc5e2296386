/*
 * Street plus optional coordinates and region, held as immutable values.
 */
package com.zallabex.event

data class OrderNavBean(
    val street: String,
    val lat: Double?,
    val lon: Double?,
    val region: String? = null
)
