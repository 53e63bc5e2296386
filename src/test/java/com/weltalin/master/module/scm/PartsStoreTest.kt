package com.weltalin.master.module.scm

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmPurchaseHistoryBinding
import com.weltalin.master.databinding.ActivityScmPurchaseOrderDetailBinding
import com.weltalin.master.databinding.ActivityScmStoreBinding
import com.weltalin.master.module.scm.purchase.detail.DetailActivity
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmActivity
import com.weltalin.master.module.scm.purchase.pay.PayActivity
import com.weltalin.master.module.scm.purchase.record.PurchaseHistoryActivity
import com.weltalin.master.module.scm.purchase.store.StoreActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Buying parts in the store and paying: from my stock to the store, the cart, the confirmation and the pay
 * screen, which hands the payment to WeChat; leaving it shows the order's goods; the store's payment is made by the
 * test (the stand-in answers unpaid), after which the parts stand in my stock and the order's detail no longer counts
 * down to payment.
 */
@RunWith(RobolectricTestRunner::class)
class PartsStoreTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun boughtPartsEnterMyStockOncePaid() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ScmFlow.openStock().second.include.tvRightText.performClick()
        val store = AppFlow.follow<StoreActivity>()
        val goods = ScmFlow.binding<ActivityScmStoreBinding>(store).contentAdapter!!
        AppFlow.waitFor("the store's goods") { goods.data.isNotEmpty() }
        val pump = goods.data.indexOfFirst { it.goodsName == "洗衣机排水泵" }
        repeat(2) { ScmFlow.tap(goods.recyclerView, pump, R.id.rl_add) }
        assertEquals("170.0", store.findViewById<TextView>(R.id.tv_total_amount).text.toString())

        AppFlow.click(store, R.id.tv_confirm)
        val confirm = AppFlow.follow<PurchaseConfirmActivity>()
        assertEquals("170.0", confirm.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        confirm.findViewById<CheckBox>(R.id.cb_buy_project).isChecked = true
        AppFlow.click(confirm, R.id.tv_submit)
        val payIntent = AppFlow.nextIntent()
        assertEquals(PayActivity::class.java.name, payIntent.component!!.className)
        val pay = AppFlow.open<PayActivity>(payIntent)
        AppFlow.waitFor("the pay channels") { pay.mViewModel.payList.value != null }
        AppFlow.click(pay, R.id.ll_wx)
        AppFlow.click(pay, R.id.tv_pay)
        AppFlow.waitFor("the WeChat payment") { AppFlow.toast() == pay.getString(R.string.main_share_to_wx_not_install) }
        pay.onBackPressed()
        val unpaid = AppFlow.follow<DetailActivity>()
        assertEquals(listOf("洗衣机排水泵"), goods(unpaid))
        assertTrue(unpaid.findViewById<View>(R.id.tv_time).isShown && unpaid.findViewById<View>(R.id.tv_pay).isShown)

        BackendStandIn.saleOrderPaid(payIntent.getStringExtra("sale_id"))
        val (stock, mine) = ScmFlow.openStock()
        assertEquals(2.0, mine.contentAdapter!!.data.single { it.goodsName == "洗衣机排水泵" }.count, 0.0)
        // the paid order, opened from the purchase history, has no countdown and no cancel/pay bar
        AppFlow.click(stock, R.id.tv_purchase_history)
        val orders = ScmFlow.binding<ActivityScmPurchaseHistoryBinding>(AppFlow.follow<PurchaseHistoryActivity>()).adapter!!
        AppFlow.waitFor("the purchase orders") { orders.data.isNotEmpty() }
        ScmFlow.tap(orders.recyclerView, 0)
        val paid = AppFlow.follow<DetailActivity>()
        assertEquals(listOf("洗衣机排水泵"), goods(paid))
        assertFalse(paid.findViewById<View>(R.id.tv_time).isShown || paid.findViewById<View>(R.id.tv_pay).isShown)
    }

    /** The goods that a purchase order's detail lists, once loaded. */
    private fun goods(detail: DetailActivity): List<String> {
        val lines = ScmFlow.binding<ActivityScmPurchaseOrderDetailBinding>(detail).adapter!!
        AppFlow.waitFor("the order's goods") { lines.data.isNotEmpty() }
        return lines.data.map { it.goodsName }
    }
}
