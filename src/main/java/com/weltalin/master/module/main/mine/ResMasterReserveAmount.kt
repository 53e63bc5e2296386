/*
 * Response holding a reserve amount with total, failed and successful order counts.
 */
package com.weltalin.master.module.main.mine

data class ResMasterReserveAmount(
    var reserveAmount: Int,
    var failOrders: Int,
    var successOrders: Int,
    var totalOrders: Int,
)
