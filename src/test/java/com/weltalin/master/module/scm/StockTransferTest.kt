/*
 * Drives the transfer of stock to another engineer under Robolectric, and the retry of a stock
 * page that failed to load. The first test adds parts on the transfer screen and is turned back on
 * submit until an engineer is picked. It then finds the transfer, with its receiver, in the
 * record's transfer-out list and finds my stock empty. The second test swaps in ScmFlow's stock
 * service, whose second page fails once. It checks that the load-more footer turns to Fail and
 * that a tap on the footer loads the page. Each step waits through AppFlow until its data has
 * loaded.
 */
package com.weltalin.master.module.scm

import android.view.View
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmTransferBinding
import com.weltalin.master.databinding.ActivityScmTransferRecordBinding
import com.weltalin.master.databinding.ActivityScmTransferSelectEngineerBinding
import com.weltalin.master.module.scm.transfer.StockTransferActivity
import com.weltalin.master.module.scm.transfer.confirm.TransferConfirmActivity
import com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerActivity
import com.weltalin.master.module.scm.transfer.record.StockTransferRecordActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.zallabex.module.login.AppFlow
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transferring stock to another engineer: the parts leave my stock and stand in theirs. */
@RunWith(RobolectricTestRunner::class)
class StockTransferTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun transferredPartsMoveToTheOtherEngineer() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        AppFlow.click(ScmFlow.openStock().first, R.id.stock_transfer)
        val transfer = AppFlow.follow<StockTransferActivity>()
        val parts = ScmFlow.binding<ActivityScmTransferBinding>(transfer).contentAdapter!!
        AppFlow.waitFor("my parts") { parts.data.isNotEmpty() }
        // Two taps on the first row's add control put two units of that part in the transfer.
        repeat(2) { ScmFlow.tap(parts.recyclerView, 0, R.id.ll_add) }
        AppFlow.click(transfer, R.id.tv_transfer)
        val confirm = AppFlow.follow<TransferConfirmActivity>()

        AppFlow.click(confirm, R.id.tv_submit)
        // Submitting with no engineer chosen must not go through; the toast asks for an engineer
        // first.
        assertEquals(confirm.getString(R.string.scm_engineer_select_first), AppFlow.toast())
        AppFlow.click(confirm, R.id.ll_select_engineer)
        val pick = AppFlow.follow<ScmSelectEngineerActivity>()
        val engineers = ScmFlow.binding<ActivityScmTransferSelectEngineerBinding>(pick).adapter!!
        AppFlow.waitFor("the engineers") { engineers.data.isNotEmpty() }
        val receiver = engineers.data[0].engineerName
        // The pick is expected to carry the engineer back to the confirm screen, whose submit is
        // then clicked a second time.
        ScmFlow.tap(engineers.recyclerView, 0)
        AppFlow.click(confirm, R.id.tv_submit)
        AppFlow.assertOpens("/scm/StockTransferRecordActivity")

        // the record's transfer-out tab shows its list, which lists it with its receiver
        ARouter.getInstance().build("/scm/StockTransferRecordActivity").navigation()
        val record = ScmFlow.binding<ActivityScmTransferRecordBinding>(AppFlow.follow<StockTransferRecordActivity>())
        (record.tvTransferOutCount.parent as View).performClick()
        AppFlow.waitFor("the transfer out") { record.outAdapter!!.data.isNotEmpty() }
        // Tapping the transfer-out tab hides the transfer-in list and shows the transfer-out list.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(record.rvTransferIn.visibility, record.rvTransferOut.visibility))
        // The receiver's name is read from the picker, and a row text ending with it ties the
        // record to that engineer.
        assertTrue(ScmFlow.texts(record.rvTransferOut, 0).any { it.endsWith(receiver) })

        // Both added units moved to the receiver, so my stock is expected to list nothing.
        assertEquals(emptyList<Any>(), ScmFlow.openStock().second.contentAdapter!!.data)
    }

    @Test
    fun failedNextPageIsAskedForAgain() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val failed = ScmFlow.stockInTwoPagesSecondFailingOnce()
        ARouter.getInstance().build("/scm/StockTransferActivity").navigation()
        val transfer = AppFlow.follow<StockTransferActivity>()
        val parts = ScmFlow.binding<ActivityScmTransferBinding>(transfer).contentAdapter!!
        AppFlow.waitFor("my parts") { parts.data.isNotEmpty() }
        // the footer's tap asks for the next page, which fails: the footer offers to load it again
        ScmFlow.tap(parts.recyclerView, 1)
        // failed() turns true as the exception is thrown, so the test also waits for the view
        // model scope's Job to have no children, letting the failure be handled before the status
        // is read.
        AppFlow.waitFor("the next page to fail") { failed() && transfer.mViewModel.viewModelScope.coroutineContext[Job]!!.children.none() }
        assertEquals(LoadMoreStatus.Fail, parts.loadMoreModule.loadMoreStatus)
        // With one part row loaded, position 1 is the footer. This tap asks for page 2 again,
        // which now succeeds because the failure happens only once, giving 2 rows.
        ScmFlow.tap(parts.recyclerView, 1)
        AppFlow.waitFor("the next page") { parts.data.size == 2 }
    }
}
