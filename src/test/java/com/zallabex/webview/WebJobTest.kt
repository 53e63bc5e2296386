package com.zallabex.webview

import android.view.View
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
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
 * the page names itself through the `webactivity` bridge, and that title brings the add-order guide button.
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
}
