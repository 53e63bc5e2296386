package com.zallabex.module.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zallabex.base.CommonConstants
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.ui.LoginActivity
import com.zallabex.module.login.ui.SplashActivity
import org.junit.Assert.assertNotNull
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/**
 * Test helper: starts the backend stand-in, opens screens the way the app opens them (launcher intent, then
 * each intent the app starts) and waits for the answers that come back from the server threads.
 */
object AppFlow {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Each test gets a new Application in the same JVM: ARouter keeps the first one's context, Koin its start. */
    fun setUp() {
        BackendStandIn.start()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    fun tearDown() {
        stopKoin()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (server calls answer on other threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The launcher activity of the manifest, as the start command opens it. */
    fun <T : Activity> launch(): T = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The next screen the app starts. */
    fun nextIntent(): Intent {
        var next: Intent? = null
        waitFor("a started activity") { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    fun <T : Activity> follow(): T = open(nextIntent())

    /** The content of the dialog fragment shown last (TDialog). */
    fun dialogView(activity: FragmentActivity): View {
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
        assertNotNull("no dialog shown", dialog)
        return dialog!!.requireView()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Logs in from the launcher with phone + password (J3), for jobs that start logged in. */
    fun loginWithPassword(mobile: String, password: String) {
        SpUtil.encode(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN, true)
        SpUtil.encode("NOT_FIRST_ENTER_APP", true)
        launch<SplashActivity>()
        val login = follow<LoginActivity>()
        val b = DataBindingUtil.getBinding<MainActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        b.cbLogin.isChecked = true
        b.etPhone.setText(mobile)
        b.etPassword.setText(password)
        b.btnLogin.performClick()
        waitFor("the session") { !SpUtil.decodeString("SESSION_ID").isNullOrEmpty() }
        nextIntent()
    }
}
