package com.weltalin.master.module.ui.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.order.pay.PayFlow
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Transferring an order to another engineer: the order page's menu, on an order the platform lets the engineer
 * hand on, opens the transfer page; the page lists the other engineers, and confirming
 * one hands the order over; the order leaves my doing list, which the page reports (event 288) before closing.
 */
@RunWith(RobolectricTestRunner::class)
class OrderTransferTest {
    private val doing = AppFlow.events(288)

    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun transferredOrderLeavesMyDoingList() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val action = PayFlow.actionPage("W2003")
        PayFlow.moreMenu(action, action.getString(R.string.transfer))
        val page = AppFlow.follow<OrderTransferActivity>()
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        AppFlow.waitFor("the engineers") { rv.adapter!!.itemCount > 0 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppFlow.dialogView(page).findViewById<View>(R.id.btn_confirm).performClick()

        AppFlow.waitFor("the transfer") { doing.isNotEmpty() }
        val orders = (doing.single() as ResGetDoingOrders).doingWorkOrders.orEmpty()
        assertTrue(orders.none { it.workId == "W2003" })
        assertTrue(page.isFinishing)
    }
}
