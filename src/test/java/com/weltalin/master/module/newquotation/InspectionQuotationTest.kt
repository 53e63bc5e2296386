package com.weltalin.master.module.newquotation

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.newquotation.overhaul.ConfirmFaultRangeActivity
import com.weltalin.master.module.newquotation.overhaul.FillInInspectionResultsActivity
import com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationActivity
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
 * J24 inspection quotation of a visited quotation-3 order: the workbench opens its preparation page, which starts
 * the inspection; with no fault phenomena recorded yet the fault range opens, and from then on the workbench takes
 * the order on to the fault range instead of the preparation. The engineer picks a phenomenon and the inspection
 * results page lists the check items of its faults; a fault code picked from the code list names the answer.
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
    }
}
