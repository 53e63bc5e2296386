/*
 * Holds an optional abnormalMsg for the page, null by default.
 */
package com.weltalin.master.module.order.followup

data class PageData(
    val abnormalMsg: String? = null
)
