/*
 * Holds one fitting line: part ID, integer price and fractional quantity.
 */
package com.weltalin.master.bean

data class FittingItem(
        val partId: String,
        val price: Int,
        val num: Double
)
