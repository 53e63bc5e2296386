/*
 * Mutable warranty option pairing a Boolean status with text and an Int value.
 */
package com.weltalin.master.bean

data class WarrantyItem(
	var status: Boolean,
	var text: String,
	var value: Int
)
