package com.weltalin.master.module.order.followup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.followup.entity.OrderFollowUpInfoAdapter
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.remark.OperationRecordAdapter
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Follow-up tracking and operation log: from the order home the engineer opens the follow-up page, picks a
 * track type and reason, describes it and submits; the track shows in the page's track list, and the order's
 * operation log (the home menu's order-detail entry) records it.
 */
@RunWith(RobolectricTestRunner::class)
class FollowUpTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun anAddedTrackShowsInTheListAndTheLog() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val home = openHome()
        AppFlow.click(home, R.id.llMark)
        val page = AppFlow.follow<OrderFollowUpActivity>()
        submit(page, "用户下周在家")
        val tracks = tracks(page)
        AppFlow.waitFor("the new track") { tracks.data.size == 1 }
        assertEquals("用户改约", tracks.data[0].trackContent)
        assertEquals("用户不在家", tracks.data[0].reasonName)
        assertEquals("用户下周在家", tracks.data[0].logList!![0].content)

        AppFlow.click(home, R.id.llMoreFunctions)
        tap(ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<RecyclerView>(R.id.rv) != null }.findViewById(R.id.rv), home.getString(R.string.order_detail))
        val log = AppFlow.follow<OperationRecordActivity>()
        val records = log.findViewById<RecyclerView>(R.id.rv).adapter as OperationRecordAdapter
        AppFlow.waitFor("the operation log") { records.data.isNotEmpty() }
        assertEquals("添加跟单", records.data.last().typeName)
    }

    /** The same track again is not a second track: its text goes to the open one as a remark. */
    @Test
    fun theSameTrackAgainAddsToTheOpenOne() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        AppFlow.click(openHome(), R.id.llMark)
        val page = AppFlow.follow<OrderFollowUpActivity>()
        submit(page, "第一次")
        val tracks = tracks(page)
        AppFlow.waitFor("the new track") { tracks.data.size == 1 }
        submit(page, "再次跟进")
        AppFlow.waitFor("the remark") { AppFlow.toast() == page.getString(R.string.order_follow_additional_notes_success) }
        AppFlow.waitFor("the track's log") { tracks(page).data.singleOrNull()?.logList?.size == 2 }
        assertEquals("再次跟进", tracks(page).data[0].logList!![1].content)
    }

    private fun openHome(): OrderHomeActivity {
        ActivityHelper.goContactPage("W2001", 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        return home
    }

    /** Picks the first track type and its first reason in the page's pickers, types [text] and submits. */
    private fun submit(page: OrderFollowUpActivity, text: String) {
        AppFlow.waitFor("the track types") {
            AppFlow.click(page, R.id.btnSelectOrderFollowUpContent)
            (picker()?.adapter?.itemCount ?: 0) > 0
        }
        tap(picker()!!, "用户改约")
        AppFlow.click(page, R.id.btnSelectOrderFollowUpReason)
        tap(picker()!!, "用户不在家")
        page.findViewById<TextView>(R.id.edtProblem).text = text
        AppFlow.click(page, R.id.btnSubmitProblem)
    }

    /** The list of the type or reason sheet shown last. */
    private fun picker(): RecyclerView? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<RecyclerView>(R.id.rvOrderFollowUp) != null }?.findViewById(R.id.rvOrderFollowUp)

    private fun tracks(page: OrderFollowUpActivity) =
        page.findViewById<RecyclerView>(R.id.rvFollowUpInfo).adapter as OrderFollowUpInfoAdapter

    /** Taps the row of [rv] that shows [text]. */
    private fun tap(rv: RecyclerView, text: String) {
        MainFlow.laidOut(rv)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in AppFlow.texts(it) }.performClick()
        AppFlow.idle()
    }

}
