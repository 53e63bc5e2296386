/*
 * Holds a time string and two nullable engineer ids kept as strings; it is not a data class, so
 * equals compares references.
 */
package com.weltalin.master.bean

class TransferRecordQuery(
	var time: String,
	var engineerId: String?,
	var otherEngineerId: String?
)
