package com.weltalin.master.module.order

import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Open an order: the workbench's order tap (ActivityHelper.goContactPage, the workbench itself is not in
 * the build yet) opens the order home, which shows the order the server holds.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHomeTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun opensTheOrderWithItsDetail() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goContactPage("W2001", 1, 0)
        val home = AppFlow.follow<OrderHomeActivity>()
        AppFlow.waitFor("the order detail") { home.workDetailDTO != null }
        assertEquals("W2001", home.mBinding.orderWorkId.text.toString())
        assertEquals("陈女士", home.mBinding.customerName.text.toString())
    }
}
