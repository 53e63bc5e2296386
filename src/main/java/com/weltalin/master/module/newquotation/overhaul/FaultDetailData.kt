/*
 * Holds one fault's id, name, level, difficulty with its display name, description and service
 * item; every field is nullable.
 */
package com.weltalin.master.module.newquotation.overhaul

data class FaultDetailData(
    val faultId: Int?,
    val faultName: String?,
    val faultLevel: Int?,
    val faultDifficulty: Int?,
    val faultDifficultyName: String?,
    val faultDesc: String?,
    val serviceItemName: String?,
)
