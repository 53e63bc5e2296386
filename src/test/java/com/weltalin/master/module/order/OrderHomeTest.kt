package com.weltalin.master.module.order

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.weltalin.master.R
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.order.home.OrderHomeActivity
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
 * Open an order: the workbench's order tap (ActivityHelper.goContactPage, the workbench itself is not in
 * the build yet) opens the order home, which shows the order the server holds.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHomeTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun opensTheOrderWithItsDetail() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goContactPage("W2001", 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        assertEquals("W2001", home.mBinding.orderWorkId.text.toString())
        assertEquals("陈女士", home.mBinding.customerName.text.toString())
    }

    /** The order's reminders come a page of 20 at a time: the sheet shown to its end adds the next page. */
    @Test
    fun remindersShownToTheEndLoadTheNextPage() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        BackendStandIn.remindersSent("W2001", 25)     // after the seed's one
        ActivityHelper.goContactPage("W2001", 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        val reminders = WorkbenchFlow.remindersShownToTheEnd(home)
        AppFlow.waitFor("the next page") { reminders.data.size == 26 }
        assertEquals(listOf("工单W2001已派给您") + (1..25).map { "工单W2001的提醒$it" }, reminders.data.map { it.content })
    }

    /** Opened from an entry that also offers the invite-comment dialog (type 1), a late order shows its late discount. */
    @Test
    fun aLateOrderOpenedFromTheEntryShowsItsLateDiscount() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        BackendStandIn.lateDiscountGiven("W2001", 500)
        ActivityHelper.goContactPage("W2001", 1, 1)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        val notice = home.getString(R.string.discount_later_already, 5.0)
        AppFlow.waitFor("the late-discount notice") {
            home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .any { it.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString() == notice }
        }
    }
}
