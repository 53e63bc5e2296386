package com.weltalin.master.module.order

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.databinding.ActivityServiceCaseBinding
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.module.order.servicecase.GraphicDisplayActivity
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.order.servicecase.ServiceCaseActivity
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * View the service cases of the order's category and open one: the order page lists a few of them, its
 * "more cases" entry opens the category's list; listed again, the case counts the view. A case opened while
 * more pages remain is listed once, with its view counted.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceCaseTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun listsTheCategorysCasesAndOpensOne() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goOrderActionPageWithBizType("W2027", 1)
        val action = AppFlow.follow<OrderActionActivity>()
        AppFlow.waitFor("the order's cases") { (action.mBinding.serviceCaseRecycler.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, action.mBinding.serviceCaseContent.visibility)
        val (page, cases) = open(action)
        assertEquals(listOf("空调不制冷快速排查", "外机不转的三个原因"), cases.data.map { it.title })
        assertEquals(0, cases.data[0].watchTime)
        val rv = cases.recyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.weltalin.master.R.id.serviceCaseContent).performClick()
        assertEquals(GraphicDisplayActivity::class.java.name, AppFlow.nextIntent().component!!.className)
        AppFlow.waitFor("the view to be counted") { page.mViewModel.recordSeeFrequency.value != null }
        assertEquals(1, open(action).second.data[0].watchTime)    // listed again, the case counts the view
    }

    @Test
    fun aCaseOpenedWhileMorePagesRemainIsListedOnce() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ARouter.getInstance().build("/order/service/case")
            .withInt("serviceCategoryId", 1001).withInt("categoryOneId", 2009).navigation()
        val page = AppFlow.follow<ServiceCaseActivity>()
        val b = DataBindingUtil.getBinding<ActivityServiceCaseBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val cases = b.caseRecycler.adapter as OrderServiceCaseAdapter
        AppFlow.waitFor("the first page") { cases.data.size == 10 }      // eleven cases, ten a page
        val first = cases.data[0].caseId
        val rv = cases.recyclerView     // a screen's height: the first rows, not the end of the page that loads more
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.weltalin.master.R.id.serviceCaseContent).performClick()
        AppFlow.waitFor("the view counted in the list") { cases.data.any { it.caseId == first && it.watchTime == 1 } }
        assertEquals(10, cases.data.size)
        assertEquals(10, cases.data.map { it.caseId }.distinct().size)
    }

    /** The order page's "more cases" entry: the category's list. */
    private fun open(action: OrderActionActivity): Pair<ServiceCaseActivity, OrderServiceCaseAdapter> {
        action.mBinding.actionServiceCaseOpen.performClick()
        val page = AppFlow.follow<ServiceCaseActivity>()
        val b = DataBindingUtil.getBinding<ActivityServiceCaseBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val cases = b.caseRecycler.adapter as OrderServiceCaseAdapter
        AppFlow.waitFor("the cases") { cases.data.isNotEmpty() }
        return page to cases
    }
}
