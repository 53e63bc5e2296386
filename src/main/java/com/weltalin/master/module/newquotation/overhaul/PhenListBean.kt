/*
 * Pairs a phenomenon id with its display name.
 */
package com.weltalin.master.module.newquotation.overhaul

data class PhenListBean(
    val phenId: Int,
    val phenName: String
)
