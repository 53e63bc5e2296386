package com.weltalin.master.module.order.trip

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltalin.master.databinding.ActivityPlanItineraryBinding
import com.weltalin.master.databinding.RecycleMainTravelPlanHeaderBinding
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Plan the day's itinerary: an order the engineer may plan opens the itinerary screen from the workbench; the
 * customer is called first, then a day and a free slot are picked and confirmed, and the order's visit time on the
 * server (as the workbench lists it again) is the slot picked.
 */
@RunWith(RobolectricTestRunner::class)
class PlanItineraryTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun confirmsAPickedSlotAfterCallingTheCustomer() {
        val main = MainFlow.loggedIn()
        val (plan, b) = open(main, "W2002")
        assertEquals("请先联系用户，沟通后确认上门时间。", b.tvPrompt.text.toString())
        b.btnContactUser.performClick()
        AppFlow.waitFor("the confirm step") { b.btnDetermineTime.visibility == View.VISIBLE }
        pickAndConfirm(main, plan, b, "W2002")
    }

    /** A contact that has lapsed may be skipped instead of calling again, a few times: the time is moved all the same. */
    @Test
    fun skipsALapsedContact() {
        val main = MainFlow.loggedIn()
        val (plan, b) = open(main, "W2050")
        assertEquals("距上次联系已超过24小时，请重新联系", b.tvPrompt.text.toString())
        assertEquals("跳过(剩余3次)", b.tvReturn.text.toString())
        b.tvReturn.performClick()
        assertEquals(View.VISIBLE, b.btnDetermineTime.visibility)
        pickAndConfirm(main, plan, b, "W2050")
    }

    /**
     * A store engineer (storeEngineer 2) with two visits opens the workbench's travel plan the first time: each of the
     * guide's three steps shows its button whole in the window, a tap moves on, the last ends the guide; the day's
     * header row then shows 查看地图 right of the date.
     */
    @Test
    fun travelPlanGuideStepsThroughAndTheDayRowHoldsTheMap() {
        val main = MainFlow.loggedIn("13800000002", "xyz789")
        val b = WorkbenchFlow.workbench(main)
        AppFlow.waitFor("the plan") { WorkbenchFlow.pass(100); (b.rvTravelPlan.adapter?.itemCount ?: 0) >= 3 }
        b.btnTitleTravelPlan.performClick()
        for ((i, button) in listOf(b.btnOneHint, b.btnTwoHint, b.btnThreeHint).withIndex()) {
            WorkbenchFlow.pass(100)
            assertEquals(View.VISIBLE, b.clHint.visibility)
            val at = AppFlow.windowRect(button)
            assertTrue("step ${i + 1}: ${button.height} high at ${at.top}", button.isShown && button.height > 0 && at.top >= 0 && at.bottom <= main.window.decorView.height)
            button.performClick()
        }
        WorkbenchFlow.pass(100)
        assertEquals(View.GONE, b.clHint.visibility)
        val header = DataBindingUtil.getBinding<RecycleMainTravelPlanHeaderBinding>(b.rvTravelPlan.getChildAt(0))!!
        val (date, map) = listOf(header.tvTravelPlanTitle, header.tvOpenMap).map(AppFlow::windowRect)
        assertTrue(map.left >= date.right)
        assertTrue(map.top < date.bottom && date.top < map.bottom)
    }

    private fun open(main: MainUIActivity, workId: String): Pair<PlanItineraryActivity, ActivityPlanItineraryBinding> {
        WorkbenchFlow.checkIn(main)
        AppFlow.waitFor("my ongoing orders") { workId in WorkbenchFlow.shown(main) }
        WorkbenchFlow.tapOrder(main, workId)
        val plan = AppFlow.open<PlanItineraryActivity>(WorkbenchFlow.started("PlanItineraryActivity"))
        AppFlow.waitFor("the first day's slots") { WorkbenchFlow.pass(100); plan.timeParameter.isNotBlank() }
        val b = DataBindingUtil.getBinding<ActivityPlanItineraryBinding>(plan.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the contact check") { b.tvPrompt.text.isNotEmpty() }
        return plan to b
    }

    /** Picks the second day's 10:00 slot, confirms it and waits for the workbench to list the order at that time. */
    private fun pickAndConfirm(main: MainUIActivity, plan: PlanItineraryActivity, b: ActivityPlanItineraryBinding, workId: String) {
        (MainFlow.laidOut(b.recyclerViewDate).findViewHolderForAdapterPosition(1) as PlanItineraryDateViewHolder).textView.performClick()
        AppFlow.waitFor("the second day's slots") { WorkbenchFlow.pass(100); plan.timeParameter.isNotBlank() }
        val slot = MainFlow.laidOut(b.recyclerViewSessionList).findViewHolderForAdapterPosition(1) as PlanItineraryDetailViewHolder
        assertTrue(slot.binding.tvTime.text.startsWith("10:00"))
        slot.binding.planConstraintLayout.performClick()
        b.btnDetermineTime.performClick()
        WorkbenchFlow.pass(1500)
        AppFlow.waitFor("the confirmed time") { plan.isFinishing }
        assertEquals("已确认行程时间", AppFlow.toast())
        val day = plan.dateParameter
        AppFlow.waitFor("the order's new time on the workbench") {
            (WorkbenchFlow.list(main).adapter as MainOrderAdapter).data.single { it.workId == workId }.dutyTime == "$day 10:00:00"
        }
    }
}
