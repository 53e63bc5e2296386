package com.weltalin.master.module.scm

import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.weltalin.master.R
import com.zallabex.module.login.AppFlow
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My parts stock: my parts with their source, payment method and warehouse, their value and their categories. */
@RunWith(RobolectricTestRunner::class)
class MyStockTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun showsOwnStockWithItsValueAndCategories() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val (stock, b) = ScmFlow.openStock()
        val part = b.contentAdapter!!.data.single()
        assertEquals("空调滤网", part.goodsName)
        assertEquals(2.0, part.count, 0.0)
        assertEquals(listOf("inventory", "现销", "朝阳仓"), listOf(part.sourceType, part.paymentMethodStr, part.warehouseName))
        assertEquals("60.0 ", b.tvTotalPrice.text.toString())
        assertEquals(listOf(stock.getString(R.string.data_filter_all), "空调配件"), b.titleAdapter!!.data.map { it.name })
        // the part's row shows it, in the list that the pull-to-refresh layout holds
        val list = b.contentAdapter!!.recyclerView
        assertTrue(ScmFlow.texts(list, 0).contains("空调滤网"))
        assertSame(b.srl, list.parent)
    }

    @Test
    fun failedNextPageIsAskedForAgain() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val failed = ScmFlow.stockInTwoPagesSecondFailingOnce()
        val (stock, b) = ScmFlow.openStock()
        val parts = b.contentAdapter!!
        // the end of the list asks for the next page, which fails: the footer offers to load it again
        ScmFlow.texts(parts.recyclerView, 0)
        AppFlow.waitFor("the next page to fail") { failed() && stock.mViewModel.viewModelScope.coroutineContext[Job]!!.children.none() }
        assertEquals(LoadMoreStatus.Fail, parts.loadMoreModule.loadMoreStatus)
        ScmFlow.tap(parts.recyclerView, 1)
        AppFlow.waitFor("the next page") { parts.data.size == 2 }
    }
}
