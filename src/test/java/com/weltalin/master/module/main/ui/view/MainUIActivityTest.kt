package com.weltalin.master.module.main.ui.view

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weltalin.master.R
import com.weltalin.master.module.main.mine.FragmentMainMine
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.vm.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * J2/J3 end at the main screen: a password login against the backend stand-in stores MASTER_ID and
 * SESSION_ID and routes to /ui/MainUIActivity, which opens on the workbench of its three tabs.
 */
@RunWith(RobolectricTestRunner::class)
class MainUIActivityTest {
    @Test
    fun loginOpensMainScreenOnWorkbench() {
        BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val login = get(LoginViewModel::class.java)
        login.userName.set("13800000001")
        login.password.set("abc123")
        login.login()
        var intent = shadowOf(app).nextStartedActivity
        var waited = 0
        while (intent == null && waited++ < 100) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            intent = shadowOf(app).nextStartedActivity
        }
        assertEquals(MainUIActivity::class.java.name, intent!!.component!!.className)
        assertEquals("10001", SpUtil.decodeString("MASTER_ID"))
        assertNotNull(SpUtil.decodeString("SESSION_ID"))

        val activity: FragmentActivity = Robolectric.buildActivity(MainUIActivity::class.java, intent).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        val nav = activity.findViewById<BottomNavigationView>(R.id.nav)
        assertEquals(3, nav.menu.size())
        assertTrue(nav.menu.findItem(R.id.main_order).isChecked)
        val fragments = activity.supportFragmentManager.fragments
        val order = fragments.single { it is FragmentMainOrder } as FragmentMainOrder
        assertTrue(order.isVisible)
        assertFalse(fragments.single { it is FragmentMainMC }.isVisible)
        assertFalse(fragments.single { it is FragmentMainMine }.isVisible)
        // the workbench's order tabs: grab pool, in progress, today, tomorrow, warning, complaint, to cancel
        assertEquals(7, order.mBinding.rvTitle.adapter!!.itemCount)
    }
}
