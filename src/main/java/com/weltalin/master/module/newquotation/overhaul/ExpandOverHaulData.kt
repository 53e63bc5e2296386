/*
 * Holds the wrappers that ExpandOverHaulAdapter flattens into display rows.
 */
package com.weltalin.master.module.newquotation.overhaul

data class ExpandOverHaulData(val expandDataList:MutableList<ExpandOverHaulWrapper>)
