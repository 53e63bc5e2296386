/*
 * Opens CancellationActivity through its ARouter route after logging in, taps the leave button and
 * checks the backend's answer for each account. One account gets a dialog confirming the
 * application. The other gets a toast starting with 您还有 and no dialog. AppFlow.setUp and tearDown
 * wrap each test to reset the routing, storage and event bus that tests share in this JVM.
 */
package com.zallabex.module.login

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.ARouterUri
import com.zallabex.module.login.ui.CancellationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Leaving the platform, opened by its route as the settings screen opens it. */
@RunWith(RobolectricTestRunner::class)
class CancellationTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun noOpenOrderSendsTheApplication() {
        AppFlow.loginWithPassword("13800000003", "wang123")
        // navigation() only records the start, and follow then builds the activity from that
        // intent.
        ARouter.getInstance().build(ARouterUri.CancellationActivity).navigation()
        val leave = AppFlow.follow<CancellationActivity>()
        AppFlow.click(leave, R.id.tvInitiateLogout)
        // The dialog appears only after the server answer arrives on another thread, so this waits
        // for any fragment before dialogView takes the last DialogFragment.
        AppFlow.waitFor("the application's answer") { leave.supportFragmentManager.fragments.isNotEmpty() }
        assertEquals("离职申请已提交，请等待审核", AppFlow.dialogView(leave).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun unfinishedOrdersStopTheApplication() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ARouter.getInstance().build(ARouterUri.CancellationActivity).navigation()
        val leave = AppFlow.follow<CancellationActivity>()
        AppFlow.click(leave, R.id.tvInitiateLogout)
        AppFlow.waitFor("the check's answer") { AppFlow.toast()?.startsWith("您还有") == true }
        // No fragment at all means no dialog was shown on the refusal.
        assertTrue(leave.supportFragmentManager.fragments.isEmpty())
    }
}
