package com.weltalin.master.module.scm

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmStockBinding
import com.weltalin.master.module.scm.stock.StockActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J41 my parts stock, opened by the route the mine page's "my parts" entry builds (that page is not in the
 * build yet).
 */
@RunWith(RobolectricTestRunner::class)
class MyStockTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun showsOwnStockWithItsValueAndCategories() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ARouter.getInstance().build("/scm/StockActivity").navigation()
        val stock = AppFlow.follow<StockActivity>()
        val b = DataBindingUtil.getBinding<ActivityScmStockBinding>(stock.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the stock") { b.contentAdapter!!.data.isNotEmpty() }
        val part = b.contentAdapter!!.data.single()
        assertEquals("空调滤网", part.goodsName)
        assertEquals(2.0, part.count, 0.0)
        assertEquals("60.0 ", b.tvTotalPrice.text.toString())
        assertEquals(listOf(stock.getString(R.string.data_filter_all), "空调配件"), b.titleAdapter!!.data.map { it.name })
    }
}
