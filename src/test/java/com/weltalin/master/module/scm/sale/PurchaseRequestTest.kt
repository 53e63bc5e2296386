/*
 * Drives the parts screens that open from an order's action page, under Robolectric.
 * openOrderParts logs in, opens order W2001's action page, waits for its detail (read by
 * reflection) and opens the parts screen. openTab then waits for a tab's fragment view and taps
 * that tab. The tests check the own-stock list with its draw time, and a purchase request that is
 * added with price, amount, photo and three credentials and then edited from its detail. They also
 * check the freight form: choosing one of its options, and rejecting a price that has no digits.
 * Amounts come back in fen, so 35 × 2 yuan is expected as 7000.
 */
package com.weltalin.master.module.scm.sale

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltalin.master.R
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.bean.ScmReqPurchaseAdd
import com.weltalin.master.databinding.ActivityInnerPartsSelectBinding
import com.weltalin.master.databinding.ActivityScmFreightAddBinding
import com.weltalin.master.databinding.ActivityScmFreightOptionsBinding
import com.weltalin.master.databinding.ActivityScmPurchaseDetailBinding
import com.weltalin.master.databinding.ActivityScmPurchaseModifyBinding
import com.weltalin.master.databinding.ActivityScmPurchaseSelectBinding
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.scm.ScmFlow
import com.weltalin.master.module.scm.enter.OrderPartsActivity
import com.weltalin.master.module.scm.freight.add.ScmFreightAddActivity
import com.weltalin.master.module.scm.freight.options.ScmFreightOptionsActivity
import com.weltalin.master.module.scm.inner.select.InnerSelectActivity
import com.weltalin.master.module.scm.sale.add.ScmPurchaseAddActivity
import com.weltalin.master.module.scm.sale.detail.ScmPurchaseDetailActivity
import com.weltalin.master.module.scm.sale.modify.ScmPurchaseModifyActivity
import com.weltalin.master.module.scm.sale.select.ScmPurchaseSelectGoodsActivity
import com.weltalin.master.util.ActivityHelper
import com.zallabex.event.Event
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.module.login.AppFlow
import com.zallabex.tool.EventBusUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Order parts for the job: from the order's action page to its parts screen, a purchase request for a part
 * bought outside (price, amount, comparison photo, three uploaded credentials); it stands in the order's list and can be
 * modified from its detail. A freight claim takes one of the freight options. The own stock to take a part from lists
 * the engineer's parts with their draw time.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseRequestTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    private fun openOrderParts(): OrderPartsActivity {
        AppFlow.loginWithPassword("13800000001", "abc123")
        ActivityHelper.goOrderActionPageWithBizType("W2001", 1)
        val action = AppFlow.follow<OrderActionActivity>()
        // masterWorkDetailDTO is private, so it is read by reflection; the parts entry is clicked
        // only once the field is set.
        val detail = OrderActionActivity::class.java.getDeclaredField("masterWorkDetailDTO").apply { isAccessible = true }
        AppFlow.waitFor("the order detail") { detail.get(action) != null }
        AppFlow.click(action, R.id.ll_order_part)
        return AppFlow.follow()
    }

    /** The parts screen's tab [tabId] (its fragment [tag]), tapped: the tab's view. */
    private fun openTab(tag: String, tabId: Int): View {
        val parts = openOrderParts()
        var tab: View? = null
        // The fragment's view may appear some time after the activity starts, so it is polled by
        // tag and captured before the tab is tapped.
        AppFlow.waitFor("the parts tabs") { tab = parts.supportFragmentManager.findFragmentByTag(tag)?.view; tab != null }
        AppFlow.click(parts, tabId)
        return tab!!
    }

    @Test
    fun ownStockListsTheEngineersParts() {
        val parts = openOrderParts()
        var inner: View? = null
        AppFlow.waitFor("the parts tabs") { inner = parts.supportFragmentManager.findFragmentByTag(OrderPartsActivity.ORDER_PART_INNER_FRAGMENT)?.view; inner != null }
        inner!!.findViewById<View>(R.id.ll_add_part).performClick()
        val select = AppFlow.follow<InnerSelectActivity>()
        // A RecyclerView without a layout manager lays out no rows, so the row checks below would
        // find nothing.
        assertNotNull(select.findViewById<RecyclerView>(R.id.rv).layoutManager)   // listed down the screen
        val stock = ScmFlow.binding<ActivityInnerPartsSelectBinding>(select).adapter!!
        AppFlow.waitFor("the engineer's parts") { stock.data.isNotEmpty() }
        assertEquals(listOf("空调滤网"), stock.data.map { it.partName })
        val row = MainFlow.laidOut(select.findViewById(R.id.rv)).getChildAt(0)
        // The draw time must be a full date and time. The row's texts serve as the failure
        // message, so a mismatch shows what was rendered.
        assertTrue(AppFlow.texts(row).toString(), AppFlow.texts(row).any { it.matches(Regex("领件时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) })
    }

    @Test
    fun addedPurchaseRequestShowsInTheOrdersList() {
        val outSource = openTab(OrderPartsActivity.ORDER_PART_OUT_SOURCE_FRAGMENT, R.id.tvPartOutSource)
        outSource.findViewById<View>(R.id.ll_add_part).performClick()

        val add = AppFlow.follow<ScmPurchaseAddActivity>()
        AppFlow.click(add, R.id.ll_add_part)
        val select = AppFlow.follow<ScmPurchaseSelectGoodsActivity>()
        val goods = ScmFlow.binding<ActivityScmPurchaseSelectBinding>(select).goodsAdapter!!
        AppFlow.waitFor("the goods") { goods.data.isNotEmpty() }
        // If the part is missing, indexOfFirst gives -1 and the tap fails on a null view holder
        // rather than tapping the wrong row.
        ScmFlow.tap(goods.recyclerView, goods.data.indexOfFirst { it.goodsName == "空调滤网" })
        val dialog = AppFlow.dialogView(select)
        dialog.findViewById<EditText>(R.id.et_price).setText("35")
        dialog.findViewById<EditText>(R.id.et_amount).setText("2")
        EventBusUtil.sendEvent(Event(355, "/sdcard/zmn/part.jpg"))   // the camera's comparison shot
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        AppFlow.click(select, R.id.btn_submit)
        // Waiting for the select screen to finish keeps the credential steps from starting while
        // that screen is still in front.
        AppFlow.waitFor("the chosen part") { select.isFinishing }

        // each credential slot opens the image picker; the picked file is uploaded and stands in its slot
        val shot = File(add.cacheDir, "credential.jpg")
        // An 8×8 RGB image written as JPEG gives the picker a real file to hand back and upload.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", shot)
        // req is private; reading it is how the test sees each credential's uploaded URL.
        val req = ScmPurchaseAddActivity::class.java.getDeclaredField("req").apply { isAccessible = true }
        val slots = listOf<Pair<Int, (ScmReqPurchaseAdd) -> String>>(R.id.rl_pic_left to { it.credentialImg1 },
            R.id.rl_pic_right to { it.credentialImg2 }, R.id.rl_pic_three to { it.credentialImg3 })
        slots.forEach { (slot, url) ->
            AppFlow.click(add, slot)
            // The picker is never shown: the intent it was started with is answered directly, with
            // request code 1004 and an extra_result_items list holding the file.
            shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, 1004,
                Intent().putExtra("extra_result_items", arrayListOf(ImageItem(shot.path))))
            // Each slot's upload finishes before the next click, so credentialImg1, credentialImg2
            // and credentialImg3 fill in turn.
            AppFlow.waitFor("the uploaded credential") { url(req.get(add) as ScmReqPurchaseAdd).isNotEmpty() }
        }
        add.findViewById<EditText>(R.id.et_reason).setText("客户急用")
        AppFlow.click(add, R.id.btn_submit)
        AppFlow.assertOpens("/order/fitting/OrderPartDeliverSubmitSuccessActivity")

        val list = outSource.findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<*, *>
        AppFlow.waitFor("the request in the list") { list.data.isNotEmpty() }
        val request = list.data.single() as ScmPurchaseListBean
        assertEquals("W2001", request.sourceId)
        // Worked: price 35 × amount 2 = 70 yuan, which is 7000 fen.
        assertEquals(7000, request.applyTotalAmoutFen)
        assertEquals(11, request.status)
        // its row opens the request's detail
        ScmFlow.tap(outSource.findViewById(R.id.rv), 0)
        val requestDetail = ScmFlow.binding<ActivityScmPurchaseDetailBinding>(AppFlow.follow<ScmPurchaseDetailActivity>())
        AppFlow.waitFor("the request's detail") { requestDetail.bean != null }

        // the detail's edit: one more of the part, and the order's list holds the modified request
        requestDetail.tvEdit.performClick()
        val modify = AppFlow.follow<ScmPurchaseModifyActivity>()
        // The modify screen must get both the order id O2001 and the work id W2001.
        assertEquals(listOf("O2001", "W2001"), listOf(modify.orderId, modify.workId))
        val rows = ScmFlow.binding<ActivityScmPurchaseModifyBinding>(modify).adapter!!
        AppFlow.waitFor("the request's parts") { rows.data.isNotEmpty() }
        // tv_total shows yuan, 35 × 2 = 70.0, before any change is made.
        assertEquals("70.0", modify.findViewById<TextView>(R.id.tv_total).text.toString())   // 合计 of the loaded rows
        val row = MainFlow.laidOut(rows.recyclerView).getChildAt(0)
        listOf(R.id.btn_delete, R.id.btn_add).map { row.findViewById<Button>(it) }.forEach {   // the −/＋ signs fit their buttons
            // Each sign's drawn width must fit in its button's width less the padding, or the sign
            // would be clipped.
            assertTrue(it.text.toString(), it.paint.measureText(it.text.toString()) <= it.width - it.totalPaddingLeft - it.totalPaddingRight)
        }
        // One more unit makes 3 × 35 = 105 yuan, which the list shows as 10500 fen once the
        // request is loaded again.
        ScmFlow.tap(rows.recyclerView, 0, R.id.btn_add)
        modify.findViewById<EditText>(R.id.et_reason).setText("客户急用，多备一个")
        AppFlow.click(modify, R.id.btnSubmit)
        AppFlow.assertOpens("/order/fitting/OrderPartDeliverSubmitSuccessActivity")
        AppFlow.waitFor("the modified request in the list") { (list.data.single() as ScmPurchaseListBean).applyTotalAmoutFen == 10500 }
    }

    @Test
    fun freightIsChosenFromItsOptions() {
        openTab(OrderPartsActivity.ORDER_PART_DELIVER_FRAGMENT, R.id.tvPartFreight).findViewById<View>(R.id.ll_add_part).performClick()
        val add = ScmFlow.binding<ActivityScmFreightAddBinding>(AppFlow.follow<ScmFreightAddActivity>())
        add.llAddFreight.performClick()
        val options = AppFlow.follow<ScmFreightOptionsActivity>()
        assertEquals("W2001", options.workId)
        val b = ScmFlow.binding<ActivityScmFreightOptionsBinding>(options)
        // Exactly two options must load before the second one, at position 1, is tapped.
        AppFlow.waitFor("the freight options") { (b.tagFlowLayout.adapter?.itemCount ?: 0) == 2 }
        ScmFlow.tap(b.tagFlowLayout, 1)
        b.etPrice.setText("12")
        b.btnSubmit.performClick()
        AppFlow.idle()
        // executePendingBindings pushes the returned bean into the views, so tvName is up to date
        // when it is read.
        add.executePendingBindings()
        // The price of 12 is entered in yuan and comes back as 1200 fen, along with the chosen
        // option's name.
        assertEquals(listOf("物流运费", 1200), listOf(add.tvName.text.toString(), add.bean!!.amountFen))
    }

    @Test
    fun freightPriceWithoutDigitsIsAskedAgain() {
        openTab(OrderPartsActivity.ORDER_PART_DELIVER_FRAGMENT, R.id.tvPartFreight).findViewById<View>(R.id.ll_add_part).performClick()
        ScmFlow.binding<ActivityScmFreightAddBinding>(AppFlow.follow<ScmFreightAddActivity>()).llAddFreight.performClick()
        val options = AppFlow.follow<ScmFreightOptionsActivity>()
        val b = ScmFlow.binding<ActivityScmFreightOptionsBinding>(options)
        AppFlow.waitFor("the freight options") { (b.tagFlowLayout.adapter?.itemCount ?: 0) == 2 }
        ScmFlow.tap(b.tagFlowLayout, 1)
        // "." holds no digit at all.
        b.etPrice.setText(".")
        b.btnSubmit.performClick()
        AppFlow.idle()
        assertEquals(options.getString(R.string.price_need_integer), AppFlow.toast())
        // The options screen stays open, so nothing goes back to the freight form.
        assertFalse(options.isFinishing)
    }
}
