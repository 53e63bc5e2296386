/*
 * Holds a click type and case id, with defaults of -1 and 0.
 */
package com.weltalin.master.module.order.servicecase

data class ServiceCaseClickData(
    val type: Int = -1,
    val caseId: Int = 0,
)
