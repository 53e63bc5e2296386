package com.weltalin.master.module.ui.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.ui.order.activity.OrderServiceItemSelectActivity
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.module.newquotation.overhaul.ConfirmFaultRangeActivity
import com.weltalin.master.module.newquotation.overhaul.MaintenancePreparationActivity
import com.weltalin.master.module.newquotation.scancode.ChooseBrandActivity
import com.weltalin.master.module.newquotation.scancode.SelectProductActivity
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.zallabex.module.login.AppFlow
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Confirming the order's product: the quotation and order pages post the product request (category and
 * order) and open the product page (opened here the same way); the engineer picks another product of the
 * category and confirms, the order takes it, and the order action page opens for the order (the factory one for
 * this in-warranty order). Selecting the service items: the order page's product opens the item page, an item
 * added to its cart and submitted goes to the order.
 */
@RunWith(RobolectricTestRunner::class)
class ProductConfirmTest {
    private val reloads = AppFlow.events(276)

    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun confirmedProductGoesToTheOrder() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        EventBus.getDefault().postSticky(ServiceProductConfirmEventBean().apply {
            reqGetProductList = ReqGetProductList().apply { categId = 2001; servCategId = 1001; workId = "W2008" }
        })
        val page = AppFlow.open<OrderConfirmServiceProductActivity>(Intent(RuntimeEnvironment.getApplication(), OrderConfirmServiceProductActivity::class.java))
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        AppFlow.waitFor("the products") { rv.adapter!!.itemCount == 2 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()   // 柜机空调 (3003)
        AppFlow.click(page, R.id.btn_confirm)

        AppFlow.assertOpens("/order/OrderFactoryActionActivity")   // W2008 is a factory (bizType 2) order
        assertTrue(reloads.isNotEmpty())
        assertTrue(page.isFinishing)
        // the order now carries the chosen product, as its detail shows
        EventBus.getDefault().postSticky(ServiceProductConfirmEventBean().apply {
            reqGetProductList = ReqGetProductList().apply { categId = 2001; servCategId = 1001; workId = "W2008" }
        })
        val again = AppFlow.open<OrderConfirmServiceProductActivity>(Intent(RuntimeEnvironment.getApplication(), OrderConfirmServiceProductActivity::class.java))
        val rv2 = again.findViewById<RecyclerView>(R.id.rv)
        AppFlow.waitFor("the products") { rv2.adapter!!.itemCount == 2 }
        @Suppress("UNCHECKED_CAST")
        val selected = (rv2.adapter as com.zallabex.common.baseadapter.CommonAdapter<com.weltalin.master.module.ui.order.bean.ServiceProductBean>).datasList.single { it.select }
        assertEquals(3003, selected.key)
    }

    /** On the order page the product's service items open the item page (a bottom-sheet cart); an added item goes to the order. */
    @Test
    fun addedServiceItemGoesToTheOrder() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goOrderActionPageWithBizType("W2027", 1)
        val action = AppFlow.follow<OrderActionActivity>()
        AppFlow.waitFor("the order detail") { action.mBinding.llServiceProject.childCount == 1 }
        action.mBinding.llServiceProject.getChildAt(0).performClick()
        val page = AppFlow.follow<OrderServiceItemSelectActivity>()
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        AppFlow.waitFor("the service items") { rv.adapter!!.itemCount == 3 }
        val row = MainFlow.row(rv, R.id.tv_name, "空调检测")
        row.findViewById<View>(R.id.iv_add_icon).performClick()
        AppFlow.click(page, R.id.btn_submit)
        AppFlow.waitFor("the order's items") { AppFlow.texts(action.mBinding.llServiceProject).containsAll(listOf("空调检测", "空调加氟")) }
        val shown = AppFlow.texts(action.mBinding.llServiceProject)
        assertEquals(listOf("x1", "¥50"), shown.subList(shown.indexOf("空调检测") + 1, shown.indexOf("空调检测") + 3))   // a fixed-price item goes with number 1
        assertTrue(page.isFinishing)
    }


    /**
     * The quotation-3 preparation page's "modify product" lists the category's products; a pick lists the brands, and
     * the brand picked goes to the order.
     */
    @Test
    fun modifyingTheProductListsTheCategorysProducts() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val (prep, page) = cabinetBrands()
        val brands = AppFlow.follow<ChooseBrandActivity>().findViewById<RecyclerView>(R.id.rvChooseBrand)
        AppFlow.waitFor("the brands") { brands.adapter != null }
        assertTrue(AppFlow.texts(MainFlow.laidOut(brands)).containsAll(listOf("格力", "美的", "海尔")))
        // the picked brand goes to the order: the inspection started from the preparation page names it
        (AppFlow.labelled(brands, "美的")!!.parent.parent as View).performClick()
        AppFlow.waitFor("the brand page to close") { page.isFinishing }
        assertEquals("美的-柜机空调", inspectionTitle(prep))
        // a brand found by the brand page's search goes to the order too; a search without a hit says so
        val prep2 = cabinetBrands().first
        val choose = AppFlow.follow<ChooseBrandActivity>()
        AppFlow.click(choose, R.id.btnSearchBar)
        val found = choose.findViewById<RecyclerView>(R.id.rvSearch)
        choose.findViewById<EditText>(R.id.edtSearch).setText("松下")
        // the empty page shows before the miss answers too, so its answer is awaited before the next search
        AppFlow.waitFor("the miss to answer") { choose.mViewModel.viewModelScope.coroutineContext[Job]!!.children.none() }
        AppFlow.waitFor("the empty page") { AppFlow.texts(MainFlow.laidOut(found)) == listOf("无此品牌") }
        choose.findViewById<EditText>(R.id.edtSearch).setText("海尔")
        AppFlow.waitFor("the hit") { AppFlow.texts(MainFlow.laidOut(found)) == listOf("海尔") }
        found.getChildAt(0).performClick()
        AppFlow.waitFor("the brand page to close") { choose.isFinishing }
        assertEquals("海尔-柜机空调", inspectionTitle(prep2))
    }

    /** W2008's preparation page → 修改产品, which lists the category's products → 柜机空调: the preparation and product pages. */
    private fun cabinetBrands(): Pair<MaintenancePreparationActivity, SelectProductActivity> {
        ARouter.getInstance().build("/order/MaintenancePreparationActivity")
            .withString("orderId", "W2008").withString("workId", "W2008").withBoolean("scanCode", true).navigation()
        val prep = AppFlow.follow<MaintenancePreparationActivity>()
        AppFlow.waitFor("the order") { prep.mViewModel.resNewQuotationWorkDetail().value != null }
        AppFlow.click(prep, R.id.btnModifyOrderProduct)

        val page = AppFlow.follow<SelectProductActivity>()
        val rv = page.findViewById<RecyclerView>(R.id.rvSelectProduct)
        AppFlow.waitFor("the products") { (rv.adapter?.itemCount ?: 0) == 2 }
        MainFlow.laidOut(rv)
        assertEquals(listOf("挂机空调", "柜机空调"), (0 until rv.childCount).map { (rv.getChildAt(it) as android.view.ViewGroup).getChildAt(0).let { v -> (v as android.widget.TextView).text.toString() } })
        rv.getChildAt(1).performClick()
        return prep to page
    }

    /** The title of the inspection started from [prep], which names the order's brand and product. */
    private fun inspectionTitle(prep: MaintenancePreparationActivity): String {
        AppFlow.click(prep, R.id.btnStartOverhaul)
        val title = AppFlow.follow<ConfirmFaultRangeActivity>().findViewById<TextView>(R.id.tvConfirmFaultRangeTitle)
        AppFlow.waitFor("the range's title") { title.text.isNotEmpty() }
        return title.text.toString()
    }
}
