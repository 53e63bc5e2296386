/*
 * Checks that the cooperation agreement, once signed, is remembered and reachable again. It waits
 * for the main screen's agreement dialog and opens the agreement page from it. It then signs by
 * calling the page's saveCooperateAgreement and waits for the dialog to go. A second main screen
 * must then show the signed state and no dialog. Finally it follows MINE › Agreement to the
 * agreement link and checks the engineer's data in its URL. protocolDialog identifies the dialog
 * by its btnShowProtocol button.
 */
package com.weltalin.master.module.main.agreement

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.zallabex.module.login.AppFlow
import com.zallabex.webview.BrowserActivity
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URLDecoder

/**
 * The cooperation agreement: the main screen blocks an engineer who has not signed it with the agreement dialog;
 * the agreement page signs it (its JS call saveCooperateAgreement), the dialog goes, and it stays signed on the next
 * start. My agreements (MINE › Agreement) then opens the cooperation agreement with the engineer's data.
 */
@RunWith(RobolectricTestRunner::class)
class CooperationAgreementTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun signedAgreementIsKeptAndListed() {
        val main = MainFlow.loggedIn()
        var dialog: DialogFragment? = null
        AppFlow.waitFor("the agreement dialog") { dialog = protocolDialog(main); dialog != null }
        dialog!!.requireView().findViewById<View>(R.id.btnShowProtocol).performClick()
        val page = AppFlow.follow<BrowserActivity>()
        // Called directly, as the page's script would, to sign on the server.
        page.saveCooperateAgreement()
        AppFlow.waitFor("the dialog closed") { protocolDialog(main) == null }

        val again = AppFlow.open<MainUIActivity>(Intent(RuntimeEnvironment.getApplication(), MainUIActivity::class.java))
        // Waits for the agreement state to load so that assertNull below is not checked before the
        // server answers.
        AppFlow.waitFor("the agreement state") { again.mViewModel.cooperateAgreement.value != null }
        assertTrue(again.mViewModel.cooperateAgreement.value!!.sign)
        assertNull(protocolDialog(again))

        AppFlow.click(again, R.id.main_mine)
        val menu = again.findViewById<RecyclerView>(R.id.rv_utilities)
        AppFlow.waitFor("the Mine menu") { (menu.adapter?.itemCount ?: 0) > 0 }
        MainFlow.row(menu, R.id.tv_menu_name, again.getString(R.string.main_mine_agreement)).performClick()
        val mine = AppFlow.follow<MineAgreementActivity>()
        // The tap is repeated inside the wait because the link may only start an activity once the
        // engineer's data has loaded.
        AppFlow.waitFor("the cooperation agreement link") {
            mine.findViewById<View>(R.id.tvServiceAgreement).performClick()
            AppFlow.idle()
            // peekNextStartedActivity leaves the intent queued, so nextIntent below still reads
            // it.
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
        // The URL's query is percent-encoded, so it is decoded as UTF-8 before the plain-text
        // Chinese values are compared.
        val url = URLDecoder.decode(AppFlow.nextIntent().getStringExtra("url"), "utf-8")
        assertTrue(url, url.contains("name=张师傅&idCard=110101199001010011&companyName=北京服务站"))
    }

    /**
     * Returns only a showing DialogFragment whose view holds btnShowProtocol. A dismissed or
     * unrelated dialog yields null.
     */
    private fun protocolDialog(main: MainUIActivity) = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstOrNull { it.dialog?.isShowing == true && it.view?.findViewById<View>(R.id.btnShowProtocol) != null }
}
