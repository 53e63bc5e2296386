package com.weltalin.master.module.newquotation.scancode

/**
 * 故障现象
 */
data class FaultPhenoData(
    val phenId: Int,
    val phenName: String
)
