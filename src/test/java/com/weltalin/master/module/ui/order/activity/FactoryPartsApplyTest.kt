package com.weltalin.master.module.ui.order.activity

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmPurchaseFactorySelectBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.order.factory.action.OrderActionMenuAdapter
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.module.scm.ScmFlow
import com.weltalin.master.module.scm.factory.select.ScmFactorySelectGoodsActivity
import com.weltalin.master.module.ui.order.bean.ReqApplyFcPartItem
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * Factory parts: from the factory order's action page the engineer applies for a factory part with its photo;
 * once the factory approves, the old part is posted back with the courier's company and number.
 */
@RunWith(RobolectricTestRunner::class)
class FactoryPartsApplyTest {
    @Before
    fun setUp() {
        AppFlow.setUp()
        // Registers a camera app and grants the camera and storage permissions, so that tapping a
        // photo slot finds a capture activity to start.
        Camera.install()
    }

    @After
    fun tearDown() = AppFlow.tearDown()

    /**
     * Routes with biz type 2, then reads the private masterWorkDetailDTO through reflection.
     * Waiting for it to be non-null shows the order detail has loaded before any button is
     * clicked. Each call opens a fresh action page; the first test relies on this to see the
     * order's state after approval.
     */
    private fun openAction(): OrderFactoryActionActivity {
        ActivityHelper.goOrderActionPageWithBizType("W2002", 2)
        val action = AppFlow.follow<OrderFactoryActionActivity>()
        val detail = OrderFactoryActionActivity::class.java.getDeclaredField("masterWorkDetailDTO").apply { isAccessible = true }
        AppFlow.waitFor("the order detail") { detail.get(action) != null }
        return action
    }

    @Test
    fun appliedPartIsApprovedAndPostedBack() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        AppFlow.click(openAction(), R.id.order_factory_parts)
        val select = AppFlow.follow<ScmFactorySelectGoodsActivity>()
        val goods = ScmFlow.binding<ActivityScmPurchaseFactorySelectBinding>(select).goodsAdapter!!
        AppFlow.waitFor("the factory's parts") { goods.data.isNotEmpty() }
        // Finds the part row by its goods name, so the tap does not depend on the order of the
        // list.
        ScmFlow.tap(goods.recyclerView, goods.data.indexOfFirst { it.goodsName == "滚筒洗衣机门封圈" })
        val dialog = AppFlow.dialogView(select)
        dialog.findViewById<EditText>(R.id.et_price).setText("45")
        dialog.findViewById<EditText>(R.id.et_amount).setText("1")
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        AppFlow.click(select, R.id.btn_submit)

        val apply = AppFlow.follow<OrderApplyFcPartActivity>()
        // Taps the upload icon inside row 0. Camera.shoot then writes a JPEG to the upload file
        // and returns RESULT_OK to the pending capture request.
        ScmFlow.tap(apply.findViewById<RecyclerView>(R.id.rv_content_list), 0, R.id.uplaodPicImg)
        Camera.shoot(apply)
        @Suppress("UNCHECKED_CAST")
        val part = (OrderApplyFcPartActivity::class.java.getDeclaredField("datas").apply { isAccessible = true }.get(apply) as List<ReqApplyFcPartItem>).single()
        // The upload finishes asynchronously, so the test waits until picSrc1 is set before
        // submitting.
        AppFlow.waitFor("the part's photo") { !part.picSrc1.isNullOrEmpty() }
        AppFlow.click(apply, R.id.btn_submit)
        assertEquals(OrderApplyFcPartWaitingActivity::class.java.name, AppFlow.nextIntent().component!!.className)

        BackendStandIn.factoryReviewsParts("W2002", true)
        // the order now waits for the old part: its menu offers the return to the factory
        val action = openAction()
        AppFlow.click(action, R.id.llMoreFunctions)
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)
        // Finds the menu entry by its icon drawable rather than by its position.
        ScmFlow.tap(menu, (menu.adapter as OrderActionMenuAdapter).data.indexOfFirst { it.iconNameSrc == R.drawable.order_action_return_parts })
        val returns = AppFlow.follow<ReturnPartsSelectActivity>()
        val groups = returns.findViewById<RecyclerView>(R.id.recylcView)
        AppFlow.waitFor("the parts to post back") { (groups.adapter?.itemCount ?: 0) > 0 }
        ScmFlow.tap(groups, 0, R.id.address_ll)
        ScmFlow.tap(groups, 0, R.id.send)

        val post = AppFlow.follow<ReturnPartsActivity>()
        AppFlow.click(post, R.id.return_parts_delivery_company)
        // Keeps the company request here because Robolectric does not pass results between
        // activities by itself. The company page's result code and intent are later fed back to
        // the posting page through receiveResult.
        val request = shadowOf(post).nextStartedActivityForResult
        val companies = AppFlow.follow<SelectItemActivity>()
        val list = companies.findViewById<RecyclerView>(R.id.rv_content_list)
        AppFlow.waitFor("the express companies") { (list.adapter?.itemCount ?: 0) > 0 }
        ScmFlow.tap(list, 0)
        shadowOf(post).receiveResult(request.intent, shadowOf(companies).resultCode, shadowOf(companies).resultIntent)
        post.findViewById<EditText>(R.id.delivery_code).setText("SF1234567890")
        AppFlow.click(post, R.id.confirm_btn)
        assertEquals(ReturnPartsResultActivity::class.java.name, AppFlow.nextIntent().component!!.className)
    }

    /** The thumbnails that the first part's row shows. */
    private fun thumbnails(rows: RecyclerView): LinearLayout {
        // Without a measure and layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null. The 1080 width matches the one used
        // elsewhere in these tests.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        return rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.imgRl)
    }

    /** Two photos of the part, each deleted from the thumbnail shown first: the part keeps neither. */
    @Test
    fun deletedPhotosLeaveThePart() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        AppFlow.click(openAction(), R.id.order_factory_parts)
        val select = AppFlow.follow<ScmFactorySelectGoodsActivity>()
        val goods = ScmFlow.binding<ActivityScmPurchaseFactorySelectBinding>(select).goodsAdapter!!
        AppFlow.waitFor("the factory's parts") { goods.data.isNotEmpty() }
        ScmFlow.tap(goods.recyclerView, goods.data.indexOfFirst { it.goodsName == "滚筒洗衣机门封圈" })
        val dialog = AppFlow.dialogView(select)
        dialog.findViewById<EditText>(R.id.et_price).setText("45")
        dialog.findViewById<EditText>(R.id.et_amount).setText("1")
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        AppFlow.click(select, R.id.btn_submit)

        val apply = AppFlow.follow<OrderApplyFcPartActivity>()
        val rows = apply.findViewById<RecyclerView>(R.id.rv_content_list)
        // After each shot the test waits for the thumbnail count to equal the number taken, so 1
        // after the first shot and 2 after the second.
        for (taken in 1..2) {
            ScmFlow.tap(rows, 0, R.id.uplaodPicImg)
            Camera.shoot(apply)
            AppFlow.waitFor("photo $taken") { thumbnails(rows).childCount == taken }
        }
        repeat(2) {
            // Always opens the first thumbnail: after one deletion, the remaining photo moves to
            // index 0.
            thumbnails(rows).getChildAt(0).findViewById<View>(R.id.orderImg).performClick()
            val photo = AppFlow.follow<ViewImageActivity>()
            AppFlow.click(photo, R.id.rl_delete)
            AppFlow.dialogView(photo).findViewById<View>(R.id.btn_confirm).performClick()
            // Lets the deletion reach the apply page before the next thumbnail lookup.
            AppFlow.idle()
        }
        assertEquals(0, thumbnails(rows).childCount)
    }
}
