package com.weltalin.master.module.order

import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.order.homeqr.OrderArriveHomeQRCodeActivity
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Sign in at the customer's home: on an order that has set off (a factory order, a standard one), the door
 * sign-in button opens the arrival QR page, which draws the code; once the customer has scanned it the engineer
 * confirms, the visit is recorded and (the customer holding no extended warranty) the quotation page opens.
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalSignInTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun signingInAtTheDoorOpensTheQuotation() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goContactPage("W2009", 2, 0)
        val home = AppFlow.follow<OrderFactoryHomeActivity>()
        AppFlow.waitFor("the order detail") { home.masterWorkDetailDTO != null }
        assertEquals(51, home.masterWorkDetailDTO!!.programme?.operateTextStatus)
        assertEquals(listOf("北京市丰台区丽泽路9号", "丽泽路"), listOf(home.mBinding.address, home.mBinding.tvStreet).map { it.text.toString() })   // the street of the address
        AppFlow.click(home, R.id.tvCountDownTop)
        scanAndConfirm("W2009")
        AppFlow.assertOpens("/order/QuotationPlatForm")
    }

    @Test
    fun theStandardOrderOpensTheQuotationOnceScanned() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        signInAtTheDoor("W2019")
        AppFlow.assertOpens("/order/QuotationPlatForm")
    }

    companion object {
        /** Signs in at the door of the standard order [workId] (set off) from its home: the QR page draws the code, the customer scans it, the engineer confirms. */
        fun signInAtTheDoor(workId: String): OrderHomeActivity {
            ActivityHelper.goContactPage(workId, 1, 0)
            val home = AppFlow.follow<OrderHomeActivity>()
            AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
            AppFlow.click(home, R.id.tvCountDownTop)
            scanAndConfirm(workId)
            return home
        }

        /** On the arrival QR page the door button opened: the code is drawn, the customer scans it, the engineer confirms. */
        private fun scanAndConfirm(workId: String) {
            val qr = AppFlow.open<OrderArriveHomeQRCodeActivity>(WorkbenchFlow.started("OrderArriveHomeQRCodeActivity"))
            AppFlow.waitFor("the code drawn") { qr.findViewById<TextView>(R.id.tvQRTips).text.toString() == qr.getString(R.string.order_arrive_home_qr_code_tips) }
            BackendStandIn.customerScansVisitCode(workId)
            AppFlow.click(qr, R.id.btn_visited)
        }
    }
}
