/*
 * Walks from the Mine menu into the task centre list and then into a task's detail in Robolectric.
 * Both screens load asynchronously, so each step polls its adapter before reading rows. The row
 * click goes through the adapter's own listener rather than a tap on the view.
 */
package com.weltalin.master.module.taskcenter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A logged-in engineer opens the task centre from the Mine tab, then a task in progress and its detail. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun opensATaskDetail() {
        val main = MainFlow.loggedIn()
        MainFlow.openMineMenu(main, main.getString(R.string.task_center))
        val centre = AppFlow.follow<TaskCenterActivity>()
        val list = centre.findViewById<RecyclerView>(R.id.task_recycler)
        val tasks = list.adapter as TaskContentAdapter
        AppFlow.waitFor("the tasks in progress") { tasks.data.isNotEmpty() }
        // the row shows its task
        val row = MainFlow.laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // A zero height would mean the row collapsed even though it is bound.
        assertTrue(row.height > 0)
        // The scene name is read from the first child of the row's first child layout, following
        // the nesting of the row layout.
        val shown = (row.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals(tasks.data[0].sceneName, shown.text.toString())
        // Invokes the adapter's click listener for position 0 directly, then idles so the detail
        // screen's start is processed before follow().
        tasks.getOnItemClickListener()!!.onItemClick(tasks, list, 0)
        AppFlow.idle()
        val detail = AppFlow.follow<TaskCenterDetailActivity>()
        val rules = detail.findViewById<RecyclerView>(R.id.task_rule_recycler)
        AppFlow.waitFor("the task detail") { (rules.adapter?.itemCount ?: 0) > 0 }
        assertEquals("当月完成30单", (rules.adapter as TaskRuleItemAdapter).data[0].text)
        // Together with the subtraction, this requires the radius list's adapter to hold exactly
        // two items.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.radiusRecycler).adapter!!.itemCount - 1)
    }
}
