/*
 * Drives the AI assistant activity through a real diagnosis against the server's knowledge base,
 * one test per path. The helper assistantAtTheModel logs in, opens the action page of order W2003,
 * taps the AI entry and fills the first three lists. Each list is filled by the pick helper, which
 * waits until the server's items are shown and then taps the matching row. The selections must go
 * in order, because each list only loads after the row above it is chosen. From there the tests
 * split into the phenomena path, the inferred-phenomena back step and the fault-code dictionary.
 * The first and last tests meet in step9Method, which reads the single repair method offered.
 */
package com.weltalin.master.module.ai

import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltalin.master.R
import com.weltalin.master.module.ai.aictionary.AiXiaoZhuoDictionaryActivity
import com.weltalin.master.module.ai.aictionary.entity.DictionarySortBean
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The AI diagnostic assistant, opened from the order page: product type → brand → model, then either the
 * phenomena (→ likely causes → detection → repair method, closed as repaired) or the fault-code dictionary
 * (→ the code's repair method, closed as not repaired with a reason), all from the server's knowledge base.
 */
@RunWith(RobolectricTestRunner::class)
class AiAssistantTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    /** Taps the row of [rv] whose item [match]es, once the server's items are listed. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> pick(rv: RecyclerView, what: String, match: (T) -> Boolean) {
        // The cast trusts the caller's T, so a wrong type only fails once match reads an item.
        val adapter = rv.adapter as BaseQuickAdapter<T, *>
        // Both conditions are needed: the list can be visible before the reply fills it, or hold
        // data while still hidden.
        AppFlow.waitFor(what) { rv.visibility == View.VISIBLE && adapter.data.any(match) }
        // Without a layout pass the RecyclerView has no view holders, so the lookup below would
        // return null and the !! would throw. Rows more than 8000 px down stay unlaid.
        MainFlow.laidOut(rv)
        // indexOfFirst uses the same match the wait just satisfied, so the index is never -1.
        // Clicking itemView reaches the adapter's item click listener.
        rv.findViewHolderForAdapterPosition(adapter.data.indexOfFirst(match))!!.itemView.performClick()
        // Lets the work posted by the click, such as the next list's request, run before the
        // caller goes on.
        AppFlow.idle()
    }

    /** The assistant of order W2003 with the air conditioner KFR-35GW chosen. */
    private fun assistantAtTheModel(): AIXiaoZhuoActivity {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goOrderActionPageWithBizType("W2003", 1)
        val action = AppFlow.follow<OrderActionActivity>()
        // The AI entry is only tapped once the order detail has filled threeText, so the assistant
        // opens on a loaded order.
        AppFlow.waitFor("the order detail") { action.mBinding.include.threeText.text.isNotEmpty() }
        action.mBinding.clAI.performClick()
        val ai = AppFlow.follow<AIXiaoZhuoActivity>()
        val b = ai.mBinding
        // Each pick opens the next list. Type, brand and model must be chosen in this order.
        pick<ResJudgeFaultCause>(b.rvProductCategories, "the product types") { it.typeName == "空调" }
        pick<ResProductBrand>(b.rvProductBrand, "the brands") { it.brandName == "格力" }
        pick<ResBrandModelNumber>(b.rvBrandModelNumber, "the models") { it.modelName == "KFR-35GW" }
        assertNotEquals("请描述故障现象", AppFlow.toast())          // the order's device is recorded as the assistant opens, with no description yet
        return ai
    }

    /**
     * The wait needs both the button relabelled to ai_fixed and a loaded method list. single()
     * then also asserts there is exactly one method, throwing on zero or several.
     */
    private fun step9Method(ai: AIXiaoZhuoActivity): String {
        val methods = ai.mBinding.rvRepairMethod.adapter as DetectMethodAndToolAdapter
        AppFlow.waitFor("the repair method") { ai.mBinding.btnRight.text == ai.getString(R.string.ai_fixed) && methods.data.isNotEmpty() }
        return methods.data.single().title
    }

    @Test
    fun phenomenaLeadToTheLikeliestCauseAndItsRepair() {
        val ai = assistantAtTheModel()
        val b = ai.mBinding
        pick<ResQueryDirection>(b.rvQueryDirection, "the query directions") { it.typeName == "查故障现象" }
        // Two phenomena are picked in a row. The second tap adds to the selection rather than
        // replacing the first, since both feed the causes query.
        pick<ResListFaultPhenomenon>(b.rvFailurePhenomenon, "the phenomena") { it.phenomenonName == "不制冷" }
        pick<ResListFaultPhenomenon>(b.rvFailurePhenomenon, "the phenomena") { it.phenomenonName == "外机不转" }
        // buttonRight confirms the phenomena. It is a different view from btnRight, which drives
        // the later detection and repair steps.
        b.buttonRight.performClick()
        val causes = b.rvCauseOfIssue.adapter as CauseOfIssueAdapter
        AppFlow.waitFor("the causes") { b.rvCauseOfIssue.visibility == View.VISIBLE && causes.data.isNotEmpty() }
        // The causes come in server order, and both must be listed before one is chosen.
        assertEquals(listOf("压缩机电容损坏", "缺少制冷剂"), causes.data.map { it.causeName })
        pick<ResListCauseOfIssue>(b.rvCauseOfIssue, "the causes") { it.causeName == "压缩机电容损坏" }
        // The button's text switching to ai_determine_this_fault marks that the detection step for
        // the chosen cause is shown.
        AppFlow.waitFor("the detection method") { b.btnRight.text == ai.getString(R.string.ai_determine_this_fault) }
        b.btnRight.performClick()
        assertEquals("更换压缩机启动电容", step9Method(ai))
        b.btnRight.performClick()                                    // repaired
        AppFlow.waitFor("the diagnosis to be closed") { ai.isFinishing }
    }

    /** One phenomenon chosen brings up the others its causes explain (step 6), whose back button returns to the phenomena. */
    @Test
    fun theInferredPhenomenaGoBackToTheChosenOnes() {
        val ai = assistantAtTheModel()
        val b = ai.mBinding
        pick<ResQueryDirection>(b.rvQueryDirection, "the query directions") { it.typeName == "查故障现象" }
        pick<ResListFaultPhenomenon>(b.rvFailurePhenomenon, "the phenomena") { it.phenomenonName == "不制冷" }
        b.buttonRight.performClick()
        @Suppress("UNCHECKED_CAST")
        val phenomena = b.rvFailurePhenomenon.adapter as BaseQuickAdapter<ResListFaultPhenomenon, *>
        // Confirming a single phenomenon replaces the list's data with the inferred ones. The wait
        // requires exactly ["外机不转"], not the original list.
        AppFlow.waitFor("the inferred phenomena") { phenomena.data.map { it.phenomenonName } == listOf("外机不转") }
        assertEquals(ai.getString(R.string.quotation_step_back), b.buttonLeft.text.toString())
        b.buttonLeft.performClick()
        AppFlow.idle()
        // Stepping back restores the full phenomena list in its original order, three items
        // including the one that was chosen.
        assertEquals(listOf("不制冷", "外机不转", "滴水"), phenomena.data.map { it.phenomenonName })
    }

    @Test
    fun aFaultCodeFromTheDictionaryLeadsToItsRepair() {
        val ai = assistantAtTheModel()
        // The fault-code direction leaves this screen for a separate dictionary activity rather
        // than filling a list here.
        pick<ResQueryDirection>(ai.mBinding.rvQueryDirection, "the query directions") { it.typeName == "查故障码" }
        val dictionary = AppFlow.follow<AiXiaoZhuoDictionaryActivity>()
        val list = dictionary.findViewById<ListView>(R.id.countryLvList)
        AppFlow.waitFor("the fault codes") { list.adapter.count > 0 }
        assertEquals(listOf("E1 传感器故障"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as DictionarySortBean).dictionary })
        // getView with no convertView builds a fresh row, because performItemClick needs a view to
        // pass to the listener.
        val row = list.adapter.getView(0, null, list)
        assertTrue(row.paddingLeft > 0)                              // the code's text stands inset from the list's edge
        list.performItemClick(row, 0, 0)
        // The chosen code returns to the same assistant activity, which now shows that code's
        // repair method.
        assertEquals("更换压缩机启动电容", step9Method(ai))
        ai.mBinding.btnLeft.performClick()                            // not repaired
        // Re-evaluated on each call, because the reasons dialog appears asynchronously. It picks
        // the last shown dialog that contains the reasons list.
        fun reasons() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.rvFailureToFixTheReason) != null }
        AppFlow.waitFor("the reasons") { reasons() != null }
        // Choosing a reason is enough to close the diagnosis; no further confirm is tapped.
        pick<ResRepairFailCauseList>(reasons()!!.findViewById(R.id.rvFailureToFixTheReason), "the reasons") { it.failCause == "配件缺货" }
        AppFlow.waitFor("the diagnosis to be closed") { ai.isFinishing }
    }
}
