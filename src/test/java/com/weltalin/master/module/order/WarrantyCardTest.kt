package com.weltalin.master.module.order

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.WarrantyCardDayAdapter
import com.weltalin.master.module.order.warrantycard.WarrantyCardActivity
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.OrderWarrantyEventBean
import com.weltalin.master.module.ui.order.bean.OrderWarrantyProduct
import com.zallabex.event.Event
import com.zallabex.module.login.AppFlow
import com.zallabex.tool.EventBusUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J30 issue an electronic warranty card: the order page hands the product over (sticky event 293) and opens
 * the card by its route (that page is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class WarrantyCardTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun recyclers(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { recyclers(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun issuesTheCardForTheChosenPeriod() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        EventBusUtil.sendStickyEvent(Event(293, OrderWarrantyEventBean().apply {
            productId = 3001
            productName = "洗衣机"
            proExtId = "P1"
            workId = "W2002"
            orderWarrantyProduct = OrderWarrantyProduct()
            selectServiceList = mutableListOf(OrderServiceItemDTO().apply { servItemId = 5002 })
        }))
        ARouter.getInstance().build("/order/WarrantyCardActivity").withString("categId", "1")
            .withString("servCategId", "1001").withString("productId", "3001").withString("workId", "W2002")
            .withInt("bizType", 1).navigation()
        val card = AppFlow.follow<WarrantyCardActivity>()
        val days = recyclers(card.window.decorView).single { it.adapter is WarrantyCardDayAdapter }
        AppFlow.waitFor("the warranty periods") { days.adapter!!.itemCount == 3 }
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        days.layout(0, 0, 1080, days.measuredHeight)
        days.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        card.findViewById<EditText>(R.id.et_remark).setText("更换电机")
        AppFlow.click(card, R.id.btn_confirm)
        AppFlow.waitFor("the card to be issued") { card.isFinishing }
        assertEquals(90, (days.adapter as WarrantyCardDayAdapter).data.single { it.select }.day)
    }
}
