/*
 * Mutable pair of an Int day and a Boolean selection flag.
 */
package com.weltalin.master.bean

data class WarrantyItemDayBean(
	var day: Int,
	var select: Boolean
)
