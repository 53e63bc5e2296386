/*
 * Tests the MSG tab of the main screen against the server's unread counts. It opens the tab, waits
 * for four rows and two unread system messages, and checks the badge. It then reads an order
 * message, whose detail row opens its order, and a notice. After each it waits for the matching
 * unread count to fall while the badge stays. Marking all read must bring both counts to zero and
 * hide the badge. Consulting customer service then opens the service group's chat. The badge and
 * unread lambdas are re-read each time, so every check sees the latest state.
 */
package com.weltalin.master.module.main.mc

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.main.mc.notice.detail.MCSNoticeDetailActivity
import com.weltalin.master.module.main.mc.order.detail.MCOrderDetailActivity
import com.weltalin.master.module.main.ui.adapter.MCMainAdapter
import com.weltalin.master.module.main.ui.view.FragmentMainMC
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLDecoder

/**
 * Message centre: the MSG tab lists the order messages and notices; opening an order message shows its
 * messages, each of which opens its order, opening a notice shows it, and each lowers the unread count the server gives; "mark all read" clears
 * the tab's badge.
 */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    /**
     * Depth-first search that returns v itself if it is a RecyclerView, else the first one found
     * among its descendants, or null.
     */
    private fun recycler(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }


    @Test
    fun readingMessagesLowersTheUnreadCount() {
        val main = MainFlow.loggedIn()
        // getBadge gives null when no badge was made, which counts as not visible.
        val badge = { main.findViewById<BottomNavigationView>(R.id.nav).getBadge(R.id.main_mc)?.isVisible == true }
        val unread = { main.mViewModel.resMCUnReadStatistics.value }
        AppFlow.click(main, R.id.main_mc)
        val mc = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainMC>().single().requireView()
        val list = mc.findViewById<RecyclerView>(R.id.rv)
        val messages = list.adapter as MCMainAdapter
        // The server's figures here are four rows and systemUnReadCount 2, which the reads below
        // lower step by step.
        AppFlow.waitFor("the messages") { messages.itemCount == 4 && unread()?.systemUnReadCount == 2 }
        assertTrue(badge())

        val position = messages.data.indexOfFirst { it.content == "工单W2001已派给您" }
        // The tap goes to the row's content child, which carries the click listener.
        MainFlow.laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.content).performClick()
        val detail = AppFlow.follow<MCOrderDetailActivity>()
        AppFlow.waitFor("the order message read") {
            // Reading drops systemUnReadCount from 2 to 1 and clears the row's own count. The
            // detail's list must also have loaded before its size is checked.
            unread()?.systemUnReadCount == 1 && messages.data[position].unReadCount == 0 && detail.mViewModel.resMCSListEngineerSend.value != null
        }
        assertEquals(1, detail.mViewModel.resMCSListEngineerSend.value!!.items!!.size)
        // The badge stays because one system message and the notice are still unread.
        assertTrue(badge())
        // the message's row shows it and opens its order
        val rows = MainFlow.laidOut(recycler(detail.window.decorView)!!)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppFlow.texts(row).containsAll(listOf("您有新工单", "工单W2001已派给您")))
        row.findViewById<View>(R.id.tv_view).performClick()
        val order = AppFlow.nextIntent()
        // Comparing pairs checks the target class and the workId in one assertion.
        assertEquals(OrderHomeActivity::class.java.name to "W2001", order.component!!.className to order.getStringExtra("workId"))

        // The first row with businessType 30; the title check below shows it is the notice.
        val notice = messages.data.indexOfFirst { it.businessType == 30 }
        MainFlow.laidOut(list).findViewHolderForAdapterPosition(notice)!!.itemView.findViewById<View>(R.id.content).performClick()
        assertEquals("系统维护通知", AppFlow.follow<MCSNoticeDetailActivity>().detail.title)
        AppFlow.waitFor("the notice read") { unread()?.noticeUnReadCount == 0 }
        assertTrue(badge())

        mc.findViewById<View>(R.id.tv_mark_all_read).performClick()
        // Both counts must sum to zero, so one count left over fails the wait.
        AppFlow.waitFor("all read") { unread()?.let { it.systemUnReadCount + it.noticeUnReadCount } == 0 }
        assertTrue(!badge())

        // consulting customer service opens the chat of the engineer's service group
        mc.findViewById<View>(R.id.iv_consult).performClick()
        AppFlow.dialogView(main).findViewById<View>(R.id.ll_cus).performClick()
        val chat = URLDecoder.decode(WorkbenchFlow.started("BrowserActivity").getStringExtra("url"), "utf-8")
        // The trailing & pins the group to exactly 1101, so a value such as 11010 would not match.
        assertTrue(chat, chat.contains("g=1101&"))
    }
}
