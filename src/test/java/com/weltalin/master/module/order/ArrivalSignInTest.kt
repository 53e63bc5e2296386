package com.weltalin.master.module.order

import com.weltalin.master.R
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J19 sign in at the customer's home: on an order that has set off, the door sign-in button asks for the
 * visit code; the server needs no QR scan for it, so the visit is recorded and the quotation page of the order opens.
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
        AppFlow.click(home, R.id.tvCountDownTop)
        AppFlow.assertOpens("/order/QuotationPlatForm")
    }
}
