/*
 * Pairs a nullable integer check type with a nullable integer check mode.
 */
package com.weltalin.master.module.newquotation.overhaul

data class CheckModeData(
    val checkType: Int?,
    val checkMode: Int?
)
