/*
 * Tests sending feedback from the settings page and reading the reply in its record. It picks the
 * first category and the first content, each list waited on for exactly two items, adds a
 * description and waits for the success panel. It then has staff reply as engineer 10001, the
 * default login. The records list must show one record with a combined title and a red dot. The
 * record's detail must list the description followed by the reply. The tap helper lays a list out
 * and clicks a row or one of its children.
 */
package com.weltalin.master.module.main.feedback

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityFeedbackBinding
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.setting.SettingActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Give feedback from the settings page (category, content, description); once customer service replies, the
 * record is marked in the feedback records and its detail shows the reply under the handled feedback.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun feedbackIsAnsweredInItsRecord() {
        val main = MainFlow.loggedIn()
        AppFlow.click(main, R.id.main_mine)
        AppFlow.click(main, R.id.iv_setting)
        val settings = AppFlow.follow<SettingActivity>()
        AppFlow.click(settings, R.id.tvFeedback)
        val form = AppFlow.follow<FeedbackActivity>()
        val b = DataBindingUtil.getBinding<ActivityFeedbackBinding>(form.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the categories") { b.rlvFeedbackSort.adapter!!.itemCount == 2 }
        // The category is tapped on its tvFeedbackType child, which carries the click rather than
        // the row.
        tap(b.rlvFeedbackSort, 0, R.id.tvFeedbackType)
        AppFlow.waitFor("the contents") { b.rlvFeedbackContent.adapter!!.itemCount == 2 }
        tap(b.rlvFeedbackContent, 0, R.id.tvFeedbackContent)
        b.etRemark.setText("派单距离超过30公里")
        b.tvSubmit.performClick()
        AppFlow.waitFor("the success panel") { b.feedbackSuccessContent.visibility == View.VISIBLE }

        // The reply goes to engineer 10001, the account MainFlow.loggedIn uses by default.
        BackendStandIn.staffRepliesToFeedback("10001", "已调整派单范围")
        b.tvFeedbackRecord.performClick()
        val records = AppFlow.follow<FeedbackRecordActivity>()
        val list = records.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter's data list is read live, so the wait below sees it fill after the records
        // load.
        val data = (list.adapter as FeedbackRecordAdapter).data
        AppFlow.waitFor("the record") { data.size == 1 }
        val record = data[0]
        // The title joins the chosen category and content with a dash.
        assertEquals("派单问题-派单距离过远", record.recordTitle)
        assertTrue(record.redDotVisible())
        val shown = ArrayList<View>()
        // Checks that exactly one view in the first laid-out row renders the title.
        MainFlow.laidOut(list).getChildAt(0).findViewsWithText(shown, "派单问题-派单距离过远", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
        tap(list, 0)

        val detail = AppFlow.follow<FeedbackDetailActivity>()
        AppFlow.waitFor("the handled feedback") { detail.findViewById<TextView>(R.id.tvState).text.toString() == "已处理" }
        val steps = MainFlow.laidOut(detail.findViewById(R.id.recyclerView))
        // The detail's steps list holds the submitted description first and the staff reply
        // second.
        assertEquals(listOf("派单距离超过30公里", "已调整派单范围"), (0 until steps.childCount).map { steps.getChildAt(it).findViewById<TextView>(R.id.tvDesc).text.toString() })
    }

    /**
     * With no id the whole row is clicked; otherwise the child with that id.
     */
    private fun tap(rv: RecyclerView, position: Int, id: Int? = null) {
        MainFlow.laidOut(rv)
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
        AppFlow.idle()
    }
}
