/*
 * Starts the app as an applicant whose phone is cached and follows the splash screen to the
 * waiting-sign screen. It checks the application details the server returns, then taps re-apply,
 * which routes to login and clears the cached phone.
 */
package com.weltalin.master.module.main.user

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltalin.master.databinding.ActivityWaitingSignBinding
import com.zallabex.base.CommonConstants
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.AppFlow
import com.zallabex.module.login.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** An applicant whose e-contract is not signed yet starts the app and waits for the signing. */
@RunWith(RobolectricTestRunner::class)
class EngineerSigningTest {

    @Before
    fun setUp() {
        AppFlow.setUp()
        // Written after AppFlow.setUp and before any launch, so the splash screen reads them on
        // start.
        SpUtil.encode(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN, true)
        SpUtil.encode("NOT_FIRST_ENTER_APP", true)
    }

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun unsignedApplicantSeesTheContractThenReturnsToLogin() {
        // With this phone cached, the splash screen is followed to WaitingSignActivity rather than
        // login.
        SpUtil.encode("REGISTER_PHONE_XYEYX", "13900000003")
        AppFlow.launch<SplashActivity>()
        val waiting = AppFlow.follow<WaitingSignActivity>()
        val b = DataBindingUtil.getBinding<ActivityWaitingSignBinding>(waiting.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the contract information") { b.tvNameStr.text.toString() == "王新" }
        // The expected text is formatted from the same millisecond value with the default time
        // zone, so it matches in whatever zone the test runs.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(1700000000000)), b.tvDateOfApplicationStr.text.toString())

        b.btnReOccupancy.performClick()
        AppFlow.assertOpens("/login/LoginActivity")
        // After re-applying, the cached phone reads back as an empty string.
        assertEquals("", SpUtil.decodeString("REGISTER_PHONE_XYEYX"))
    }
}
