package com.weltalin.master.module.order

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.databinding.ActivityOrderAppealBinding
import com.weltalin.master.databinding.ActivityOrderAppealDetailBinding
import com.weltalin.master.databinding.RecycleOrderAppealDetailItemBinding
import com.weltalin.master.module.order.appeal.OrderAppealActivity
import com.weltalin.master.module.order.appeal.details.OrderAppealDetailActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Appeal a penalty: the list opens by the route the mine page's "appeal" entry builds, the appeal is made
 * on the detail page the list opens.
 */
@RunWith(RobolectricTestRunner::class)
class OrderAppealTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun appealsAPenalty() {
        val (list, lb) = openList()
        AppFlow.waitFor("the appealable penalties") { lb.tvCanAppeal.text.toString() == list.getString(R.string.can_appeal_, 1) }

        val rv = lb.rvOrderAppeal
        AppFlow.waitFor("the list") { rv.adapter?.itemCount == 1 }
        MainFlow.row(rv, R.id.tvContent, "服务态度差").performClick()   // the row shows the complaint it penalises
        val detail = AppFlow.follow<OrderAppealDetailActivity>()
        val db = DataBindingUtil.getBinding<ActivityOrderAppealDetailBinding>(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the penalty") { db.bean != null }
        // the engineer is held responsible: the complaint's level and the amount withheld show, not 无责
        assertEquals(listOf(true, true, false), listOf(db.tvLabel, db.tvAppealPunishAmountStr, db.tvNoResponsibility).map { it.isShown })
        assertEquals(listOf("二级", "处罚金额：¥50.0"), listOf(db.tvLabel.text.toString(), db.tvAppealPunishAmountStr.text.toString()))
        db.btnButton.performClick()
        db.edtContent.setText("客户改约导致迟到")
        db.include.btnConfirm.performClick()
        AppFlow.waitFor("the appeal record") { db.rvAppealDetail.adapter?.itemCount == 1 }
        assertEquals(detail.getString(R.string.btn_appeal_ing), db.btnButton.text.toString())
        // the appeal just sent waits for review: its record shows no verdict and no verdict time
        val record = DataBindingUtil.getBinding<RecycleOrderAppealDetailItemBinding>(MainFlow.laidOut(db.rvAppealDetail).getChildAt(0))!!
        assertEquals(listOf(false, false, true), listOf(record.tvAppealToOrder, record.tvOrderFollowInfoTime, record.tvAppealToResultDesc).map { it.isShown })
    }

    /** 402's appeal period ran out with no appeal sent: it is neither appealable nor under appeal. */
    @Test
    fun aPenaltyNotAppealedInTimeIsNotUnderAppeal() {
        BackendStandIn.appealPeriodEnds("402")
        val (list, lb) = openList()
        AppFlow.waitFor("the tabs") { lb.tvCanAppeal.text.isNotEmpty() && lb.tvAppealIng.text.isNotEmpty() }
        assertEquals(listOf(R.string.can_appeal, R.string.appeal_ing).map { list.getString(it) }, listOf(lb.tvCanAppeal, lb.tvAppealIng).map { it.text.toString() })
    }

    /** Logs in and opens the list. */
    private fun openList(): Pair<OrderAppealActivity, ActivityOrderAppealBinding> {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ARouter.getInstance().build("/order/OrderAppealActivity").navigation()
        val list = AppFlow.follow<OrderAppealActivity>()
        return list to DataBindingUtil.getBinding<ActivityOrderAppealBinding>(list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }
}
