/*
 * Pairs a nullable integer code with a nullable message.
 */
package com.weltalin.master.module.newquotation.overhaul

data class ConfirmReportData(
    val code: Int?,
    val message: String?
)
