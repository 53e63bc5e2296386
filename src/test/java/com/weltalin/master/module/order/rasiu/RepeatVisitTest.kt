package com.weltalin.master.module.order.rasiu

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.order.pay.PayFlow
import com.weltalin.master.module.order.receivepayment.ReceivePaymentActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Repeat visits: on an order that waits for parts, the order page's "拉修待件" entry records a repair
 * visit (deposit, next visit time, machine photo); the order then lists it as pending, and it can be cancelled there.
 * Its "收款" entry records a progress payment for the next visit, which the order's payment records list, or a deposit,
 * which the customer confirms (by the SMS the order's contact gets) and pays, through WeChat, for the visit's amount.
 * A visit listed without a start time shows no start-time row.
 */
@RunWith(RobolectricTestRunner::class)
class RepeatVisitTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun openOrder(): OrderActionActivity {
        ActivityHelper.goOrderActionPageWithBizType("W2003", 1)
        val action = AppFlow.follow<OrderActionActivity>()
        AppFlow.waitFor("the order detail") { action.mBinding.include.threeText.text.toString() == "拉修待件" }
        return action
    }

    /** The repair visit form of W2003, the order's bottom "拉修待件" entry tapped, "拉修" chosen, deposit [yuan]. */
    private fun visitForm(yuan: String): RasiuPendingActivity {
        AppFlow.loginWithPassword("13800000001", "abc123")
        openOrder().mBinding.include.llPriceSheet.performClick()
        val form = AppFlow.follow<RasiuPendingActivity>()
        AppFlow.click(form, R.id.llRasiu)
        form.findViewById<TextView>(R.id.et_deposit).text = yuan
        pickTomorrow(form, R.id.tvChoose)
        return form
    }

    /** Chooses tomorrow 00:00 in the next-visit picker that [button] opens. */
    private fun pickTomorrow(form: Activity, button: Int) {
        AppFlow.click(form, button)
        val picker = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_finish) != null }
        fun pickers(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) } else emptyList()
        pickers(picker.window!!.decorView).first().value = 1
        picker.findViewById<View>(R.id.tv_finish).performClick()
    }

    /** Submits the order page's "收款" form of W2003: the collection of kind [kind] (deposit or progress), [yuan], for tomorrow's visit. */
    private fun collect(kind: Int, yuan: String): ReceivePaymentActivity {
        AppFlow.loginWithPassword("13800000001", "abc123")
        AppFlow.click(openOrder(), R.id.tvReceivePayment)
        val form = AppFlow.follow<ReceivePaymentActivity>()
        AppFlow.click(form, kind)
        // the chosen type is drawn otherwise than the other
        fun drawn(id: Int) = form.findViewById<View>(id).let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { it.draw(Canvas(this)) }.getPixel(2, it.height / 2) }
        assertNotEquals(drawn(R.id.btnEarnestMoney), drawn(R.id.btnProgressPayment))
        form.findViewById<TextView>(R.id.etReceivePaymentDeposit).text = yuan
        pickTomorrow(form, R.id.btnReceivePaymentChoose)
        form.findViewById<TextView>(R.id.etReceivePaymentRemark).text = "更换压缩机"
        AppFlow.click(form, R.id.btnReceivePaymentSubmit)
        return form
    }

    /** Opens the visit list the order page's action row [entry] leads to, once the order shows it. */
    private fun visits(entry: Int): Pair<MultipleVisitsDetailActivity, RecyclerView> {
        val action = openOrder()
        AppFlow.waitFor("the visit entry") { action.findViewById<View>(entry).visibility == View.VISIBLE }
        AppFlow.click(action, entry)
        val list = AppFlow.follow<MultipleVisitsDetailActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.recycler)
        AppFlow.waitFor("the visits") { (rv.adapter?.itemCount ?: 0) == 1 }
        return list to rv
    }

    @Test
    fun recordsARepairVisitThatTheOrderListsAsPending() {
        val form = visitForm("50")
        // the camera writes its shot to the upload file and answers RESULT_OK to SHOOT_PHOTO (0x110)
        val shot = File(AppCacheHelper.getUploadFileName()).apply { parentFile!!.mkdirs() }
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", shot)
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(form, 0x110, Activity.RESULT_OK, null)
        AppFlow.waitFor("the uploaded photo") { form.findViewById<TextView>(R.id.tvToPhoto).text.toString() == "1/2" }
        form.findViewById<TextView>(R.id.etRemark).text = "等压缩机到货"
        AppFlow.click(form, R.id.tvSubmit)
        AppFlow.waitFor("the visit to be recorded") { form.isFinishing }

        val (list, rv) = visits(R.id.llRasiuPendingAction)
        val row = MainFlow.row(rv, R.id.tvTitle, "第1次上门")
        assertEquals("￥50.0", row.findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals("等压缩机到货", row.findViewById<TextView>(R.id.tvRemark).text.toString())
        row.findViewById<View>(R.id.tvCancel).performClick()
        AppFlow.waitFor("the visit to be cancelled") { list.isFinishing }
        val again = openOrder()
        AppFlow.waitFor("the pending entry to go") { again.findViewById<View>(R.id.llRasiuPendingAction).visibility == View.GONE }
    }

    @Test
    fun aCollectedProgressPaymentIsListedInThePaymentRecords() {
        val form = collect(R.id.btnProgressPayment, "30")
        AppFlow.waitFor("the collection to be recorded") { form.isFinishing }

        val (list, rv) = visits(R.id.llPaymentRecordsAction)
        val row = MainFlow.row(rv, R.id.tvTitle, "第1次上门")
        assertEquals(list.getString(R.string.order_progress_payment), row.findViewById<TextView>(R.id.tvAmountTitle).text.toString())
        assertEquals("￥30.0", row.findViewById<TextView>(R.id.tvAmount).text.toString())
    }

    @Test
    fun aDepositIsConfirmedAndPaidForTheVisitsAmount() {
        collect(R.id.btnEarnestMoney, "50")
        val page = PayFlow.otherPayMode("W2003")
        PayFlow.confirmedByCode(page, "13700000003")
        AppFlow.click(page, R.id.rbPay1)                              // cash
        AppFlow.click(page, R.id.tvButton)
        shadowOf(page.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        AppFlow.click(page, R.id.rbPay1)                              // through WeChat
        AppFlow.click(page, R.id.tvButton)
        AppFlow.waitFor("the pay parameters") { page.mViewModel.resGetAppParams.value != null }
        assertEquals(5000, page.mViewModel.resGetAppParams.value!!.amount)
    }

    @Test
    fun aDepositAboveWhatTheOrderOwesIsRefused() {
        val form = visitForm("500")
        AppFlow.click(form, R.id.tvSubmit)
        assertEquals("输入金额不得大于140.0", AppFlow.toast())
    }

    @Test
    fun aVisitListedWithoutAStartTimeShowsNoStartTimeRow() {
        AppFlow.loginWithPassword("13800000002", "xyz789")
        ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
            .withString("orderId", "O2007").withString("workId", "W2007").withString("pageTitle", "收款记录").navigation()
        val list = AppFlow.follow<MultipleVisitsDetailActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.recycler)
        AppFlow.waitFor("the visits") { (rv.adapter?.itemCount ?: 0) == 1 }
        val row = MainFlow.row(rv, R.id.tvTitle, "第1次上门")
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvTime).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvTimeTitle).visibility)
    }
}
