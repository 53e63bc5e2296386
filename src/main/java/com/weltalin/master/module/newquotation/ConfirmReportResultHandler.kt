/*
 * Handles a confirmed appraisal report: for a scan user the report is set on
 * confirmCheckReportLiveData, otherwise it is dropped and only the out event fires.
 */
package com.weltalin.master.module.newquotation

import com.weltalin.master.module.newquotation.overhaul.ConfirmReportData

/**
 * 确认鉴定报告
 */
internal class ConfirmReportResultHandler(
    private val scanUser: Boolean,
    private val vm: NewQuotationVM
) :
    (ConfirmReportData) -> Unit {
    override fun invoke(it: ConfirmReportData) {
        if (scanUser) {
            vm.confirmCheckReportLiveData.value = it
        } else {
            vm.confirmCheckReportOutLiveData.call()
        }
    }
}
