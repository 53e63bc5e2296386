package com.weltalin.master.module.order

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.adapter.WarrantyCardDayAdapter
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.order.warrantycard.WarrantyCardActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue an electronic warranty card: on a standard order whose product carries warranty rights, the warranty row
 * of the action page the workbench opens hands the product over (sticky event 293) and opens the card. The row is
 * tapped through the window where the AI panel lies over it, as a finger would.
 */
@RunWith(RobolectricTestRunner::class)
class WarrantyCardTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun recyclers(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { recyclers(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun issuesTheCardForTheChosenPeriod() {
        val action = WorkbenchFlow.actionPage(MainFlow.loggedIn(), "W2029")
        val rows = action.mBinding.llWarrantyProduct
        AppFlow.waitFor("the product's warranty row") { rows.childCount == 1 }
        val row = rows.getChildAt(0).findViewById<View>(R.id.ll_root)
        val sv = action.mBinding.sv
        // the panel first lays out at its content's height, then stretches down from above the page
        AppFlow.waitFor("the AI panel over the page") { action.mBinding.clAI.isShown && AppFlow.windowRect(action.mBinding.clAI).top < AppFlow.windowRect(sv).top }
        AppFlow.waitFor("the row at the top of the page, above the panel's hint row") {
            sv.scrollBy(0, AppFlow.windowRect(row).top - AppFlow.windowRect(sv).top)
            AppFlow.windowRect(row).top == AppFlow.windowRect(sv).top
        }
        val at = AppFlow.windowRect(row)
        val panel = AppFlow.windowRect(action.mBinding.clAI)
        assertTrue("row $at under the panel $panel", panel.contains(at.centerX(), at.centerY()))
        AppFlow.touch(action, at)
        val card = AppFlow.follow<WarrantyCardActivity>()
        val days = recyclers(card.window.decorView).single { it.adapter is WarrantyCardDayAdapter }
        AppFlow.waitFor("the warranty periods") { days.adapter!!.itemCount == 3 }
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        days.layout(0, 0, 1080, days.measuredHeight)
        days.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        card.findViewById<EditText>(R.id.et_remark).setText("更换电机")
        AppFlow.click(card, R.id.btn_confirm)
        AppFlow.waitFor("the card to be issued") { card.isFinishing }
        assertEquals(90, (days.adapter as WarrantyCardDayAdapter).data.single { it.select }.day)
    }

    /** An order whose product carries no warranty rights shows no (empty) warranty section. */
    @Test
    fun anOrderWithoutWarrantyRightsShowsNoWarrantySection() {
        val action = WorkbenchFlow.actionPage(MainFlow.loggedIn(), "W2027")
        // the service items are rendered after the warranty section in the same pass
        AppFlow.waitFor("the product's service items") { action.mBinding.llServiceProject.childCount == 1 }
        assertEquals(View.GONE, action.mBinding.llWarrantyRoot.visibility)
    }
}
