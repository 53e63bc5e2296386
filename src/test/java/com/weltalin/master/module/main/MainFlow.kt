package com.weltalin.master.module.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.zallabex.module.login.AppFlow
import org.robolectric.RuntimeEnvironment

/** Test helper: the main screen a logged-in engineer reaches, and taps on its lists. */
object MainFlow {
    /** Logs in, as engineer 10001 unless another is named, and opens the main screen the login opened. */
    fun loggedIn(mobile: String = "13800000001", password: String = "abc123"): MainUIActivity {
        AppFlow.loginWithPassword(mobile, password)
        return AppFlow.open(Intent(RuntimeEnvironment.getApplication(), MainUIActivity::class.java))
    }

    fun laidOut(rv: RecyclerView): RecyclerView = rv.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /** The row of [rv] whose text view [textId] reads [text]. */
    fun row(rv: RecyclerView, textId: Int, text: String): View {
        laidOut(rv)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(textId)?.text?.toString() == text }
    }

    /** Taps the Mine tab's menu entry [name]. */
    fun openMineMenu(main: MainUIActivity, name: String) {
        AppFlow.click(main, R.id.main_mine)
        val menus = listOf(R.id.rv_income).map { main.findViewById<RecyclerView>(it) }
        AppFlow.waitFor("the Mine menu") { menus.any { (it.adapter?.itemCount ?: 0) > 0 } }
        row(menus.first(), R.id.tv_menu_name, name).performClick()
        AppFlow.idle()
    }
}
