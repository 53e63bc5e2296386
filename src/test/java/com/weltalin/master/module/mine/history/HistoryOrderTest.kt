package com.weltalin.master.module.mine.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.ui.mine.activity.HistoricalOrderListActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A logged-in engineer opens the historical orders from the Mine tab, then one order's detail (its status, service
 * items and charges, each once); the failed tab lists the failed order. The seed engineer has receiveConfig 1, so the
 * Mine tab keeps its performance block (and stays open), which counts this month's successful and failed orders as listed.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryOrderTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun opensACompletedOrder() {
        val main = MainFlow.loggedIn()
        MainFlow.openMineMenu(main, main.getString(R.string.main_mine_history_order_new))
        val month = listOf(R.id.tvCompleteOrder, R.id.tvFailOrder, R.id.tvCommissionOrder).map { main.findViewById<TextView>(it) }
        AppFlow.waitFor("本月成功单 1 / 本月失败单 1 / 未结算 150.0") { month.map { it.text.toString().trim() } == listOf("1", "1", "150.0") }   // W2004, W2005 below
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, main.findViewById<View>(R.id.cl_perf).layoutParams.height)
        assertFalse(main.isFinishing)
        val history = AppFlow.follow<HistoricalOrderListActivity>()
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        AppFlow.waitFor("the completed orders") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }   // itemCount counts the empty view too
        val done = open(list)
        assertEquals("W2004", text(done, R.id.orderNumTv))
        assertEquals("已完成", text(done, R.id.tvAuditStatusName))
        assertEquals("冰箱维修×1", text(done, R.id.tvCostList))
        assertEquals(listOf("收费明细", "冰箱"), AppFlow.texts(done.findViewById<View>(R.id.tvCostName).parent as View))
        assertEquals("150.00", text(done, R.id.tvPayPrice))
        assertFalse(done.findViewById<View>(R.id.labelView).isShown)   // no tags: no label marker
        val decor = done.window.decorView     // laid out at the window's size, as the next frame does
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.width, decor.height)
        assertEquals(done.findViewById<View>(R.id.viewLabel).height, done.findViewById<View>(R.id.clLabel).height)   // nor a label row
        val fee = done.findViewById<View>(R.id.tvTitleCostInfo).parent.parent as View   // no parts: 费用信息 follows the order card
        assertEquals(done.findViewById<View>(R.id.clContent).bottom + (fee.layoutParams as ViewGroup.MarginLayoutParams).topMargin, fee.top)

        history.findViewById<TabLayout>(R.id.tab_layout).getTabAt(4)!!.select()      // 失败单
        AppFlow.waitFor("the failed orders") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals("W2005", text(open(list), R.id.orderNumTv))
    }

    /** The order's reminders, opened again after the sheet was closed, are listed once each (W2004 has one). */
    @Test
    fun remindersOpenedAgainAreListedOnce() {
        val main = MainFlow.loggedIn()
        MainFlow.openMineMenu(main, main.getString(R.string.main_mine_history_order_new))
        val list = AppFlow.follow<HistoricalOrderListActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        AppFlow.waitFor("the completed orders") { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        val done = open(list)
        repeat(2) {
            val sheet = WorkbenchFlow.reminderSheet(done)
            assertEquals(1, (sheet.findViewById<RecyclerView>(R.id.rvOrderReminder).adapter as BaseQuickAdapter<*, *>).data.size)
            sheet.dismiss()
            AppFlow.idle()
        }
    }

    /** Opens the first order listed and returns its detail, once shown. */
    private fun open(list: RecyclerView): HistoryOrderDetailActivity {
        MainFlow.laidOut(list).getChildAt(0).findViewById<View>(R.id.historicalContent).performClick()
        val detail = AppFlow.follow<HistoryOrderDetailActivity>()
        AppFlow.waitFor("the order detail") { text(detail, R.id.orderNumTv).isNotEmpty() }
        return detail
    }

    private fun text(detail: HistoryOrderDetailActivity, id: Int) = detail.findViewById<TextView>(id).text.toString()
}
