package com.weltalin.master.module.order.pay

import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.ui.order.fragment.QRImageFragmentYipay
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * J27 collect payment: completing a served order whose channel pays through the platform opens the pay page with
 * the amount the customer owes and its scan codes; unpaid, the order can't be completed (the pay page comes
 * again); once the customer has paid, completing closes the order.
 */
@RunWith(RobolectricTestRunner::class)
class CollectPaymentTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun payPage(action: OrderActionActivity): OrderPayNewActivity {
        PayFlow.complete(action)
        val pay = AppFlow.open<OrderPayNewActivity>(PayFlow.opened(OrderPayNewActivity::class.java) { it.getStringExtra("orderId") == "W2027" })
        AppFlow.waitFor("the scan codes") {
            pay.supportFragmentManager.fragments.filterIsInstance<QRImageFragmentYipay>().let { codes -> codes.isNotEmpty() && codes.all { it.img.drawable != null } }
        }
        return pay
    }

    @Test
    fun orderClosesOnceTheCustomerHasPaid() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val action = PayFlow.actionPage("W2027")
        val pay = payPage(action)
        assertEquals("150.00", pay.findViewById<TextView>(R.id.totalPricePay).text.toString())
        pay.finish()
        payPage(action).finish()

        BackendStandIn.customerPays("W2027")
        PayFlow.complete(action)
        AppFlow.waitFor("the order to close") { action.isFinishing }
    }
}
