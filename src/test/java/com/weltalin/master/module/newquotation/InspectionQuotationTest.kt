package com.weltalin.master.module.newquotation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.newquotation.overhaul.ConfirmFaultActivity
import com.weltalin.master.module.newquotation.overhaul.ConfirmFaultRangeActivity
import com.weltalin.master.module.newquotation.overhaul.EngineerListActivity
import com.weltalin.master.module.newquotation.overhaul.FillInInspectionResultsActivity
import com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationActivity
import com.weltalin.master.module.newquotation.overhaul.OverhaulModeActivity
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.zallabex.design.ZmnFlowLayout
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Inspection quotation of a visited quotation-3 order: the workbench opens its preparation page, which starts
 * the inspection; with no fault phenomena recorded yet the fault range opens, and from then on the workbench takes
 * the order on to the fault range instead of the preparation. The engineer picks a phenomenon and the inspection
 * results page lists the check items of its faults; a fault code picked from the code list names the answer. An
 * abnormal check of the code goes on to the fault confirmation, whose repair mode leads to the engineers to ask.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionQuotationTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun theFaultRangeLeadsToTheCheckItems() {
        val main = MainFlow.loggedIn()
        WorkbenchFlow.checkIn(main)
        AppFlow.waitFor("my ongoing orders") { "W2008" in WorkbenchFlow.shown(main) }
        WorkbenchFlow.tapOrder(main, "W2008")
        val prep = AppFlow.open<MaintenancePreparationActivity>(WorkbenchFlow.started("MaintenancePreparationActivity"))
        AppFlow.waitFor("the order") { prep.mViewModel.resNewQuotationWorkDetail().value != null }
        AppFlow.click(prep, R.id.btnStartOverhaul)
        val range = AppFlow.follow<ConfirmFaultRangeActivity>()
        WorkbenchFlow.tapOrder(main, "W2008")
        AppFlow.assertOpens("/order/ConfirmFaultRangeActivity")

        val phenomena = range.findViewById<ZmnFlowLayout>(R.id.flFailurePhenomenon)
        AppFlow.waitFor("the fault phenomena") { phenomena.childCount > 0 }
        (0 until phenomena.childCount).map { phenomena.getChildAt(it) as TextView }.first { it.text == "不制冷" }.performClick()
        AppFlow.click(range, R.id.btnNext)

        val results = AppFlow.follow<FillInInspectionResultsActivity>()
        val items = results.findViewById<RecyclerView>(R.id.rvFillInInspectionResults)
        AppFlow.waitFor("the check items") { (items.adapter?.itemCount ?: 0) > 0 }
        MainFlow.row(items, R.id.tvTroubleshootingName, "系统压力")

        // the fault code list (the "有" of the fault-code question): a picked code names the answer
        AppFlow.click(results, R.id.tvYes)
        var codes: RecyclerView? = null     // among the dialogs shown (a loading dialog comes and goes around it)
        AppFlow.waitFor("the fault codes") {
            codes = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.recyclerView) }
            codes != null
        }
        AppFlow.waitFor("the fault code rows") { (codes!!.adapter?.itemCount ?: 0) > 0 }
        MainFlow.row(codes!!, R.id.name, "E1").performClick()
        AppFlow.idle()
        assertEquals("E1", results.findViewById<TextView>(R.id.tvYes).text.toString())

        // the code's check item: an abnormal answer names its fault, which goes on to the fault confirmation; the
        // fault's repair mode shows its definition and method, and seeking help there lists the engineers online
        val checks = results.findViewById<RecyclerView>(R.id.intelligentRlv)
        AppFlow.waitFor("the code's check item") { (checks.adapter?.itemCount ?: 0) > 0 }
        MainFlow.row(checks, R.id.tvTitle, "系统压力").findViewById<View>(R.id.rbNo).performClick()
        AppFlow.click(results, R.id.btnIntelligentNext)
        val faults = AppFlow.follow<ConfirmFaultActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        AppFlow.waitFor("the confirmed faults") { (faults.adapter?.itemCount ?: 0) > 0 }
        MainFlow.laidOut(faults).getChildAt(0).findViewById<View>(R.id.tvOverhaulMode).performClick()
        val mode = AppFlow.follow<OverhaulModeActivity>()
        assertEquals(listOf("故障定义", "维修方法"), listOf(R.id.tvTab1, R.id.tvTab2).map { mode.findViewById<TextView>(it).text.toString() })
        AppFlow.click(mode, R.id.btnSeekHelp)
        val engineers = AppFlow.follow<EngineerListActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        AppFlow.waitFor("the engineers online") { (engineers.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("李师傅", "王师傅"), (0 until MainFlow.laidOut(engineers).childCount).map { engineers.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() })
    }
}
