/*
 * Drives order W2026 through its acceptance check: completing it on the action page opens the
 * acceptance screen, and each item is answered by tapping a child of that row's option group. A
 * first submit with one item answered is refused and the page stays open. With both items answered
 * the page finishes and the app moves on to the amount confirmation. Opening the page again
 * through the router must show one saved choice per item. Call items() before answer(), because
 * only items() waits for the rows to exist.
 */
package com.weltalin.master.module.order.pay

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Acceptance test of the repaired items: completing a repaired quotation-3 order that needs it opens the
 * acceptance page; every item must be answered; once submitted, the order goes on to the customer's acceptance
 * and the answers stand on the order (the page, opened again, shows them).
 */
@RunWith(RobolectricTestRunner::class)
class AcceptanceTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun items(page: AcceptanceTestingActivity): RecyclerView {
        val rv = page.findViewById<RecyclerView>(R.id.rvAcceptanceTesting)
        // The wait ends only at exactly two items, because answer() asks for the holders at
        // positions 0 and 1 and gets none until they exist.
        AppFlow.waitFor("the acceptance items") { rv.adapter?.itemCount == 2 }
        return rv
    }

    /** Taps answer [answer] of item [item]. */
    private fun answer(rv: RecyclerView, item: Int, answer: Int) {
        // The answer index is the child position inside the row's R.id.fl group, so 0 taps the
        // row's first option and 1 taps its second.
        MainFlow.laidOut(rv).findViewHolderForAdapterPosition(item)!!.itemView.findViewById<ViewGroup>(R.id.fl).getChildAt(answer).performClick()
        // Lets the tap settle before the next answer or submit reads the selection.
        AppFlow.idle()
    }

    @Test
    fun answersAreSubmittedOnceEveryItemIsAnswered() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        PayFlow.complete(PayFlow.actionPage("W2026"))
        val page = AppFlow.open<AcceptanceTestingActivity>(PayFlow.opened(AcceptanceTestingActivity::class.java) { it.getStringExtra("workId") == "W2026" })
        val rv = items(page)
        answer(rv, 0, 0)
        AppFlow.click(page, R.id.btnNext)
        // Only item 0 is answered here, so the submit is refused with this toast.
        assertEquals("请选择完整验收项", AppFlow.toast())
        answer(rv, 1, 1)
        AppFlow.click(page, R.id.btnNext)
        AppFlow.waitFor("the submitted acceptance") { page.isFinishing }
        // Matches only the amount confirmation whose entity carries order W2026.
        val customer = PayFlow.opened(OrderAmountConfirmActivity::class.java) {
            (it.getSerializableExtra("amountConfirmEntity") as AmountConfirmEntity).orderId == "W2026"
        }
        assertEquals("等待用户验收服务", (customer.getSerializableExtra("amountConfirmEntity") as AmountConfirmEntity).pageTitle)

        // Starts a new page, so the answers asserted below come from its own load, not from the
        // finished page.
        ARouter.getInstance().build("/order/AcceptanceTestingActivity").withString("orderId", "O2026").withString("workId", "W2026")
            .withInt("bizType", 1).withInt("channelId", 10).withInt("productId", 3001).withIntegerArrayList("itemIdList", arrayListOf(6001))
            .navigation()
        val again = PayFlow.opened(AcceptanceTestingActivity::class.java) { it.getStringExtra("workId") == "W2026" }
        val adapter = items(AppFlow.open(again)).adapter as AcceptanceTestingAdapter
        // The item count can arrive before the saved selections, so the check waits until every
        // item shows a selected value.
        AppFlow.waitFor("the saved answers") { adapter.data.all { item -> item.selectValue!!.any { it.selected } } }
        // Option 0 was tapped for item 0 and option 1 for item 1, so the texts must follow that
        // order.
        assertEquals(listOf("合格", "不合格"), adapter.data.map { item -> item.selectValue!!.single { it.selected }.text })
    }
}
