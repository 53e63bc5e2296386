package com.weltalin.master.module.vas

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.pay.PayFlow
import com.weltalin.master.module.vas.orderlist.VasOrderListActivity
import com.weltalin.master.module.vas.pay.VasPayActivity
import com.weltalin.master.module.vas.submitinformation.VasSubmitInformationActivity
import com.zallabex.webview.BrowserActivity
import org.robolectric.Shadows.shadowOf
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * J45 value-added services: the engineer's VAS orders under review, an unpaid one opens its pay screen with the
 * server's price; once the customer pays, the order waits for the company's review. An order that sold one is a
 * member's.
 */
@RunWith(RobolectricTestRunner::class)
class VasOrderPayTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    /** The VAS orders, opened by the route the Mine page's VAS entry builds; the status shown on the customer's row. */
    private fun openList(): Pair<VasOrderListActivity, RecyclerView> {
        ARouter.getInstance().build("/module/VasOrderListActivity").withInt("position", 0).navigation()
        val list = AppFlow.follow<VasOrderListActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.order_list_rv)
        AppFlow.waitFor("the VAS orders") { (rows.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        return list to rows
    }

    private fun status(rows: RecyclerView) =
        MainFlow.row(rows, R.id.tv_rv_vas_reviewing_mobile, "13700000001").findViewById<TextView>(R.id.tv_rv_vas_reviewing_status).text.toString()

    @Test
    fun paidOrderWaitsForReview() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val (_, rows) = openList()
        assertEquals("待支付", status(rows))
        MainFlow.row(rows, R.id.tv_rv_vas_reviewing_mobile, "13700000001").performClick()
        val pay = AppFlow.follow<VasPayActivity>()
        val amount = pay.findViewById<TextView>(R.id.total_price_pay)
        AppFlow.waitFor("the price") { amount.text.toString() == "¥199.0" }

        BackendStandIn.vasOrderPaid("880002")
        assertEquals("待审核", status(openList().second))
    }

    /** An order that sold a membership is tagged as a member's, and asks for the membership's information before it completes. */
    @Test
    fun memberOrderAsksForTheMembershipsInformation() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val action = PayFlow.actionPage("W2023")
        assertEquals(View.VISIBLE, action.mBinding.include.llMember.visibility)
        PayFlow.complete(action)
        AppFlow.waitFor("the membership's reminder") {
            action.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().any {
                it.view?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == action.getString(R.string.vas_perfect_info_tips)
            }
        }
    }

    /** A web page's registration call (the bridge's goRegister) opens the information form with the product's price. */
    @Test
    fun webRegistrationOpensTheFormWithThePrice() {
        val main = MainFlow.loggedIn()
        MainFlow.openMineMenu(main, main.getString(R.string.add_order))
        val web = AppFlow.follow<BrowserActivity>()
        (shadowOf(web.mBinding.webView).getJavascriptInterface("webactivity") as BrowserActivity).goRegister("880003", "1", "1")
        val form = AppFlow.follow<VasSubmitInformationActivity>()
        val money = form.findViewById<TextView>(R.id.tv_money)
        AppFlow.waitFor("the price") { money.text.toString() == form.getString(R.string.vas_go_pay, "199.0") }
    }
}
