package com.weltalin.master.module.main.order

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMainUiBinding
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My order list by tab and filter: the workbench lists the engineer's ongoing orders as the server holds them,
 * each row showing its order (time, address, next step),
 * the filter drawer narrows the list (status "已上门": the orders at the door), and another tab shows its own
 * orders, the filter dropped.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun listsFiltersAndSwitchesTabs() {
        val main = MainFlow.loggedIn()
        AppFlow.waitFor("my ongoing orders") { WorkbenchFlow.shown(main).isNotEmpty() }
        val ongoing = (WorkbenchFlow.list(main).adapter as MainOrderAdapter).data.toList()
        assertTrue(ongoing.map { it.workId }.containsAll(listOf("W2002", "W2003", "W2008", "W2009")))
        assertFalse("W2001" in WorkbenchFlow.shown(main))   // assigned, not yet taken: offered above the list
        val row = MainFlow.row(WorkbenchFlow.list(main), R.id.address, "北京市海淀区中关村大街2号")
        assertEquals("01-02 14:00", row.findViewById<TextView>(R.id.timeTv).text.toString())
        assertEquals("联系用户", row.findViewById<TextView>(R.id.btnButton).text.toString())

        WorkbenchFlow.workbench(main).llFilter.performClick()
        val drawer = DataBindingUtil.getBinding<ActivityMainUiBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.idle()
        drawer.statusTagFlowLayout.getChildAt(2).performClick()
        AppFlow.click(main, R.id.btn_confirm)
        assertEquals(ongoing.filter { it.status >= 61 }.map { it.workId }, WorkbenchFlow.shown(main))
        assertTrue(WorkbenchFlow.shown(main).containsAll(listOf("W2003", "W2008")))

        WorkbenchFlow.tab(main, 0)
        AppFlow.waitFor("the grab pool") { "W2006" in WorkbenchFlow.shown(main) }
        WorkbenchFlow.tab(main, 1)
        assertEquals(ongoing.map { it.workId }, WorkbenchFlow.shown(main))
    }
}
