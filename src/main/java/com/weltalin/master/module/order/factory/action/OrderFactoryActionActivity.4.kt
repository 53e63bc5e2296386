package com.weltalin.master.module.order.factory.action

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.OrderPayChannel
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean
import com.weltalin.master.module.ui.order.bean.ResCompleteOrder
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.EventBus

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(),
    View.OnClickListener {

    companion object

    lateinit var workId: String
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private val menuActionList = mutableListOf<MenuBean>()
    /**
     * Assigned only in showMenuPop, so reading it before the menu has been built throws.
     */
    private lateinit var menuDialog: BottomSheetDialog
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>
    private lateinit var mInflate: LayoutInflater

    /**
     * 完成工单
     */
    private fun completeFactoryOrder(completeBean: ResCompleteOrder) {
        // payFlag 0 or 2 closes this screen only when workList is present. Otherwise the screen
        // stays open. Values not listed here do nothing.
        when (completeBean.payFlag) {
            0, 2 -> {
                if (completeBean.workList != null) {
                    EventBusUtil.sendEvent(Event(288, completeBean.workList))
                    finish()
                }
            }
            // Goes straight to payment. The tracking point is recorded even when no work detail is
            // loaded and no navigation happens.
            1 -> {
                masterWorkDetailDTO?.let {
                    goPayActivity(completeBean.payChannelList, 1, it.masterAmountDes)
                }
                addTrackPoint("order_operation_unpaid")
            }
            // Shows the invite-comment dialog with mode 3. Payment opens from the dialog's
            // callback, not immediately.
            3 -> {
                masterWorkDetailDTO?.let {
                    InviteCommentManager.showInviteCommentDialog(
                        3,
                        this,
                        supportFragmentManager,
                        completeBean.msg,
                        it.channelDesc ?: "",
                        it.channelId,
                        completeBean.needPayImmediately
                    ) {
                        goPayActivity(completeBean.payChannelList, 1, it.masterAmountDes)
                    }
                }

            }

            // Same flow as payFlag 3 but with dialog mode 2.
            9 -> {
                masterWorkDetailDTO?.let {
                    InviteCommentManager.showInviteCommentDialog(
                        2,
                        this,
                        supportFragmentManager,
                        completeBean.msg,
                        it.channelDesc ?: "",
                        it.channelId,
                        completeBean.needPayImmediately
                    ) {
                        goPayActivity(completeBean.payChannelList, 1, it.masterAmountDes)
                    }
                }

            }
        }
    }

    private fun goPayActivity(
        payChannelList: List<OrderPayChannel>?,
        payContent: Int,
        price: String
    ) {
        // A null or empty channel list stops here with a toast, and the pay screen is never
        // opened.
        if (payChannelList.isNullOrEmpty()) {
            toast(this, "没有可用的支付方式")
            return
        }
        masterWorkDetailDTO?.let {
            val eventBean = OrderPayEventBean().apply {
                workId = it.workId
                this.payChannelList = payChannelList
                this.payContent = payContent
                this.price = price
                channelId = it.channelId
            }

            // Posted sticky so a subscriber that registers after this call, such as the pay screen
            // being created, still receives the event.
            EventBus.getDefault().postSticky(eventBean)

            // The same bean also goes in the route extras. Missing detail values fall back to 0 or
            // an empty string.
            ARouter.getInstance().build("/order/OrderPayNewActivity")
                .withSerializable("eventBean", eventBean)
                .withString("orderId", it.workId)
                .withInt("needGuideInviteComment", masterWorkDetailDTO?.needGuideInviteComment ?: 0)
                .withInt("channelId", masterWorkDetailDTO?.channelId ?: 0)
                .withString("inviteCommentInfo", masterWorkDetailDTO?.inviteCommentInfo ?: "")
                .navigation()
        }
    }

    /**
     * Informational dialog at 80% of screen width. Its only button just closes it.
     */
    private fun showPayByUserDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_user)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { _, v, tDialog ->
                when (v.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        // Allowing state loss avoids an exception if the activity state is already
                        // saved when the button is tapped.
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    private fun showMenuPop() {
        // No menu opens without a loaded work detail, or while serviceCompleteReviewStatus is 1 or
        // 3.
        masterWorkDetailDTO.let {
            if (it == null || it.serviceCompleteReviewStatus == 1 || it.serviceCompleteReviewStatus == 3) {
                return
            }
        }

        // The list is reused between calls, so clear it first or items would repeat each time the
        // menu opens.
        menuActionList.clear()
        val remarkBean = MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark)
        val qdDetailBean =
            MenuBean(
                getString(R.string.order_detail_qd_introduce),
                R.drawable.order_action_qd_introduce
            )
        val orderBean = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
        val phoneBean = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
        val mapNaviBean = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
        val partsReturn =
            MenuBean(
                getString(R.string.old_parts_return_factory),
                R.drawable.order_action_return_parts
            )
        val couponBean = MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher)
        val changeProduct =
            MenuBean(
                getString(R.string.order_confirm_change_product),
                R.drawable.order_action_change_product
            )
        val transferBean = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
        val partHandlerBean =
            MenuBean(getString(R.string.parts_manufacturer), R.drawable.icon_man_parts)
        val addNewOrderBean =
            MenuBean(getString(R.string.followUp), R.drawable.order_action_follow_up)
        val rasiuPendingBean =
            MenuBean(getString(R.string.rasiu_pending), R.drawable.ic_rasiu_pending)
        val refundBean = MenuBean(getString(R.string.refund), R.drawable.ic_tuikuan)
                // The order of these adds is the order of cells in the grid. The remark entry
                // always comes last.
                masterWorkDetailDTO?.let {
                    if (it.deliveryWaitPart == 2) {
                        menuActionList.add(rasiuPendingBean)
                    }
                    menuActionList.add(addNewOrderBean)
                    if (!it.channelDesc.isNullOrBlank()) menuActionList.add(qdDetailBean)
                    menuActionList.add(orderBean)
                    menuActionList.add(phoneBean)
                    menuActionList.add(mapNaviBean)

                    if (it.waitPartsPost == 2) menuActionList.add(partsReturn)
                    if (!it.isInWarranty) {
                        menuActionList.add(couponBean)
                    }
                    menuActionList.add(changeProduct)
                    if (it.enableDistribute == 2) {
                        menuActionList.add(transferBean)
                    }
                    if (it.isInWarranty) {
                        menuActionList.add(partHandlerBean)
                    }
                    // Refund shows only when type is 2 and supportRefund is 2. A null
                    // supportRefund hides it.
                    if (it.type == 2){
                        it.supportRefund?.let {
                                type->
                            if (type == 2){
                                menuActionList.add(refundBean)
                            }
                        }
                    }
                    menuActionList.add(remarkBean)
                    bottomSheetDialogAdapter = OrderMenuAdapter(menuActionList)
                    // Clicks are matched on the item's icon resource, so every menu item must use
                    // a different drawable. Two items sharing an icon would both run the first
                    // matching branch.
                    bottomSheetDialogAdapter.setOnItemClickListener { adapter, view, position ->
                        when (menuActionList[position].iconNameSrc) {
                            R.drawable.order_action_mark -> {
                                goRemark()
                            }
                            R.drawable.order_action_order -> {
                                addTrackPoint("orderdetail_more_order")
                                goOrderDetail()
                            }
                            R.drawable.order_action_phone -> {
                                showMobileDialog()
                            }
                            R.drawable.order_action_navigation -> {
                                goRoutePlan()
                            }
                            R.drawable.order_action_qd_introduce -> {
                                addTrackPoint("orderdetail_more_explain")
                                WebViewWrapService.getInstance().start(
                                    this,
                                    getString(R.string.channel_description),
                                    "${BaseApiConstants.HTML.HTML_BASE}/appraise?channelId=${masterWorkDetailDTO?.channelId}&type=1"
                                )
                            }
                            R.drawable.order_action_return_parts -> {
                                returnParts()
                            }
                            R.drawable.order_action_voucher -> {
                                addTrackPoint("orderdetail_more_coupon")
                                voucher()
                            }
                            R.drawable.order_action_change_product -> {
                                addTrackPoint("orderdetail_more_change_product")
                                mViewModel.checkUpdateProduct(ReqOrder(it.workId))
                            }
                            R.drawable.order_action_transfer -> {
                                addTrackPoint("orderdetail_more_transfer")
                                transfer()
                            }
                            R.drawable.discount -> {
                                addTrackPoint("orderdetail_more_discount")
                                mViewModel.getMaxDiscount(it.workId)
                            }
                            R.drawable.order_action_add_order -> {
                                addTrackPoint("orderdetail_more_add")
                                addNewOrder()
                            }
                            R.drawable.order_action_follow_up -> {
                                addTrackPoint("orderdetail_more_follow")
                                goFollowUp()
                            }
                            R.drawable.icon_man_parts -> {
                                mViewModel.fcPartCheck(ReqOrder(it.workId))
                            }
                            R.drawable.ic_rasiu_pending -> {
                                addTrackPoint("orderdetail_more_repair")
                                // The deposit gate and pay-in-advance flags are always 1 and the
                                // receivable amount is always 0.0 from this entry. Missing ids are
                                // sent as empty strings.
                                ARouter.getInstance().build("/order/rasiu/RasiuPendingActivity")
                                    .withString("orderId",masterWorkDetailDTO?.orderId?:"")
                                    .withInt("payInAdvance",1)
                                    .withInt("showDepositGate",1)
                                    .withString("workId",masterWorkDetailDTO?.workId?:"")
                                    .withDouble("lastAmountReceivable", 0.0)
                                    .navigation()
                            }
                            R.drawable.ic_tuikuan -> {
                                ARouter.getInstance().build("/order/RepairSourceRefundActivity")
                                    .withString("orderId", it.orderId)
                                    .withString("workId", it.workId)
                                    .navigation()
                            }
                        }
        
                        // Any item click closes the menu. menuDialog is already assigned by the
                        // time a click can arrive, because the dialog is only shown after the
                        // assignment below.
                        if (menuDialog.isShowing) {
                            menuDialog.dismiss()
                        }
                    }
                    // A new dialog and binding are built on every call. The item decoration below
                    // is therefore added once per RecyclerView and does not stack.
                    menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
                    val binding =
                        DataBindingUtil.inflate<OrderActionPopBinding>(
                                mInflate,
                            R.layout.order_action_pop,
                            null,
                            false
                        )
        
        
                    (binding.rlRoot.parent as View?)?.let { parentView ->
                        val mBehavior = BottomSheetBehavior.from(parentView)
        
                        // Grid of 4 columns, each row 81dp tall, plus 20dp extra. For example, 10
                        // items give ceil(10 / 4.0) = 3 rows, so 3 × 81dp + 20dp = 263dp. Integer
                        // division would give 2 rows and cut off the last row.
                        mBehavior.peekHeight = (Math.ceil(menuActionList.size / 4.0) * 81.dp).toInt()+20.dp.toInt()
        
                        // Clears the sheet container's background so only the inflated layout's
                        // own background shows.
                        parentView.setBackgroundColor(Color.TRANSPARENT)
                    }
        
                    binding.rv.adapter = bottomSheetDialogAdapter
                    // The column count of 4 must match the divisor used for peekHeight above.
                    binding.rv.addItemDecoration(
                        GridSpacingItemDecoration(
                            4,
                            16.dp.toInt(),
                            false
                        )
                    )
                    menuDialog.setContentView(binding.root)
        
                    if (menuDialog.isShowing) {
                        menuDialog.dismiss()
                    } else {
                        menuDialog.show()
                    }
                }
    }

}
