package com.weltalin.master.module.vas

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.pay.PayFlow
import com.weltalin.master.module.ui.order.activity.Camera
import com.weltalin.master.module.vas.electricbrand.BrandSelectActivity
import com.weltalin.master.module.vas.orderlist.VasOrderListActivity
import com.weltalin.master.module.vas.perfectinformation.VasPerfectInformationActivity
import com.weltalin.master.module.vas.perfectinformation.VasPerfectInformationAgainActivity
import com.weltalin.master.module.vas.pay.VasPayActivity
import com.weltalin.master.module.vas.submitinformation.VasSubmitInformationActivity
import com.zallabex.webview.BrowserActivity
import org.robolectric.Shadows.shadowOf
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/**
 * Value-added services: the engineer's VAS orders under review, an unpaid one opens its pay screen with the
 * server's price; once the customer pays, the order waits for the company's review. A paid order still without its
 * data is completed, one the review sent back is resubmitted with the photo it asks for again, and both go back to
 * review. An order that sold one is a member's; the 加单 page's registration submits the appliance's information.
 */
@RunWith(RobolectricTestRunner::class)
class VasOrderPayTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    /** The VAS orders, opened by the route the Mine page's VAS entry builds; the status shown on the customer's row. */
    private fun openList(): Pair<VasOrderListActivity, RecyclerView> {
        ARouter.getInstance().build("/module/VasOrderListActivity").withInt("position", 0).navigation()
        val list = AppFlow.follow<VasOrderListActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.order_list_rv)
        AppFlow.waitFor("the VAS orders") { (rows.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        return list to rows
    }

    private fun status(rows: RecyclerView, mobile: String = "13700000001") =
        MainFlow.row(rows, R.id.tv_rv_vas_reviewing_mobile, mobile).findViewById<TextView>(R.id.tv_rv_vas_reviewing_status).text.toString()

    /** Opens the row of [mobile] in the VAS list, which shows [status]. */
    private fun openRow(mobile: String, status: String) {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val (_, rows) = openList()
        assertEquals(status, status(rows, mobile))
        MainFlow.row(rows, R.id.tv_rv_vas_reviewing_mobile, mobile).performClick()
    }

    /** Picks [name] on the brand search screen that the form's brand field opens. */
    private fun chooseBrand(form: Activity, name: String) {
        AppFlow.click(form, R.id.et_brand)
        val brands = AppFlow.follow<BrandSelectActivity>()
        brands.findViewById<EditText>(R.id.et_search).setText(name)
        val rows = brands.findViewById<RecyclerView>(R.id.rv_vas_brand)
        AppFlow.waitFor("the brand") { (rows.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        MainFlow.row(rows, R.id.tv_brand_name, name).performClick()
        AppFlow.idle()
        assertEquals(name, form.findViewById<TextView>(R.id.et_brand).text.toString())
    }

    private fun type(form: Activity, label: String, text: String) = AppFlow.labelled(form.window.decorView, label)!!.setText(text)

    /** Takes the three photos and fills the appliance's brand, code, address and remark. */
    private fun fill(form: Activity, code: String) {
        for (picture in listOf(R.id.iv_electr, R.id.iv_electr_fragile, R.id.iv_electr_nameplate)) Camera.take(form, picture)
        chooseBrand(form, "格力")
        type(form, "请输入防伪码", code)
        type(form, "请输入小区、大厦或街道", "上海市浦东新区张江路88号")
        type(form, "请输入门牌号", "3号楼502室")
        type(form, "请填写备注", "客厅空调")
    }

    /** Taps the form's submit button; returns the toast that answers. */
    private fun submit(form: Activity): String? {
        ShadowToast.reset()
        AppFlow.labelled(form.window.decorView, form.getString(R.string.submit))!!.performClick()
        AppFlow.waitFor("the answer") { AppFlow.toast() != null }
        return AppFlow.toast()
    }

    /** A paid order awaiting its data: the form shows the customer's mobile; without the protocol it is not sent, with it the order goes to review. */
    @Test
    fun dataOfAPaidOrderIsCompleted() {
        Camera.install()
        openRow("13700000003", "资料待完善")
        val form = AppFlow.follow<VasPerfectInformationActivity>()
        AppFlow.waitFor("the customer's mobile") { AppFlow.labelled(form.window.decorView, "13700000003") != null }
        type(form, "请输入用户姓名", "王先生")
        fill(form, "FC20240003")
        form.findViewById<CheckBox>(R.id.cbProtocol).isChecked = false
        assertEquals(form.getString(R.string.regist_input_not_full), submit(form))
        form.findViewById<CheckBox>(R.id.cbProtocol).isChecked = true
        assertEquals(form.getString(R.string.submit_suc), submit(form))
        AppFlow.waitFor("the form to close") { form.isFinishing }
        assertEquals("待审核", status(openList().second, "13700000003"))
    }

    /** An order the review sent back shows its brand and code and asks only for the photo to take again; resubmitted, it goes to review. */
    @Test
    fun sentBackOrderIsResubmitted() {
        Camera.install()
        openRow("13700000004", "重新提交")
        val form = AppFlow.follow<VasPerfectInformationAgainActivity>()
        val brand = form.findViewById<TextView>(R.id.et_brand)
        AppFlow.waitFor("the order's data") { brand.text.toString() == "格力" }
        assertEquals("FC20240004", AppFlow.labelled(form.window.decorView, "请输入防伪码")!!.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.llElectric, R.id.llElectricFragile, R.id.llElectricNameplate).map { form.findViewById<View>(it).visibility })
        assertEquals(form.getString(R.string.regist_input_not_full), submit(form))
        Camera.take(form, R.id.iv_electr)
        assertEquals(form.getString(R.string.submit_suc), submit(form))
        AppFlow.waitFor("the form to close") { form.isFinishing }
        assertEquals("待审核", status(openList().second, "13700000004"))
    }

    /** An order that sold a membership is tagged as a member's, and asks for the membership's information before it completes. */
    @Test
    fun memberOrderAsksForTheMembershipsInformation() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val action = PayFlow.actionPage("W2023")
        assertEquals(View.VISIBLE, action.mBinding.include.llMember.visibility)
        PayFlow.complete(action)
        AppFlow.waitFor("the membership's reminder") {
            action.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().any {
                it.view?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == action.getString(R.string.vas_perfect_info_tips)
            }
        }
    }

    /** A web page's registration call (the bridge's goRegister) opens the information form with the product's price,
     *  filled with the customer and address of the member's order the engineer opened last; submitted, the new order goes to its pay screen. */
    @Test
    fun webRegistrationSubmitsTheForm() {
        Camera.install()
        val main = MainFlow.loggedIn()
        PayFlow.actionPage("W2023").mBinding.include.llMember.performClick()
        AppFlow.nextIntent()
        MainFlow.openMineMenu(main, main.getString(R.string.add_order))
        val web = AppFlow.follow<BrowserActivity>()
        (shadowOf(web.mBinding.webView).getJavascriptInterface("webactivity") as BrowserActivity).goRegister("880003", "1", "1")
        val form = AppFlow.follow<VasSubmitInformationActivity>()
        val money = form.findViewById<TextView>(R.id.tv_money)
        AppFlow.waitFor("the price") { money.text.toString() == form.getString(R.string.vas_go_pay, "199.0") }
        // W2023's address, 北京市朝阳区建国路23号: the area as the user's address, the street and number as the house number
        assertEquals(listOf("北京市朝阳区", "建国路23号"), listOf("请输入小区、大厦或街道", "请输入门牌号").map { hint -> AppFlow.labelled(form.window.decorView, hint)!!.text.toString() })
        fill(form, "FC20240099")
        assertEquals(form.getString(R.string.submit_suc), submit(form))
        val pay = AppFlow.follow<VasPayActivity>()
        val amount = pay.findViewById<TextView>(R.id.total_price_pay)
        AppFlow.waitFor("the price") { amount.text.toString() == "¥199.0" }
    }

    /** A form submitted and left keeps its data as the order's draft: opened again for that order, it shows the brand and the code. */
    @Test
    fun reopenedFormShowsTheOrdersDraft() {
        Camera.install()
        MainFlow.loggedIn()
        PayFlow.actionPage("W2023").mBinding.include.llMember.performClick()
        AppFlow.nextIntent()
        fun open(): ActivityController<VasSubmitInformationActivity> {
            ARouter.getInstance().build("/module/VasSubmitInformationActivity")
                .withString("orderId", "880003").withString("companyId", "1").withString("channelId", "1").navigation()
            return Robolectric.buildActivity(VasSubmitInformationActivity::class.java, AppFlow.nextIntent()).setup().also { AppFlow.idle() }
        }
        val first = open()
        fill(first.get(), "FC20240099")
        assertEquals(first.get().getString(R.string.submit_suc), submit(first.get()))
        AppFlow.nextIntent()                                             // the pay screen
        first.pause().stop().destroy()
        val form = open().get()
        assertEquals(listOf("格力", "FC20240099"),
            listOf(form.findViewById<TextView>(R.id.et_brand).text.toString(), AppFlow.labelled(form.window.decorView, "请输入防伪码")!!.text.toString()))
    }
}
