package com.weltalin.master.module.quotation.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Quote a price: a visited new-quotation order (servItemType 2) opens the quotation platform as the workbench
 * opens it; the order's category prices by difficulty, so the ratios come first. With a ratio taken by the server,
 * the quotation stands confirmed at the items' price times the ratio, and the platform leads on to the order's action page.
 */
@RunWith(RobolectricTestRunner::class)
class QuotePriceTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    /** Opens the platform for the order and waits for the difficulty ratios it asks for first. */
    private fun platform(): Pair<QuotationPlatForm, RecyclerView> {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ARouter.getInstance().build("/order/QuotationPlatForm").withString("orderId", "W2023").navigation()
        val platform = AppFlow.follow<QuotationPlatForm>()
        val ratios = platform.findViewById<RecyclerView>(R.id.rv)
        AppFlow.waitFor("the difficulty ratios") { ratios.adapter?.itemCount == 3 }
        return platform to ratios
    }

    /** Quotes without a customer following the account; returns the amount the confirmed quotation leaves to collect. */
    private fun quote(platform: QuotationPlatForm): String? {
        AppFlow.click(platform, R.id.btnQuotationByMasterWithoutFollow)
        val confirmed = platform.getString(R.string.quotation_view_content_new)
        AppFlow.waitFor("the confirmed quotation") {
            platform.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .any { it.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString() == confirmed }
        }
        AppFlow.dialogView(platform).findViewById<View>(R.id.btn_confirm).performClick()
        val action = AppFlow.follow<OrderActionActivity>()
        val detail = OrderActionActivity::class.java.getDeclaredField("masterWorkDetailDTO").apply { isAccessible = true }
        AppFlow.waitFor("the order detail") { detail.get(action) != null }
        return (detail.get(action) as MasterWorkDetailDTO).masterAmountDes
    }

    @Test
    fun pickedRatioScalesTheConfirmedQuotation() {
        val (platform, ratios) = platform()
        MainFlow.laidOut(ratios).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppFlow.idle()
        assertEquals("180.00", quote(platform))   // the service item of 150.00 at ratio 1.2
    }

    /** Skipping the ratio sends none: the quotation stands at the standard price. */
    @Test
    fun skippedRatioKeepsTheStandardPrice() {
        val (platform, _) = platform()
        AppFlow.click(platform, R.id.btn_skip_difficult_ratio)
        assertEquals("150.00", quote(platform))
    }

    /** The order's reminders come a page of 20 at a time: the sheet shown to its end adds the next page. */
    @Test
    fun remindersShownToTheEndLoadTheNextPage() {
        BackendStandIn.remindersSent("W2023", 25)
        val (platform, _) = platform()
        val detail = QuotationPlatForm::class.java.getDeclaredField("masterWorkDetailDTO").apply { isAccessible = true }
        AppFlow.waitFor("the order detail") { detail.get(platform) != null }
        val reminders = WorkbenchFlow.remindersShownToTheEnd(platform)
        AppFlow.waitFor("the next page") { reminders.data.size == 25 }
        assertEquals((1..25).map { "工单W2023的提醒$it" }, reminders.data.map { it.content })
    }
}
