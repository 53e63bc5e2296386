package com.zallabex.webview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.feedback.FeedbackActivity
import com.zallabex.module.login.AppFlow
import java.net.URL
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J60 web jobs: the MINE menu's "add order" opens the H5 add-order page of the engineer's city in the browser;
 * the page names itself through the `webactivity` bridge, and that title brings the add-order guide button. The
 * account page's 意见反馈 opens the feedback form with the contents of the account's category.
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
        web.mBinding.tvRightText1.performClick()
        val guide = AppFlow.nextIntent()
        assertEquals("$base/add2/mask", URLDecoder.decode(guide.getStringExtra("url"), "utf-8"))
    }

    /** The Mine page's account page: its right button 意见反馈 opens the feedback form on the account's category. */
    @Test
    fun accountPageFeedbackOpensOnItsCategory() {
        val main = MainFlow.loggedIn()
        AppFlow.click(main, R.id.main_mine)
        AppFlow.click(main, R.id.viewClickCommission)
        val web = AppFlow.follow<BrowserActivity>()
        assertEquals(web.getString(R.string.feedback_string), web.mBinding.tvRightText2.text.toString())
        web.mBinding.tvRightText2.performClick()
        val form = AppFlow.follow<FeedbackActivity>()
        val contents = form.findViewById<RecyclerView>(R.id.rlvFeedbackContent)
        AppFlow.waitFor("the category's contents") { (contents.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("应用闪退"), AppFlow.texts(MainFlow.laidOut(contents)))
    }
}
