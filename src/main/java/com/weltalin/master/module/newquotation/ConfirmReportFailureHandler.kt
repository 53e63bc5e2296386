/*
 * Runs when confirming the appraisal report fails: scanUser picks which of two view-model events
 * fires, carrying no data.
 */
package com.weltalin.master.module.newquotation

/**
 * 确认鉴定报告
 */
internal class ConfirmReportFailureHandler(
    private val scanUser: Boolean,
    private val vm: NewQuotationVM
) :
    () -> Unit {
    override fun invoke() {
        if (!scanUser) {
            vm.confirmCheckReportOutLiveData.call()
        } else {
            vm.confirmCheckReportLiveData.call()
        }
    }
}
