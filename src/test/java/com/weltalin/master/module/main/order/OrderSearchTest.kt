/*
 * Searches the logged-in engineer's orders from the workbench search icon. Text typed into
 * etSearch drives the search screen's view model, and its results fill the rvSearch adapter.
 * Tapping a result row starts OrderHomeActivity with the order's work id. Because the search
 * answers asynchronously, each test waits on the adapter or on the view model's coroutines instead
 * of asserting at once.
 */
package com.weltalin.master.module.main.order

import android.widget.EditText
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.main.order.search.OrderSearchActivity
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.zallabex.module.login.AppFlow
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the workbench, search my orders by a word and open the order found. */
@RunWith(RobolectricTestRunner::class)
class OrderSearchTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun findsAndOpensAnOrder() {
        val main = MainFlow.loggedIn()
        AppFlow.click(main, R.id.ivSearchOrder)
        val search = AppFlow.follow<OrderSearchActivity>()
        search.findViewById<EditText>(R.id.etSearch).setText("W2001")
        val list = search.findViewById<RecyclerView>(R.id.rvSearch)
        val adapter = list.adapter as MainOrderAdapter
        // The adapter is polled because results arrive after setText returns; asserting at once
        // would only see the empty list.
        AppFlow.waitFor("the search result") { adapter.data.isNotEmpty() }
        assertEquals(listOf("W2001"), adapter.data.map { it.workId })
        // laidOut makes the RecyclerView create its rows, so child 0 exists; the tap goes to
        // clContent, the row body.
        MainFlow.laidOut(list).getChildAt(0).findViewById<android.view.View>(R.id.clContent).performClick()
        val next = AppFlow.nextIntent()
        assertEquals(OrderHomeActivity::class.java.name, next.component?.className)
        assertEquals("W2001", next.getStringExtra("workId"))
    }

    /** A word cleared before its search answers leaves no results: the late answer does not fill the list again. */
    @Test
    fun aClearedWordLeavesNoResults() {
        val main = MainFlow.loggedIn()
        AppFlow.click(main, R.id.ivSearchOrder)
        val search = AppFlow.follow<OrderSearchActivity>()
        val word = search.findViewById<EditText>(R.id.etSearch)
        word.setText("W2001")
        word.setText("")
        // The view model scope's Job holds one child per running coroutine. When none are left,
        // the search for W2001 has finished, so the empty check below cannot run before its late
        // answer.
        AppFlow.waitFor("the search to answer") { search.mViewModel.viewModelScope.coroutineContext[Job]!!.children.none() }
        assertEquals(emptyList<Any>(), (search.findViewById<RecyclerView>(R.id.rvSearch).adapter as MainOrderAdapter).data)
    }
}
