package com.weltalin.master.module.newquotation

import androidx.fragment.app.FragmentActivity
import com.weltalin.master.R
import com.weltalin.master.module.newquotation.scancode.QuotationOrderArriveHomeQRCodeActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import standin.backend.BackendStandIn

/**
 * Arrival of a quotation-3 order: the workbench opens the arrival QR page (goQR), the customer scans it,
 * the engineer confirms arrival and the inspection preparation opens.
 */
@RunWith(RobolectricTestRunner::class)
class QuotationArriveHomeTest {
    private val workId = "W2009"

    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun openQrPage(): QuotationOrderArriveHomeQRCodeActivity {
        AppFlow.loginWithPassword("13800000001", "abc123")
        // as the workbench order button (FragmentMainOrder) starts it, from its activity
        QuotationOrderArriveHomeQRCodeActivity.goQR(Robolectric.setupActivity(FragmentActivity::class.java), workId, 4, false, 1)
        return AppFlow.follow()
    }

    @Test
    fun arrivalIsConfirmedOnlyAfterTheCustomerScans() {
        val qr = openQrPage()
        AppFlow.click(qr, R.id.btn_visited)
        AppFlow.waitFor("the scan check") { AppFlow.toast() == "未检测到用户扫码，请先让用户扫码关注" }
        assertFalse(qr.isFinishing)

        BackendStandIn.customerScansVisitCode(workId)
        AppFlow.click(qr, R.id.btn_visited)
        AppFlow.assertOpens("/order/MaintenancePreparationActivity")
    }
}
