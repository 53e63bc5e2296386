/*
 * Immutable data holder pairing two non-null strings, addResult and trackWorkId, with value-based
 * equality.
 */
package com.weltalin.master.module.order.followup.entity

data class ResSubmitAddTrack(
    val addResult : String,
    val trackWorkId : String
)
