package com.weltalin.master.module.newquotation.scancode

/**
 * 故障信息
 */
data class FaultData(
    val faultDesc: String,
    val faultDifficulty: String,
    val faultDifficultyName: String,
    val faultId: Double,
    val faultLevel: Double,
    val faultLevelName: String,
    val faultName: String
)
