package com.weltalin.master.module.scm

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmStockBinding
import com.weltalin.master.databinding.ActivityScmStoreBinding
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmActivity
import com.weltalin.master.module.scm.purchase.pay.PayActivity
import com.weltalin.master.module.scm.purchase.store.StoreActivity
import com.weltalin.master.module.scm.stock.StockActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * J42 buying parts in the store and paying: from my stock (opened by the mine page's route, that page is not in
 * the build yet) to the store, the cart, the confirmation and the pay screen; the store's payment is made by the
 * test (the stand-in answers unpaid), after which the parts stand in my stock.
 */
@RunWith(RobolectricTestRunner::class)
class PartsStoreTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun <T : androidx.databinding.ViewDataBinding> binding(a: android.app.Activity): T =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun openStock(): ActivityScmStockBinding {
        ARouter.getInstance().build("/scm/StockActivity").navigation()
        val b = binding<ActivityScmStockBinding>(AppFlow.follow<StockActivity>())
        AppFlow.waitFor("the stock") { b.bean != null }
        return b
    }

    private fun tapAdd(rv: RecyclerView, position: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.rl_add).performClick()
        AppFlow.idle()
    }

    @Test
    fun boughtPartsEnterMyStockOncePaid() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val stock = openStock()
        stock.include.tvRightText.performClick()
        val store = AppFlow.follow<StoreActivity>()
        val goods = binding<ActivityScmStoreBinding>(store).contentAdapter!!
        AppFlow.waitFor("the store's goods") { goods.data.isNotEmpty() }
        val pump = goods.data.indexOfFirst { it.goodsName == "洗衣机排水泵" }
        repeat(2) { tapAdd(store.findViewById(R.id.rv_goods), pump) }
        assertEquals("170.0", store.findViewById<TextView>(R.id.tv_total_amount).text.toString())

        AppFlow.click(store, R.id.tv_confirm)
        val confirm = AppFlow.follow<PurchaseConfirmActivity>()
        assertEquals("170.0", confirm.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        confirm.findViewById<CheckBox>(R.id.cb_buy_project).isChecked = true
        AppFlow.click(confirm, R.id.tv_submit)
        val payIntent = AppFlow.nextIntent()
        assertEquals(PayActivity::class.java.name, payIntent.component!!.className)
        AppFlow.open<PayActivity>(payIntent)

        BackendStandIn.saleOrderPaid(payIntent.getStringExtra("sale_id"))
        val bought = openStock().contentAdapter!!.data.single { it.goodsName == "洗衣机排水泵" }
        assertEquals(2.0, bought.count, 0.0)
    }
}
