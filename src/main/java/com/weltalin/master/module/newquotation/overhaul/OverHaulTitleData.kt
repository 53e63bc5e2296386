/*
 * Header text, optional action label, action flag and description for a section title.
 */
package com.weltalin.master.module.newquotation.overhaul

data class OverHaulTitleData(
    val title: String,
    val tvOperationDesc: String = "",
    val operation: Boolean = false,
    val desc:String = ""
)
