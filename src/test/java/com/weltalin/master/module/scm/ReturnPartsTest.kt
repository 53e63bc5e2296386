/*
 * Walks a parts return through its screens under Robolectric, each test logging in afresh between
 * AppFlow's setUp and tearDown. One test picks a part from my stock, submits the return, finds it
 * in the return records and checks that the stock count has dropped. The other confirms the
 * warehouse already shown in the picker and checks that the return cart is kept. ScmFlow opens my
 * stock by its route, reads each screen's data binding and taps rows after laying out the list.
 * AppFlow.waitFor holds each step until the data it needs has loaded.
 */
package com.weltalin.master.module.scm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.databinding.ActivityScmBackSelectBinding
import com.weltalin.master.databinding.ActivityScmReturnListBinding
import com.weltalin.master.module.scm.back.list.BackListActivity
import com.weltalin.master.module.scm.back.confirm.ScmBackConfirmActivity
import com.weltalin.master.module.scm.back.select.ScmBackSelectActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Returning bought parts: picked from my stock, confirmed with a reason; they leave my stock. */
@RunWith(RobolectricTestRunner::class)
class ReturnPartsTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun returnedPartsLeaveMyStock() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        AppFlow.click(ScmFlow.openStock().first, R.id.ll_return)
        val select = AppFlow.follow<ScmBackSelectActivity>()
        val parts = ScmFlow.binding<ActivityScmBackSelectBinding>(select).contentAdapter!!
        AppFlow.waitFor("my parts") { parts.data.isNotEmpty() }
        // One tap on the first row's add control puts a single unit of that part in the return
        // cart.
        ScmFlow.tap(parts.recyclerView, 0, R.id.ll_add)
        AppFlow.click(select, R.id.tv_back_apply)
        val confirm = AppFlow.follow<ScmBackConfirmActivity>()
        AppFlow.click(confirm, R.id.tv_submit)
        // Submitting only has to reach the return list route; the test then builds that route
        // itself to read the records.
        AppFlow.assertOpens("/scm/BackListActivity")
        assertEquals(confirm.getString(R.string.submit_suc), AppFlow.toast())
        // the return stands in the return records with its number and state
        ARouter.getInstance().build("/scm/BackListActivity").navigation()
        val records = ScmFlow.binding<ActivityScmReturnListBinding>(AppFlow.follow<BackListActivity>()).adapter!!
        AppFlow.waitFor("the return record") { records.data.isNotEmpty() }
        // The first record's row must show both its own returnsId and the state text 待审核, so the
        // row matches the record behind it.
        assertTrue(ScmFlow.texts(records.recyclerView, 0).containsAll(listOf(records.data[0].returnsId, "待审核")))

        val left = ScmFlow.openStock().second.contentAdapter!!.data.single { it.goodsName == "空调滤网" }
        // One unit was sent back, so the count left in my stock is expected to be 1.0.
        assertEquals(1.0, left.count, 0.0)
    }

    /** Confirming the warehouse already shown in the picker keeps the parts picked for return in the cart. */
    @Test
    fun confirmingTheSameWarehouseKeepsTheCart() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        AppFlow.click(ScmFlow.openStock().first, R.id.ll_return)
        val select = AppFlow.follow<ScmBackSelectActivity>()
        val binding = ScmFlow.binding<ActivityScmBackSelectBinding>(select)
        val parts = binding.contentAdapter!!
        AppFlow.waitFor("my parts") { parts.data.isNotEmpty() }
        ScmFlow.tap(parts.recyclerView, 0, R.id.ll_add)
        // The goodsId is read after the tap, so the final check compares the cart against the part
        // that was actually added.
        val picked = parts.data[0].goodsId
        binding.include.tvRightText.performClick()
        AppFlow.idle()
        // The warehouse picker is a dialog rather than an activity, so it is taken as the latest
        // dialog that Robolectric recorded.
        val picker = ShadowDialog.getLatestDialog()
        ScmFlow.tap(picker.findViewById<RecyclerView>(R.id.rv_menu), 0)     // the warehouse shown
        picker.findViewById<View>(R.id.tvSelect).performClick()
        // Confirming reloads the categories, and waiting for them means the cart is checked only
        // after that reload.
        AppFlow.waitFor("the warehouse's categories again") { binding.categoryAdapter!!.data.isNotEmpty() }
        assertEquals(listOf(picked), binding.shoppingCarAdapter!!.data.map { it.goodsId })
    }
}
