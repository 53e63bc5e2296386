/*
 * Response holding the created visit ID and order payment ID.
 */
package com.weltalin.master.module.order.entity

data class ResAddAcceptance(
    val visitId: String,
    val orderPayId: String
)
