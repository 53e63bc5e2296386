/*
 * Publishes a release through BackendStandIn, then starts as a returning user so that the splash
 * goes straight to login, where the update prompt appears. The test taps through the prompt and
 * the non-WiFi confirmation and follows UpdateActivity. It then starts DownloadService by hand
 * from the intent the app queued. Last it waits for an ACTION_VIEW installer intent and checks
 * that its file holds exactly the bytes the backend serves for that package.
 */
package com.zallabex.module_update

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.zallabex.base.CommonConstants
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.AppFlow
import com.zallabex.module.login.ui.LoginActivity
import com.zallabex.module.login.ui.SplashActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * App update: when a newer release is out, the login screen's start prompts for it; the package is
 * downloaded from the download host and handed to the installer.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun newerReleaseIsPromptedAndDownloaded() {
        // The release notes given here are the text the prompt is expected to show.
        BackendStandIn.publishRelease("xyeyx", 2, "2.0.0", "修复已知问题", 1)
        // With the agreement and not-first-run flags stored, the splash shows neither the privacy
        // dialog nor the guide and opens login.
        SpUtil.encode(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN, true)
        SpUtil.encode("NOT_FIRST_ENTER_APP", true)
        AppFlow.launch<SplashActivity>()
        AppFlow.follow<LoginActivity>()
        var prompt: Dialog? = null
        // The prompt shows asynchronously, and the latest dialog may be one already dismissed,
        // hence the isShowing filter.
        AppFlow.waitFor("the update prompt") { prompt = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }; prompt != null }
        assertEquals("修复已知问题", prompt!!.findViewById<TextView>(R.id.umeng_update_content).text.toString())
        // it stands out from the login form: what lies behind it is dimmed, and its box holds its texts
        val window = prompt!!.window!!.attributes
        assertTrue(window.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0 && window.dimAmount > 0)
        val box = prompt!!.findViewById<View>(R.id.umeng_update_content).parent as View
        // 280 dp in pixels: at density 1.0 the box needs at least 280 px, at 2.0 at least 560 px.
        assertTrue(box.width >= 280 * app.resources.displayMetrics.density)
        prompt!!.findViewById<View>(R.id.umeng_update_id_ok).performClick()
        // not on WiFi: the download is confirmed once more
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.umeng_update_id_ok).performClick()

        val progress = AppFlow.follow<UpdateActivity>()
        // Pulls queued service intents one by one, dropping the others, until DownloadService's;
        // first throws if none was queued.
        val download = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == DownloadService::class.java.name }
        // Robolectric does not run a started service by itself, so it is created and given one
        // start command here (flags 0, start id 1).
        Robolectric.buildService(DownloadService::class.java, download).create().startCommand(0, 1)
        var install: Intent? = null
        // Each poll takes the next started activity, so intents that are not ACTION_VIEW are
        // consumed and skipped.
        AppFlow.waitFor("the installer") { install = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The path uses the same app name xyeyx and number 2 passed to publishRelease, giving
        // app-xyeyx-2.apk.
        val served = URL(System.getProperty("backend.url")!!.trimEnd('/') + "/prod/mapp/xyeyx/client/app-xyeyx-2.apk").readBytes()
        assertArrayEquals(served, app.contentResolver.openInputStream(install!!.data!!)!!.use { it.readBytes() })
        // Once the package is handed to the installer, the progress screen finishes itself.
        assertTrue(progress.isFinishing)
    }
}
