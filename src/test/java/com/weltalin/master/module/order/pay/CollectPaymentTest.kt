package com.weltalin.master.module.order.pay

import android.view.View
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
 * Collect payment: completing a served order whose channel pays through the platform opens the pay page with
 * the amount the customer owes and its scan codes; unpaid, the order can't be completed (the pay page comes
 * again); once the customer has paid, completing closes the order. A customer who scanned the visit code gets the
 * payment message first, and 其他支付方式 leads to the scan codes and the cash tab's methods. Where the amount
 * confirmation opens instead, 其他支付方式 leads to the other ways: an SMS to the order's contact, the code the
 * customer reads out, then a friend who pays.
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

    @Test
    fun aScannedCustomerGetsThePaymentMessageAndTheCashTabListsItsMethods() {
        BackendStandIn.customerScansVisitCode("W2027")
        AppFlow.loginWithPassword("13800000001", "abc123")
        val pay = payPage(PayFlow.actionPage("W2027"))
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.clPaymentMessage).visibility)
        AppFlow.click(pay, R.id.btnResendPaymentMessage)
        AppFlow.waitFor("the message sent") { pay.findViewById<TextView>(R.id.tvPaymentMessage).text.toString() == pay.getString(R.string.order_payment_message_sent_success_fully) }
        AppFlow.click(pay, R.id.btnOtherPaymentMethods)
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.clPayment).visibility)
        AppFlow.click(pay, R.id.userCashPayToPay)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.wechat_ll, R.id.zfb_ll).map { pay.findViewById<View>(it).visibility })
    }

    @Test
    fun aFriendIsAskedToPayFromTheOtherWays() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        PayFlow.complete(PayFlow.actionPage("W2003"))
        val page = PayFlow.otherPayMode("W2003")
        PayFlow.confirmedByCode(page, "13700000003")
        AppFlow.click(page, R.id.rbPay2)
        AppFlow.click(page, R.id.tvButton)
        page.findViewById<TextView>(R.id.etPhone).text = "13912345678"
        AppFlow.click(page, R.id.tvButton)
        AppFlow.waitFor("the SMS sent") { page.findViewById<TextView>(R.id.tvButton).text.toString() == "返回订单详情" }
        assertEquals("已发送至 13912345678", page.findViewById<TextView>(R.id.tvPhone).text.toString())
    }
}
