/*
 * Extends the ReqOrder request with one integer flag about sending the check report.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class ConfirmCheckReportBody(
    val isSendCheckReportToUser: Int // 是否发送检测报告给用户
): ReqOrder()
