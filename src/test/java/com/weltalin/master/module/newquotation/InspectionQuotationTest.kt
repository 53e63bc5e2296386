package com.weltalin.master.module.newquotation

import com.weltalin.master.R
import com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationActivity
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J24 inspection quotation of a visited quotation-3 order: the workbench opens its preparation page, which starts
 * the inspection; with no fault phenomena recorded yet the fault range opens, and from then on the workbench takes
 * the order on to the fault range instead of the preparation.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionQuotationTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun startingTheInspectionOpensTheFaultRange() {
        val main = MainFlow.loggedIn()
        WorkbenchFlow.checkIn(main)
        AppFlow.waitFor("my ongoing orders") { "W2008" in WorkbenchFlow.shown(main) }
        WorkbenchFlow.tapOrder(main, "W2008")
        val prep = AppFlow.open<MaintenancePreparationActivity>(WorkbenchFlow.started("MaintenancePreparationActivity"))
        AppFlow.waitFor("the order") { prep.mViewModel.resNewQuotationWorkDetail().value != null }
        AppFlow.click(prep, R.id.btnStartOverhaul)
        AppFlow.assertOpens("/order/ConfirmFaultRangeActivity")

        WorkbenchFlow.tapOrder(main, "W2008")
        AppFlow.assertOpens("/order/ConfirmFaultRangeActivity")
    }
}
