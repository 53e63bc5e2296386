package com.weltalin.master.module.newquotation.overhaul

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountActivity
import com.weltalin.master.module.newquotation.overhaul.push.PhonePushUserActivity
import com.weltalin.master.module.newquotation.overhaul.push.PushUserActivity
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.order.pay.PayFlow
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * Show the repair plan to the customer: the workbench opens the check report of an inspected quotation-3
 * order; the engineer confirms it and explains it in person, the customer agrees and gives the SMS code sent to
 * their phone (a wrong one is refused); the order's action page follows, the report carries the consent and the
 * workbench now takes the order to its action page. Its menu opens the order's discounts: the amount follows the
 * picked one, which is pushed to the customer's phone (提交成功, the page closes). On an agreed order the action
 * page's items open the extra items: those counted are submitted and the order's amount grows by them.
 */
@RunWith(RobolectricTestRunner::class)
class RepairPlanTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun report(): OverHaulDetailActivity {
        val report = AppFlow.follow<OverHaulDetailActivity>()
        AppFlow.waitFor("the check report") { report.mViewModel.resCheckReport().value != null }
        return report
    }

    @Test
    fun customerAgreesWithTheCodeSentToTheirPhone() {
        val main = MainFlow.loggedIn()
        WorkbenchFlow.checkIn(main)
        AppFlow.waitFor("my ongoing orders") { "W2025" in WorkbenchFlow.shown(main) }
        WorkbenchFlow.tapOrder(main, "W2025")
        val report = AppFlow.open<OverHaulDetailActivity>(WorkbenchFlow.started("OverHaulDetailActivity"))
        AppFlow.waitFor("the check report") { report.mViewModel.resCheckReport().value != null }
        AppFlow.click(report, R.id.tvStartOverHaul)
        val agreeButton = report.findViewById<TextView>(R.id.tvConfirm)
        AppFlow.waitFor("the customer's answer") { agreeButton.text.toString() == "用户同意维修" }
        agreeButton.performClick()

        val agree = AppFlow.follow<AgreeRepairActivity>()
        val phone = "13700000025"
        AppFlow.waitFor("the customer's phone") { agree.findViewById<EditText>(R.id.etPhone).text.toString() == phone }
        AppFlow.click(agree, R.id.tvGetCode)
        AppFlow.waitFor("the code sent") { BackendStandIn.captchaFor(phone) != null }
        val code = BackendStandIn.captchaFor(phone)!!
        agree.findViewById<EditText>(R.id.etVerificationCode).setText("000000".takeIf { it != code } ?: "111111")
        AppFlow.click(agree, R.id.tvPushUser)
        AppFlow.waitFor("the wrong code refused") { AppFlow.toast() == "验证码错误" }
        agree.findViewById<EditText>(R.id.etVerificationCode).setText(code)
        AppFlow.click(agree, R.id.tvPushUser)
        AppFlow.assertOpens("/ui/OrderActionActivity")

        ARouter.getInstance().build("/order/overhaul/OverHaulDetailActivity")
            .withString("orderId", "O2025").withString("workId", "W2025").navigation()
        assertEquals(2, report().mViewModel.resCheckReport().value!!.isAgree)
        WorkbenchFlow.tapOrder(main, "W2025")
        val action: OrderActionActivity = PayFlow.loaded(AppFlow.follow())

        // the order page's menu lists the order's discounts; a picked one is pushed to the customer (QR, then phone)
        PayFlow.moreMenu(action, action.getString(R.string.discount_activity))
        val discount = AppFlow.follow<DiscountActivity>()
        val discounts = discount.findViewById<RecyclerView>(R.id.selectDiscountRlv)
        AppFlow.waitFor("the order's discounts") { discounts.adapter!!.itemCount == 2 }
        for ((name, amount) in listOf("老用户95折" to "142.5", "维修立减20元" to "130.0")) {   // the amount follows the pick (150.0 before)
            MainFlow.row(discounts, R.id.tvDiscount, name).findViewById<View>(R.id.tvDiscount).performClick()
            AppFlow.waitFor("the amount less $name") { discount.findViewById<TextView>(R.id.tvAmount).text.toString() == "优惠后金额: ￥$amount" }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroup.PERMS_READ_AND_WRITE_STORAGE)   // the QR is drawn to a file
        AppFlow.click(discount, R.id.tvSubmit)
        val push = AppFlow.follow<PushUserActivity>()
        AppFlow.click(push, R.id.tvPushUserQrCode)
        val pushPhone = AppFlow.follow<PhonePushUserActivity>()
        AppFlow.waitFor("the customer's phone") { pushPhone.findViewById<EditText>(R.id.etPhone).text.toString() == phone }
        AppFlow.click(pushPhone, R.id.tvPushSceneUser)
        pushPhone.findViewById<EditText>(R.id.etPhone).setText("13700000099")
        AppFlow.click(pushPhone, R.id.tvPushUserPhone)
        AppFlow.waitFor("the push done") { AppFlow.toast() == "提交成功" && pushPhone.isFinishing }
    }

    @Test
    fun extraItemsAreSubmittedAndTheAmountGrowsByThem() {
        val action = WorkbenchFlow.actionPage(MainFlow.loggedIn(), "W2026")
        fun amount() = PayFlow.detail(action)!!.originalAmount!!
        AppFlow.waitFor("the order's items") { action.mBinding.llServiceProject.childCount == 1 }
        val before = amount()
        action.mBinding.llServiceProject.getChildAt(0).performClick()

        val extra = AppFlow.follow<AdditionalItemActivity>()
        val rv = extra.findViewById<RecyclerView>(R.id.recycler)
        AppFlow.waitFor("the extra items") { (rv.adapter?.itemCount ?: 0) == 1 }
        repeat(2) { MainFlow.row(rv, R.id.tvTitle, "加装防尘罩").findViewById<View>(R.id.iv_add).performClick() }
        assertEquals("共2件 总价：￥60.0", extra.findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals(View.VISIBLE, extra.findViewById<View>(R.id.tvSubmit).visibility)
        AppFlow.click(extra, R.id.tvSubmit)
        AppFlow.waitFor("the extra items on the order") { AppFlow.texts(action.mBinding.llServiceProject).containsAll(listOf("补充制冷剂", "加装防尘罩", "x2")) }
        AppFlow.waitFor("the amount") { amount() == before + 6000 }
    }
}
