/*
 * Mutable data class bundling work, order and acceptance identifiers with an integer result
 * status.
 */
package com.weltalin.master.bean

data class OrderAcceptanceParams(
    var work_id: String,
    var order_id: String,
    var acceptanceId:String,
    var acceptanceResultStatus:Int
)
