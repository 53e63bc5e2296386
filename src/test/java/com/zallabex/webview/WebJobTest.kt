package com.zallabex.webview

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.feedback.FeedbackActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.design.viewpager2.Banner
import com.zallabex.module.login.AppFlow
import java.net.URL
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Web jobs: the MINE menu's "add order" opens the H5 add-order page of the engineer's city in the browser;
 * the page names itself through the `webactivity` bridge, and that title brings the add-order guide button. The
 * account page's 意见反馈 opens the feedback form with the contents of the account's category. An engineer with service
 * points sees his score on the Mine page. Only the app's own pages read the session through the bridge.
 */
@RunWith(RobolectricTestRunner::class)
class WebJobTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun addOrderPageLoadsAndNamesItself() {
        val main = MainFlow.loggedIn()
        MainFlow.openMineMenu(main, main.getString(R.string.add_order))
        val web = AppFlow.follow<BrowserActivity>()
        val base = System.getProperty("backend.url")!!.trimEnd('/')
        val url = shadowOf(web.mBinding.webView).lastLoadedUrl
        assertEquals("$base/add?receiveEntranceId=5011&cityId=110100&masterId=10001", url)

        // the page the web view loads, and the title its script hands to the bridge
        val title = Regex("<title>(.*)</title>").find(URL(url).readText())!!.groupValues[1]
        (shadowOf(web.mBinding.webView).getJavascriptInterface("webactivity") as BrowserActivity).setPageTitle(title)
        AppFlow.idle()
        assertEquals("工程师加单", web.mBinding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, web.mBinding.tvRightText1.visibility)
        assertTrue(web.mBinding.tvRightText1.compoundDrawables.any { it != null })
        web.mBinding.tvRightText1.performClick()
        val guide = AppFlow.nextIntent()
        assertEquals("$base/add2/mask", URLDecoder.decode(guide.getStringExtra("url"), "utf-8"))
    }

    /** The Mine page's account page: its right button 意见反馈 opens the feedback form on the account's category. */
    @Test
    fun accountPageFeedbackOpensOnItsCategory() {
        val main = MainFlow.loggedIn()
        AppFlow.click(main, R.id.main_mine)
        // engineer 10001 has receiveConfig 1: the header keeps its 完成/失败单 block and the account entry
        AppFlow.waitFor("the account entry") { main.findViewById<View>(R.id.viewClickCommission).visibility == View.VISIBLE }
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, main.findViewById<View>(R.id.cl_perf).layoutParams.height)
        AppFlow.click(main, R.id.viewClickCommission)
        val web = AppFlow.follow<BrowserActivity>()
        assertEquals("账户余额", Regex("<title>(.*)</title>").find(URL(shadowOf(web.mBinding.webView).lastLoadedUrl).readText())!!.groupValues[1])
        assertEquals(web.getString(R.string.feedback_string), web.mBinding.tvRightText2.text.toString())
        web.mBinding.tvRightText2.performClick()
        val form = AppFlow.follow<FeedbackActivity>()
        val contents = form.findViewById<RecyclerView>(R.id.rlvFeedbackContent)
        AppFlow.waitFor("the category's contents") { (contents.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("应用闪退"), AppFlow.texts(MainFlow.laidOut(contents)))
    }

    /** The engineer with service points (serviceScoreStatus 2) sees the Mine page's service-point section with the seeded score. */
    @Test
    fun servicePointSectionShowsTheScore() {
        val main = MainFlow.loggedIn("13800000003", "wang123")
        AppFlow.click(main, R.id.main_mine)
        val line = { main.findViewById<View>(R.id.viewPager2).findViewById<TextView>(R.id.tv1)?.text?.toString() ?: "" }
        AppFlow.waitFor("the service-point page") { line().isNotEmpty() }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.servicePointContent).visibility)
        assertTrue(line(), line().endsWith(" 准时上门+1.00"))
        val dial = main.findViewById<View>(R.id.viewPager2).findViewById<View>(R.id.radarProgress)
        assertEquals(main.getColor(R.color.main_color), (dial.background as? ColorDrawable)?.color)
    }

    /** The add-order page reads the engineer's session and id through the bridge; a link from it to an outside page,
     *  loaded in place, gives that page neither. */
    @Test
    fun onlyTheAppsOwnPagesReadTheSession() {
        val main = MainFlow.loggedIn()
        MainFlow.openMineMenu(main, main.getString(R.string.add_order))
        val web = AppFlow.follow<BrowserActivity>()
        val view = shadowOf(web.mBinding.webView)
        val bridge = view.getJavascriptInterface("webactivity") as BrowserActivity
        // the web view starts the page it was given
        view.webViewClient.onPageStarted(web.mBinding.webView, view.lastLoadedUrl, null)
        assertEquals(SpUtil.decodeString("SESSION_ID"), bridge.getSessionId())
        assertEquals("10001", bridge.getMasterId())

        view.performSuccessfulPageLoadClientCallbacks()
        view.webViewClient.shouldOverrideUrlLoading(web.mBinding.webView, "https://news.outside.example/article")
        AppFlow.waitFor("the outside page to load") { web.mBinding.progress.visibility != View.VISIBLE }
        assertEquals("", bridge.getSessionId())
        assertEquals("", bridge.getMasterId())
    }

    /** A product group whose score has not changed yet shows the empty hint on its service-point page. */
    @Test
    fun servicePointPageWithoutChangesShowsTheEmptyHint() {
        val main = MainFlow.loggedIn("13800000003", "wang123")
        AppFlow.click(main, R.id.main_mine)
        val pager = main.findViewById<Banner>(R.id.viewPager2).viewPager2
        AppFlow.waitFor("the service-point pages") { pager.adapter?.itemCount == 2 }
        pager.setCurrentItem(1, false)
        val page = { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView }
        AppFlow.waitFor("the second page") { page() != null }
        assertEquals(View.VISIBLE, page()!!.findViewById<View>(R.id.tvEmpty).visibility)
        assertEquals(View.INVISIBLE, page()!!.findViewById<View>(R.id.tv1).visibility)
    }

    /** A page asks the bridge for a value it never saved (its first visit): it gets an empty one. */
    @Test
    fun pageReadsAValueItNeverSaved() {
        val main = MainFlow.loggedIn()
        MainFlow.openMineMenu(main, main.getString(R.string.add_order))
        val web = AppFlow.follow<BrowserActivity>()
        val bridge = shadowOf(web.mBinding.webView).getJavascriptInterface("webactivity") as BrowserActivity
        assertEquals("", bridge.getMemberData("addOrderDraft"))
    }
}
