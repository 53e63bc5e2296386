package com.weltalin.master.module.order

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
 * Set off to the customer: a factory order (bizType 2) opens in the factory order home; once the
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
        val home = open()
        assertEquals("联系用户", home.masterWorkDetailDTO!!.programme?.operateText)
        // the call button dials the only customer number at once and reports the contact
        AppFlow.click(home, R.id.btnCallPhone)
        // the factory home shows the next step when the order is opened again
        var again = home
        AppFlow.waitFor("the set-off step") { again = open(); again.masterWorkDetailDTO!!.programme?.operateTextStatus == 48 }
        AppFlow.click(again, R.id.tvCountDownTop)
        AppFlow.waitFor("the door sign-in step") { again.masterWorkDetailDTO?.programme?.operateTextStatus == 51 }
        assertEquals("上门签单", again.masterWorkDetailDTO!!.programme?.operateText)
    }

    private fun open(): OrderFactoryHomeActivity {
        ActivityHelper.goContactPage("W2002", 2, 0)
        val home = AppFlow.follow<OrderFactoryHomeActivity>()
        AppFlow.waitFor("the order detail") { home.masterWorkDetailDTO != null }
        return home
    }
}
