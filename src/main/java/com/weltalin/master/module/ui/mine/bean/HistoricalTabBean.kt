/*
 * Pairs a tab title with an integer status value.
 */
package com.weltalin.master.module.ui.mine.bean

data class HistoricalTabBean(
    val title: String,
    val status: Int
)
