package com.weltalin.master.module.ui.order.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The order detail opened to route an order (routerPage) asks for the order's state and hands the order on to the
 * page that state calls for, under the order's own work id, then closes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailRoutingTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun route(orderId: String, workId: String) {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ARouter.getInstance().build("/order/OrderDetailActivityNew").withString("orderId", orderId).withString("workId", workId)
            .withBoolean("routerPage", true).navigation()
        AppFlow.follow<OrderDetailActivityNew>()
    }

    /** A completed order (status 71) opens its history detail. */
    @Test
    fun aCompletedOrderOpensItsHistoryDetail() {
        route("O2004", "W2004")
        val history = WorkbenchFlow.started("HistoryOrderDetailActivity")
        assertEquals("W2004", history.getStringExtra("WORK_ID"))
        assertEquals("O2004", history.getStringExtra("ORDER_ID"))
    }

    /** An order still to be visited (status 21) opens the order hall. */
    @Test
    fun anOrderToVisitOpensTheOrderHall() {
        route("O2001", "W2001")
        assertEquals("W2001", WorkbenchFlow.started("OrderHomeActivity").getStringExtra("workId"))
    }
}
