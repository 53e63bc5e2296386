/*
 * Request parameters carrying a start index, tab type and year-month, extending ReqBase.
 */
package com.weltalin.master.module.ui.mine.bean

import com.zallabex.base.base.ReqBase

data class HistoricalOrderListBody(
    val startIndex: Int,
    val tabType: Int,
    val yearMonth: Int,

) : ReqBase()
