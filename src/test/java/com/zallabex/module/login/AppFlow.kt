package com.zallabex.module.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.DegradeService
import com.tencent.mmkv.MMKV
import com.weltalin.master.function.ShowAFunction
import com.zallabex.base.CommonConstants
import com.zallabex.base.utils.SpUtil
import com.zallabex.event.Event
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.ui.LoginActivity
import com.zallabex.module.login.ui.SplashActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertNotNull
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import sun.misc.Unsafe

/**
 * Test helper: starts the backend stand-in, opens screens the way the app opens them (launcher intent, then
 * each intent the app starts) and waits for the answers that come back from the server threads.
 */
object AppFlow {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each test gets a new Application in the same JVM: ARouter and SpUtil keep the first one's context (the
     * request-signing keys this test's Application stored go with SpUtil's store), Koin its start.
     */
    fun setUp() {
        BackendStandIn.start()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val keys = arrayOf("TICKET", "SUB_TICKET").associateWith { SpUtil.decodeString(it) }
        SpUtil.mmkv = MMKV.defaultMMKV()
        keys.forEach { (k, v) -> SpUtil.encode(k, v) }
        readStoreEngineer()
        LostRoutes.lost.clear()
        // FileProvider keeps the file roots of the first Application it served; this test's has other dirs
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        @Suppress("UNCHECKED_CAST")
        fun index(name: String) = warehouse.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        val meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes::class.java, "/test/lost", "test", 0, 0)
        index("providersIndex")[DegradeService::class.java.name] = meta
        index("routes")["/test/lost"] = meta
    }

    /**
     * ShowAFunction reads the store-engineer flag (the travel plan) once, at its first use, which in a new process
     * follows the login that stored it; this JVM keeps the first test's reading, so each test reads it again.
     */
    private fun readStoreEngineer() {
        val field = ShowAFunction::class.java.getDeclaredField("IS_SHOW_FUNCTION_TRAVEL_PLAN")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        unsafe.putBoolean(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), SpUtil.decodeInt("STORE_ENGINEER") == 2)
    }

    /** Takes the routes the app asks for that no screen in the build answers (ARouter's DegradeService). */
    class LostRoutes : DegradeService {
        override fun init(context: Context?) {}
        override fun onLost(context: Context?, postcard: Postcard) { lost += postcard.path }
        companion object { val lost = mutableListOf<String>() }
    }

    /**
     * Waits until the app opens the screen at [path] (whose class has the route's last segment as its name) and
     * takes that opening: its started activity, or, while that screen is not in the build, the route ARouter reports lost.
     */
    fun assertOpens(path: String) = waitFor("the screen $path") {
        LostRoutes.lost.remove(path) ||
            (shadowOf(app).peekNextStartedActivity()?.component?.className?.endsWith("." + path.substringAfterLast('/')) == true &&
                shadowOf(app).nextStartedActivity != null)
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Lets the answers still in flight land (an answer for this test's session would reach the next test as a
     * stale session), then ends the screens this test opened, so that none stays subscribed to the app's events.
     */
    fun tearDown() {
        repeat(40) {
            idle()
            Thread.sleep(25)
        }
        opened.forEach { c -> listOf({ c.pause() }, { c.stop() }, { c.destroy() }).forEach { runCatching(it) } }
        opened.clear()
        // screens that the app opened on its own are not among them: a fresh event bus leaves them behind
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        stopKoin()
    }

    /** The data of each app event with [code] sent from now on in this test (tear-down renews the bus). */
    fun events(code: Int): List<Any?> = mutableListOf<Any?>().also { seen ->
        EventBus.getDefault().register(object {
            @Subscribe
            fun onEvent(event: Event<Any>) {
                if (event.code == code) seen += event.data
            }
        })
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
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get().also { idle() }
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

    /** Where [v] lies in its window. */
    fun windowRect(v: View) = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** Taps [activity]'s window at the middle of [at] with a finger's down and up, sent through the window as the screen sends them. */
    fun touch(activity: Activity, at: Rect) {
        val now = SystemClock.uptimeMillis()
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, a, at.centerX().toFloat(), at.centerY().toFloat(), 0))
        idle()
    }

    /** Every text shown in [v] and its children, in order. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text view in [v] that shows [label] as its text or its hint (for views the layout gives no id). */
    fun labelled(v: View, label: String): TextView? = when {
        v is TextView && (v.text.toString() == label || v.hint?.toString() == label) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { labelled(v.getChildAt(it), label) }
        else -> null
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Logs in from the launcher with phone + password, for jobs that start logged in. */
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
        assertOpens("/ui/MainUIActivity")
        readStoreEngineer()
    }
}
