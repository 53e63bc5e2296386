package com.weltalin.master.module.order.factory

import android.app.Activity
import com.weltalin.master.R
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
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
 * A factory order's reminders, on its order home and on its action page, come a page of 20 at a time: the sheet
 * shown to its end adds the next page.
 */
@RunWith(RobolectricTestRunner::class)
class FactoryOrderRemindersTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun theOrderHomeLoadsTheNextPage() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        BackendStandIn.remindersSent("W2002", 25)    // after the seed's one
        ActivityHelper.goContactPage("W2002", 2, 0)
        val home = AppFlow.follow<OrderFactoryHomeActivity>()
        AppFlow.waitFor("the order detail") { home.masterWorkDetailDTO != null }
        assertEquals(listOf("工单W2002预约时间已变更") + (1..25).map { "工单W2002的提醒$it" }, reminders(home))
    }

    @Test
    fun theActionPageLoadsTheNextPage() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        BackendStandIn.remindersSent("W2008", 25)
        ActivityHelper.goOrderActionPageWithBizType("W2008", 2)
        val page = AppFlow.follow<OrderFactoryActionActivity>()
        val detail = OrderFactoryActionActivity::class.java.getDeclaredField("masterWorkDetailDTO").apply { isAccessible = true }
        AppFlow.waitFor("the order detail") { detail.get(page) != null }
        assertEquals((1..25).map { "工单W2008的提醒$it" }, reminders(page))
    }

    /** Opens the reminder sheet from the bell and shows it to its end; returns the reminders it then holds. */
    private fun reminders(page: Activity): List<String> {
        val reminders = WorkbenchFlow.remindersShownToTheEnd(page)
        AppFlow.waitFor("the next page") { reminders.data.size > 20 }
        return reminders.data.map { it.content }
    }
}
