/*
 * Non-null record of one chosen value and name for a maintenance id.
 */
package com.weltalin.master.module.newquotation.overhaul

data class MaintainItemListBean(
    val maintainId: Int,
    val selectValue: Int,
    val selectName: String,
    val status: Boolean
)
