/*
 * Drives the settings screen in Robolectric, with every test reaching it from a logged-in main
 * screen through the Mine tab and the gear. The phone-change test asks for an SMS code, reads the
 * issued code back through captchaFor once it exists, confirms, and logs in again with the new
 * number. The logout test keeps the session header value from before logout and polls the server
 * until it refuses that value. The about test waits for the notices to load before reading rows.
 * AppFlow.setUp and tearDown bracket every test.
 */
package com.weltalin.master.module.setting

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.WorkbenchFlow
import com.weltalin.master.module.main.setting.SettingActivity
import com.weltalin.master.module.setting.activity.SettingAboutActivity
import com.weltalin.master.module.setting.activity.SettingNotificationsActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.AppFlow
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.ui.LoginActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** Settings, opened by the gear of the MINE header: change the phone number, log out, the notices under "about". */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun settings(): SettingActivity {
        val main = MainFlow.loggedIn()
        AppFlow.click(main, R.id.main_mine)
        // Opening the Mine tab can queue started activities in the shadow application; popping
        // them until none is left means only starts made after the gear tap remain for follow().
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        AppFlow.click(main, R.id.iv_setting)
        return AppFlow.follow()
    }

    @Test
    fun changedPhoneLogsIn() {
        val screen = settings()
        AppFlow.click(screen, R.id.tv_change_phone)
        val change = AppFlow.follow<PhoneChangeActivity>()
        change.findViewById<EditText>(R.id.et_phone).setText("13900000077")
        AppFlow.click(change, R.id.tv_count)
        // The code is issued asynchronously and captchaFor returns null until one exists for that
        // number, so the field is filled only after this poll succeeds.
        AppFlow.waitFor("the SMS code") { BackendStandIn.captchaFor("13900000077") != null }
        change.findViewById<EditText>(R.id.et_verificationCode).setText(BackendStandIn.captchaFor("13900000077"))
        AppFlow.click(change, R.id.btn_confirm)

        val login = AppFlow.follow<LoginActivity>()
        // The success toast is checked only once the login screen has been reached, because a
        // successful change sends the user back to log in.
        assertEquals(change.getString(R.string.phone_change_success), AppFlow.toast())
        // The login layout is data-bound, so its binding is recovered from the first child of the
        // content frame to reach the checkbox and fields; the !! fails the test if no binding is
        // attached.
        val b = DataBindingUtil.getBinding<MainActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        b.cbLogin.isChecked = true
        b.etPhone.setText("13900000077")
        b.etPassword.setText("abc123")
        b.btnLogin.performClick()
        AppFlow.assertOpens("/ui/MainUIActivity")
        // MASTER_ID after logging in with the changed number must match the account the session
        // belonged to before.
        assertEquals("10001", SpUtil.decodeString("MASTER_ID"))
    }

    @Test
    fun logoutEndsTheSession() {
        val screen = settings()
        // Built the same way call() sends it in the engineerSession header: master id, "&&",
        // session id. It is read before logout clears SESSION_ID.
        val session = SpUtil.decodeString("MASTER_ID") + "&&" + SpUtil.decodeString("SESSION_ID")
        AppFlow.click(screen, R.id.btn_logout)
        // The confirm button belongs to a dialog layout from another library's R class, so its id
        // is taken from that package.
        AppFlow.dialogView(screen).findViewById<View>(com.zallabex.xyeyx.R.id.btn_confirm).performClick()
        AppFlow.follow<LoginActivity>()
        assertTrue(SpUtil.decodeString("SESSION_ID").isNullOrEmpty())
        // Logout reaches the server asynchronously, so the old session is re-sent until the reply
        // carries status 103 rather than being asserted once.
        AppFlow.waitFor("the session to end on the server") { call(session).contains("\"status\":\"103\"") }
    }

    @Test
    fun aboutListsTheNotices() {
        AppFlow.click(settings(), R.id.tv_about)
        val about = AppFlow.follow<SettingAboutActivity>()
        assertEquals("V1.0.0", about.findViewById<TextView>(R.id.tv_version).text.toString())
        AppFlow.waitFor("the new-notice mark") { about.findViewById<View>(R.id.tv_new_notice).visibility == View.VISIBLE }
        AppFlow.click(about, R.id.ll_notifications)
        val list = AppFlow.follow<SettingNotificationsActivity>().findViewById<RecyclerView>(R.id.rv)
        AppFlow.waitFor("the notices") { list.adapter?.itemCount == 2 }
        // laidOut forces a layout so that the rows exist as children before their text is read.
        assertEquals("2029-12-01 09:00:00", MainFlow.laidOut(list).getChildAt(0).findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals(listOf("元旦服务安排", "新版服务规范"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        list.getChildAt(0).performClick()
        // The row click starts a browser activity with a URL-encoded "url" extra. Decoding it
        // gives an address that is fetched directly; that page must contain the marker for the
        // first notice.
        val page = URLDecoder.decode(WorkbenchFlow.started("BrowserActivity").getStringExtra("url"), "utf-8")
        assertTrue(page, URL(page).readText().contains(">/notice/1<"))
    }

    /** A later call of the app's kind with the session it held. */
    private fun call(session: String): String {
        // Posts an empty JSON body to the engineer endpoint under the base URL from the
        // backend.url system property, sending the session only in the engineerSession header. The
        // reply is returned whole as UTF-8 text for the caller to search.
        val c = URL(System.getProperty("backend.url") + "/gateway/engineer/api/checkEngineerInfoCompleteByEngineerId").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("engineerSession", session)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"body\":{}}".toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
