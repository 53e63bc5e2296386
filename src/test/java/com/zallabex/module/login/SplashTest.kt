/*
 * Each test starts from AppFlow.setUp, ends with AppFlow.tearDown and drives SplashActivity
 * through AppFlow, then follows or inspects the activity it starts. The two privacy tests run as a
 * first start, with no agreement flag stored. The two ad tests first log in with a password so
 * that a session exists. They then launch once so the server's startup ad is cached in ACache
 * under STARTUP_AD_DATA, and only the second launch reaches StartupActivity.
 */
package com.zallabex.module.login

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.zallabex.base.CommonConstants
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.module.login.entity.ADBean
import com.zallabex.module.login.ui.GuideActivity
import com.zallabex.module.login.ui.LoginActivity
import com.zallabex.module.login.ui.SplashActivity
import com.zallabex.module.login.ui.StartupActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Privacy agreement on first run (then the push set-up), guide then login, and the startup ad with a saved session. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun agreeStoresTheFlagThenGuideThenLogin() {
        val splash = AppFlow.launch<SplashActivity>()
        // On the first-run dialog btnShowProtocol is the agree button, and this tap is what writes
        // the agreement flag.
        AppFlow.dialogView(splash).findViewById<TextView>(R.id.btnShowProtocol).performClick()
        assertEquals(true, SpUtil.decodeBoolean(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN))
        // the agreement starts the push set-up (MainServiceImpl, found at its route), for the app's channel
        assertTrue(ShadowLog.getLogsForTag("PushHelper").any { it.msg.contains("zmn_xyeyx_app") })
        val guide = AppFlow.follow<GuideActivity>()
        AppFlow.click(guide, R.id.bt_jump)
        AppFlow.follow<LoginActivity>()
        // the next start asks nothing and goes to login
        AppFlow.launch<SplashActivity>()
        // On this second launch the agreement flag is stored and the guide has been passed, so no
        // dialog appears and the splash's next intent already names LoginActivity.
        assertEquals(LoginActivity::class.java.name, AppFlow.nextIntent().component!!.className)
    }

    @Test
    fun disagreeShowsTheSecondDialogAndLeaves() {
        val splash = AppFlow.launch<SplashActivity>()
        // On the first dialog btnCloseApp does not close the app; it replaces that dialog with a
        // second one, which is read next.
        AppFlow.dialogView(splash).findViewById<TextView>(R.id.btnCloseApp).performClick()
        val second = AppFlow.dialogView(splash)
        assertEquals(splash.getString(R.string.login_agreement_disagree), second.findViewById<TextView>(R.id.tvPermissionContent).text.toString())
        // The second dialog's btnCloseApp is the one that finishes the splash.
        second.findViewById<TextView>(R.id.btnCloseApp).performClick()
        AppFlow.idle()
        assertTrue(splash.isFinishing)
        // assertNotEquals(true) rather than assertFalse, so both an absent flag (null) and a
        // stored false pass.
        assertNotEquals(true, SpUtil.decodeBoolean(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN))
        // Neither the guide nor the login screen was started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun savedSessionWithAnAdDueShowsTheAdThenTheMainScreen() {
        // A stored session sends the splash to the main screen instead of login.
        AppFlow.loginWithPassword("13800000001", "abc123")
        // a start with the session goes to the main screen and keeps the startup ad the server sends for the next one
        AppFlow.launch<SplashActivity>()
        AppFlow.assertOpens("/ui/MainUIActivity")
        // The ad is fetched asynchronously, and the second launch only shows StartupActivity once
        // it is cached, so the test waits here.
        AppFlow.waitFor("the ad kept") { ACache.get(RuntimeEnvironment.getApplication()).getObject("STARTUP_AD_DATA", ADBean::class.java) != null }
        AppFlow.launch<SplashActivity>()
        val startup = AppFlow.follow<StartupActivity>()
        AppFlow.waitFor("the ad's picture") { startup.findViewById<ImageView>(R.id.ivStartup).drawable != null }
        AppFlow.click(startup, R.id.tv_skip)
        AppFlow.assertOpens("/ui/MainUIActivity")
    }

    @Test
    fun backOnTheAdLeavesWithoutTheMainScreenLater() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        AppFlow.launch<SplashActivity>()
        AppFlow.assertOpens("/ui/MainUIActivity")
        AppFlow.waitFor("the ad kept") { ACache.get(RuntimeEnvironment.getApplication()).getObject("STARTUP_AD_DATA", ADBean::class.java) != null }
        AppFlow.launch<SplashActivity>()
        // StartupActivity is built by hand from the splash's intent, rather than followed, so that
        // its lifecycle can be driven through pause, stop and destroy.
        val startup = Robolectric.buildActivity(StartupActivity::class.java, AppFlow.nextIntent()).setup()
        startup.get().onBackPressed()                               // left during the countdown
        startup.pause().stop().destroy()
        // If the countdown outlived the destroyed activity, the main screen would be started
        // during this idle time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))   // past the ad's 3 s
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse("/ui/MainUIActivity" in AppFlow.LostRoutes.lost)
    }
}
