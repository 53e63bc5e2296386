/*
 * Holds an internal settlement price and a total amount, both as Double values.
 */
package com.weltalin.master.bean

data class BasicSharing(
        var internalSettlementPrice: Double,
        var totalAmount: Double
)
