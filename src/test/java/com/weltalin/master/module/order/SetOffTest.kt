package com.weltalin.master.module.order

import android.view.View
import com.weltalin.master.R
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J18 set off to the customer: a factory order (bizType 2) opens in the factory order home; once the
 * customer is called, the set-off button reports leaving and the order waits for the door sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class SetOffTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun settingOffLeadsToTheDoorSignIn() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goContactPage("W2002", 2, 0)
        val home = AppFlow.follow<OrderFactoryHomeActivity>()
        AppFlow.waitFor("the order detail") { home.masterWorkDetailDTO != null }
        home.mBinding.btnCallPhone.performClick()
        AppFlow.waitFor("the phone dialog") { home.supportFragmentManager.fragments.isNotEmpty() }
        AppFlow.dialogView(home).findViewById<View>(R.id.btnTelephone).performClick()
        AppFlow.waitFor("the set-off step") { home.masterWorkDetailDTO?.programme?.operateTextStatus == 48 }
        home.mBinding.tvCountDownTop.performClick()
        AppFlow.waitFor("the door sign-in step") { home.masterWorkDetailDTO?.programme?.operateTextStatus == 51 }
        assertEquals("上门签单", home.masterWorkDetailDTO!!.programme?.operateText)
    }
}
