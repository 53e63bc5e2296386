package com.weltalin.master.module.newquotation

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J24 inspection quotation of a visited quotation-3 order: the preparation page (opened by its route, as the
 * arrival page opens it) starts the inspection, and with no fault phenomena recorded yet the fault range opens.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionQuotationTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun startingTheInspectionOpensTheFaultRange() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ARouter.getInstance().build("/order/MaintenancePreparationActivity")
            .withString("orderId", "W2008").withString("workId", "W2008").withBoolean("scanCode", true).navigation()
        val prep = AppFlow.follow<MaintenancePreparationActivity>()
        AppFlow.waitFor("the order") { prep.mViewModel.resNewQuotationWorkDetail().value != null }
        AppFlow.click(prep, R.id.btnStartOverhaul)
        AppFlow.assertOpens("/order/ConfirmFaultRangeActivity")
    }
}
