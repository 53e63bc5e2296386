package com.weltalin.master.module.scm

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
        ScmFlow.tap(parts.recyclerView, 0, R.id.ll_add)
        AppFlow.click(select, R.id.tv_back_apply)
        val confirm = AppFlow.follow<ScmBackConfirmActivity>()
        AppFlow.click(confirm, R.id.tv_submit)
        AppFlow.assertOpens("/scm/BackListActivity")
        assertEquals(confirm.getString(R.string.submit_suc), AppFlow.toast())
        // the return stands in the return records with its number and state
        ARouter.getInstance().build("/scm/BackListActivity").navigation()
        val records = ScmFlow.binding<ActivityScmReturnListBinding>(AppFlow.follow<BackListActivity>()).adapter!!
        AppFlow.waitFor("the return record") { records.data.isNotEmpty() }
        assertTrue(ScmFlow.texts(records.recyclerView, 0).containsAll(listOf(records.data[0].returnsId, "待审核")))

        val left = ScmFlow.openStock().second.contentAdapter!!.data.single { it.goodsName == "空调滤网" }
        assertEquals(1.0, left.count, 0.0)
    }
}
