/*
 * Mutable record of a transfer between two engineers, holding an Int amount, a Long creation time,
 * a status code and a transfer id.
 */
package com.weltalin.master.bean

data class ScmTransferList(
	var amountFen : Int,
	var createTime : Long,
	var engineerId :Int,
	var engineerName :String,
	var otherEngineerId :Int,
	var otherEngineerName :String,
	var status : Int,
	var transferId :String
)
