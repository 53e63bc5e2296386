package com.weltalin.master.module.main.order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.ui.view.FragmentMainOrder
import com.weltalin.master.module.main.ui.view.MainUIActivity
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.order.pay.PayFlow
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.zallabex.module.login.AppFlow
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.net.URLDecoder
import java.time.Duration

/** Test helper of the workbench tab: its order list, category tabs and dialogs. */
object WorkbenchFlow {
    fun workbench(main: MainUIActivity): FragmentMainOrderBinding =
        DataBindingUtil.getBinding(main.supportFragmentManager.fragments.filterIsInstance<FragmentMainOrder>().single().requireView())!!

    fun list(main: MainUIActivity): RecyclerView = workbench(main).rv

    /** The work ids the list shows. */
    fun shown(main: MainUIActivity): List<String?> = (list(main).adapter as MainOrderAdapter).data.map { it.workId }

    /** Taps the order-category tab at [index] (0 the grab pool, 1 the ongoing orders). */
    fun tab(main: MainUIActivity, index: Int) {
        val titles = workbench(main).rvTitle
        AppFlow.waitFor("the tabs") { (titles.adapter?.itemCount ?: 0) > index }
        MainFlow.laidOut(titles)
        titles.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        AppFlow.idle()
    }

    /** Taps the body of the listed order [workId]. */
    fun tapOrder(main: MainUIActivity, workId: String) {
        val rv = MainFlow.laidOut(list(main))
        val at = shown(main).indexOf(workId)
        rv.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.clContent).performClick()
        AppFlow.idle()
    }

    /** The action page the workbench opens for the ongoing order [workId] (after the day's check-in), loaded. */
    fun actionPage(main: MainUIActivity, workId: String): OrderActionActivity {
        checkIn(main)
        AppFlow.waitFor("my ongoing orders") { workId in shown(main) }
        tapOrder(main, workId)
        return PayFlow.loaded(AppFlow.open(started("OrderActionActivity")))
    }

    /** The day's health check-in the schedule waits for: the dialog's button opens the page, the engineer sends its form. */
    fun checkIn(main: MainUIActivity) {
        var dialog: DialogFragment? = null
        AppFlow.waitFor("the check-in dialog") { dialog = dialogWith(main, R.id.btn_confirm) { it.findViewById<View>(R.id.btnShowProtocol) == null }; dialog != null }
        dialog!!.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        val page = URLDecoder.decode(started("BrowserActivity").getStringExtra("url"), "utf-8")
        URL("$page&submit=1").readText()
    }

    /** The showing dialog whose content holds [id] (and meets [also]). */
    fun dialogWith(main: MainUIActivity, id: Int, also: (View) -> Boolean = { true }): DialogFragment? {
        AppFlow.idle()
        return main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .lastOrNull { d -> d.dialog?.isShowing == true && d.view?.let { it.findViewById<View>(id) != null && also(it) } == true }
    }

    /** Taps [page]'s reminder bell; the sheet of reminders, once shown. */
    fun reminderSheet(page: Activity): Dialog {
        AppFlow.click(page, R.id.ivOrderRemind)
        var sheet: Dialog? = null
        AppFlow.waitFor("the reminders") { sheet = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.rvOrderReminder) != null }; sheet != null }
        return sheet!!
    }

    /** Opens [page]'s reminder sheet, which holds a first page of 20, and shows its list to the end; the list's adapter. */
    fun remindersShownToTheEnd(page: Activity): OrderRemindAdapter {
        val list = reminderSheet(page).findViewById<RecyclerView>(R.id.rvOrderReminder)
        val reminders = list.adapter as OrderRemindAdapter
        assertEquals(20, reminders.data.size)
        MainFlow.laidOut(list)
        return reminders
    }

    /** Takes the screens started so far up to the one whose class name ends with [name]. */
    fun started(name: String): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        AppFlow.waitFor("the screen $name") {
            found = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className?.endsWith(".$name") == true }
            found != null
        }
        return found!!
    }

    /** Lets [ms] of main-thread time pass (delays, animations). */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
