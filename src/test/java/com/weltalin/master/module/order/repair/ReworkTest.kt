package com.weltalin.master.module.order.repair

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityRepairSourceOrderDetailBinding
import com.weltalin.master.databinding.ActivityRepairSourceRefundBinding
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import com.zallabex.tool.TimeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Rework order W2034 (a rework of the engineer's finished order W2004): its order home shows the source
 * order's detail; the order page creates a new charged order for the job, and its "退款" entry refunds the customer
 * up to what the source order was paid.
 */
@RunWith(RobolectricTestRunner::class)
class ReworkTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun theOrderHomeShowsTheSourceOrder() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goContactPage("W2034", 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        home.mBinding.clRepairSourceOrder.performClick()
        // Android hands a started screen its intent through a Parcel, which builds the ReworkDetail (and the day it
        // shows) again from what was sent; the host hands on the object that the answer was read into
        val sent = Parcel.obtain().apply { AppFlow.nextIntent().writeToParcel(this, 0); setDataPosition(0) }
        val source = AppFlow.open<RepairSourceOrderDetailActivity>(Intent.CREATOR.createFromParcel(sent).apply { setExtrasClassLoader(ReworkDetail::class.java.classLoader) })
        assertEquals("张师傅", source.findViewById<TextView>(R.id.tvMasterName).text.toString())
        assertEquals("冰箱", source.reworkDetail!!.showProductName)
        val b = DataBindingUtil.getBinding<ActivityRepairSourceOrderDetailBinding>(source.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals(TimeUtil.getTimeStringToYHd(home.workDetailDTO!!.reworkDetail!!.completeTime), b.tvCompletionTime.text.toString())
    }

    private fun openAction(): OrderActionActivity {
        ActivityHelper.goOrderActionPageWithBizType("W2034", 1)
        val action = AppFlow.follow<OrderActionActivity>()
        AppFlow.waitFor("the order detail") { action.mBinding.include.threeText.text.isNotEmpty() }
        return action
    }

    /** The list [id] of the showing dialog that holds it (requests in flight may show a progress dialog over it). */
    private fun rows(id: Int): RecyclerView =
        MainFlow.laidOut(ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById(id))

    /** The refund page, from the order page's more-functions menu. */
    private fun openRefund(action: OrderActionActivity): Pair<RepairSourceRefundActivity, ActivityRepairSourceRefundBinding> {
        action.mBinding.include.llMoreFunctions.performClick()
        AppFlow.idle()
        MainFlow.row(rows(R.id.rv), R.id.tv_name, action.getString(R.string.refund)).performClick()
        val page = AppFlow.follow<RepairSourceRefundActivity>()
        val b = DataBindingUtil.getBinding<ActivityRepairSourceRefundBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the refund rules") { b.bean != null }
        return page to b
    }

    private fun choose(button: View, position: Int) {
        button.performClick()
        AppFlow.idle()
        rows(R.id.rvOrderFollowUp).getChildAt(position).performClick()
        AppFlow.idle()
    }

    private fun fill(page: RepairSourceRefundActivity, b: ActivityRepairSourceRefundBinding, yuan: String) {
        choose(b.btnSelectCause, 0)
        choose(b.btnRefundMethods, 0)                 // 支付宝
        b.edtZFBName.setText("周先生")
        b.edtZFBNumber.setText("13700000010")
        b.edtAmount.setText(yuan)
        b.btnSubmit.performClick()
        AppFlow.idle()
    }

    @Test
    fun refundsTheCustomerWithinWhatTheSourceOrderWasPaid() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val action = openAction()
        val (page, b) = openRefund(action)
        assertEquals(15000, b.bean!!.maxRefundAmount)
        fill(page, b, "50")
        AppFlow.dialogView(page).findViewById<View>(R.id.tvRight).performClick()
        AppFlow.waitFor("the refund to be asked for") { b.clSuccess.visibility == View.VISIBLE }
        assertEquals(10000, openRefund(action).second.bean!!.maxRefundAmount)
    }

    @Test
    fun aNewChargedOrderIsCreatedFromTheRework() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val action = openAction()
        action.mBinding.btnAddNewRepairOrder.performClick()
        repeat(20) { AppFlow.idle(); Thread.sleep(25) }             // the request lands
        // the workbench's ongoing orders then hold a second order at the customer's address
        val main = AppFlow.open<MainUIActivity>(Intent(action, MainUIActivity::class.java))
        WorkbenchFlow.tab(main, 1)
        val orders = WorkbenchFlow.list(main).adapter as MainOrderAdapter
        AppFlow.waitFor("the new order in the list") { orders.data.count { it.address == "北京市西城区金融街10号" } == 2 }
    }

    @Test
    fun aRefundAboveTheMostRefundableIsRefused() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val action = openAction()
        val (page, b) = openRefund(action)
        fill(page, b, "151")
        assertEquals("退款金额大于最大退款金额，请修改", AppFlow.dialogView(page).findViewById<TextView>(R.id.tvContent).text.toString())
    }
}
