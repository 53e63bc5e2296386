package com.weltalin.master.module.order

import android.content.Context
import android.location.LocationManager
import android.view.View
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * Work an order to its end: on the order action page of an order signed in at the door, the complete
 * button first asks the engineer to collect the amount due (the amount confirmation opens); once the customer
 * has paid, completing again closes the order on the server, as the order home shows. A cancellation the customer
 * asks for is reviewed on the workbench.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteOrderTest {
    @Before
    fun setUp() {
        AppFlow.setUp()
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun aPaidOrderEndsCompleted() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val page = openAction("W2003")
        AppFlow.click(page, R.id.btn_complete)
        AppFlow.assertOpens("/order/pay/OrderAmountConfirmActivity")
        assertFalse(page.isFinishing)

        BackendStandIn.customerPays("W2003")
        AppFlow.click(page, R.id.btn_complete)
        AppFlow.waitFor("the completed order") { page.isFinishing }
        ActivityHelper.goContactPage("W2003", 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        assertEquals(71, home.workDetailDTO!!.status)
    }

    /** The customer asks to cancel: the workbench lists the order as waiting for cancellation, and the engineer's agreement ends it. */
    @Test
    fun anAgreedCancellationEndsTheOrder() {
        BackendStandIn.customerAsksToCancel("W2050")
        val main = MainFlow.loggedIn()
        WorkbenchFlow.checkIn(main)
        WorkbenchFlow.tab(main, 6)                  // 待取消
        AppFlow.waitFor("the order waiting for cancellation") { WorkbenchFlow.shown(main) == listOf("W2050") }
        var confirm: View? = null
        AppFlow.waitFor("the row's 确认取消 shown") {
            confirm = WorkbenchFlow.list(main).findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.tvConfirmCancel)
            confirm?.run { isShown && width > 0 && height > 0 } == true
        }
        AppFlow.touch(main, AppFlow.windowRect(confirm!!))
        AppFlow.waitFor("the order to end") { WorkbenchFlow.shown(main).isEmpty() }
    }

    /** An order the engineer has not signed in at is not completed: the server's refusal is shown. */
    @Test
    fun anOrderNotSignedInStaysOpen() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val page = openAction("W2001")
        AppFlow.click(page, R.id.btn_complete)
        AppFlow.waitFor("the refusal") { AppFlow.toast() == "请先上门签到" }
        assertFalse(page.isFinishing)
        ActivityHelper.goContactPage("W2001", 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        assertEquals(21, home.workDetailDTO!!.status)
    }

    private fun openAction(workId: String): OrderActionActivity {
        ActivityHelper.goOrderActionPageWithBizType(workId, 1)
        val page = AppFlow.follow<OrderActionActivity>()
        AppFlow.idle()
        return page
    }
}
