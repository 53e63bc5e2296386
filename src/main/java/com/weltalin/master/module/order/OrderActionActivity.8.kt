package com.weltalin.master.module.order

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountListBean
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.dp
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.math.ceil

class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), View.OnClickListener, CoroutineScope,
    QRDialog.CallBack {
    /**
     * Exposed as a plain Java field rather than a property.
     */
    @JvmField
    var orderId: String? = null
    /**
     * Source of every menu decision. While it is null, showMenuPop does nothing.
     */
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    /**
     * When true, the advance payment entry is inserted before the remark entry.
     */
    private var loanEnable = false

    private val menuActionList: MutableList<MenuBean> = mutableListOf()
    private lateinit var menuDialog: BottomSheetDialog
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>

    companion object

    /**
     * 底部展开菜单
     */
    private fun showMenuPop() {
        // Nothing is shown while the order detail is null. The list is rebuilt on every call, so
        // flags read at that moment decide the entries.
        masterWorkDetailDTO?.let { workDetail ->
            menuActionList.clear()
            val remark = MenuBean(getString(R.string.order_detail), R.drawable.order_action_mark)
            val price = MenuBean(getString(R.string.order_detail_pricesheet), R.drawable.order_action_price)
            val orderDetail = MenuBean(getString(R.string.main_ui_order), R.drawable.order_action_order)
            val call = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
            val map = MenuBean(getString(R.string.map_navi), R.drawable.order_action_navigation)
            val newOrder = MenuBean(getString(R.string.add_new_order), R.drawable.order_action_add_order)  //新增工单
            val channel = MenuBean(getString(R.string.order_detail_qd_introduce), R.drawable.order_action_qd_introduce)  //渠道介绍
            val discountStr = if (masterWorkDetailDTO?.servItemType == 4)
                getString(R.string.discount_activity)
            else getString(R.string.discount)
            val discount = MenuBean(discountStr, R.drawable.discount)
            val voucher = MenuBean(getString(R.string.voucher), R.drawable.order_action_voucher)
            val newProduct = MenuBean(
                getString(R.string.order_confirm_change_product),
                R.drawable.order_action_change_product
            )
            val transfer = MenuBean(getString(R.string.transfer), R.drawable.order_action_transfer)
            val followUp = MenuBean(getString(R.string.followUp), R.drawable.order_action_follow_up)

            val verificationCode = MenuBean(getString(R.string.verification_code), R.drawable.order_action_verification_code)
            val rasiuPending = MenuBean(getString(R.string.rasiu_pending), R.drawable.ic_rasiu_pending)
            val refund = MenuBean(getString(R.string.refund), R.drawable.ic_tuikuan)
            val checkReport = MenuBean("检测报告", R.drawable.ic_jiancebaogao)
            // Add order equals grid order (4 columns): follow-up, order, call and navigation
            // always lead, then the conditional entries. Remark, price sheet and customer service
            // always follow them, so the menu has at least 7 entries.
            menuActionList.add(followUp)
            menuActionList.add(orderDetail)
            menuActionList.add(call)
            menuActionList.add(map)
            // 应用包名固定为 com.zallabex.xyeyx
            if ("com.zallabex.xyeyx" == "com.zallabex.master" || "com.zallabex.xyeyx" == "com.zallabex.cnhb" || ShowAFunction.SHOW_NEW_YEYX_FUNCTION) {
                menuActionList.add(newOrder)
            }
            if (!TextUtils.isEmpty(workDetail.channelDesc)) {  //判断下渠道属性
                menuActionList.add(channel)
            }
            // Discount shows when discountFlag is 2 or servItemType is 4. For type 4 the click
            // still checks discountFlag inside quotationDiscount.
            if (workDetail.discountFlag == 2) {
                menuActionList.add(discount)
            } else {
                if (masterWorkDetailDTO?.servItemType == 4) {
                    menuActionList.add(discount)
                }
            }
            if (2 == workDetail.needConsumeCoupon) {
                menuActionList.add(voucher)
            }
            // Product change and refund exclude each other: change needs type other than 2 with
            // servItemType 1, refund needs type 2 with supportRefund 2.
            if (2 != workDetail.type && workDetail.servItemType == 1) {
                //更换型号
                menuActionList.add(newProduct)
            }
            if (2 == workDetail.enableDistribute) {
                //转单
                menuActionList.add(transfer)
            }
            if (workDetail.type == 2) {
                //申请退款
                if (workDetail.supportRefund == 2) {
                    menuActionList.add(refund)
                }
            }
            val isPaper = MenuBean(getString(R.string.apply_advance), R.drawable.ic_yuzhijin)
            if (loanEnable) menuActionList.add(isPaper)
            menuActionList.add(remark)
            // Only these three channel ids get the verification code entry.
            if (workDetail.channelId == 34929 || workDetail.channelId == 32852 || workDetail.channelId == 41454) {
                menuActionList.add(verificationCode)
            }
            if (workDetail.deliveryWaitPart == 2) {
                menuActionList.add(rasiuPending)
            }

            if (masterWorkDetailDTO?.servItemType == 4) {
                menuActionList.add(checkReport)
            }

            menuActionList.add(price)
            val mcService = MenuBean(
                getString(R.string.mc_service),
                R.drawable.ic_customer_service
            )
            menuActionList.add(mcService)

            // The adapter is given menuActionList, and the click handler indexes that same list by
            // position.
            bottomSheetDialogAdapter = object : BaseQuickAdapter<MenuBean, BaseViewHolder>(
                R.layout.order_action_menu_item,
                menuActionList
            ) {
                override fun convert(holder: BaseViewHolder, item: MenuBean) {
                    holder.setText(R.id.tv_name, item.name)
                    holder.setImageResource(R.id.iv_icon, item.iconNameSrc)
                }
            }
            // Actions are chosen by icon resource, not by position or label, so every entry must
            // use a distinct drawable. Two entries sharing an icon would run the same action.
            bottomSheetDialogAdapter.setOnItemClickListener { _, _, position ->
                when (menuActionList[position].iconNameSrc) {
                    R.drawable.order_action_verification_code -> {//虚拟核销码
                        goVerificationCode()
                    }
                    R.drawable.order_action_mark -> {   //备注
                        goRemark()
                    }
                    R.drawable.order_action_follow_up -> { //跟进
                        addTrackPoint("orderdetail_more_follow")
                        goFollowUp()
                    }
                    R.drawable.order_action_price -> {    //价格表
                        goPriceSheet()
                    }
                    R.drawable.order_action_phone -> {
                        mViewModel.delayBind(workDetail.orderId)
                    }
                    R.drawable.order_action_navigation -> {
                        goRoutePlan()
                    }
                    R.drawable.order_action_order -> {   //工单
                        addTrackPoint("orderdetail_more_order")
                        goOrderDetail()
                    }
                    R.drawable.order_action_add_order -> {   //新增工单
                        addTrackPoint("orderdetail_more_add")
                        addNewOrder()
                    }
                    R.drawable.order_action_qd_introduce -> { //渠道介绍
                        goChannelPage()
                    }
                    R.drawable.order_action_deposit -> {
                        addTrackPoint("orderdetail_more_deposit")
                        mViewModel.getDepositInfo(ReqOrder(workDetail.orderId))
                    }
                    R.drawable.order_action_kfp -> {
                        invoice()
                    }
                    R.drawable.discount -> { //优惠
                        addTrackPoint("orderdetail_more_discount")
                        // servItemType 4 goes to the quotation discount screen. Any other type
                        // asks the view model for discount info.
                        if (masterWorkDetailDTO?.servItemType == 4) //三级工单优惠
                            quotationDiscount(workDetail)
                        else {
                            mViewModel.getDiscountInfo(workDetail.orderId)
                        }
                    }
                    R.drawable.order_action_voucher -> { //核销券
                        voucher()
                    }
                    R.drawable.order_action_change_product -> { //更换产品
                        addTrackPoint("orderdetail_more_change_product")
                        mViewModel.checkUpdateProduct(ReqOrder(workDetail.orderId))
                    }
                    R.drawable.order_action_transfer -> { //转单
                        addTrackPoint("orderdetail_more_transfer")
                        transfer()
                    }
                    R.drawable.ic_tuikuan -> { //退款
                        ARouter.getInstance()
                            .build("/order/RepairSourceRefundActivity")
                            .withString("orderId", workDetail.orderId)
                            .withString("workId", workDetail.workId)
                            .navigation()
                    }
                    //客服
                    R.drawable.ic_customer_service -> {
                        showConsultDialog()
                    }
                    R.drawable.ic_yuzhijin -> {
                        //预支金
                        val url =
                            BaseApiConstants.HTML.HTML_BASE + "/loan/index?orderId=${workDetail.orderId}&bizLine=${workDetail.bizLine}&earnestMoney=${workDetail.depositAmount}"
                        WebViewWrapService.getInstance()
                            .start(
                                this@OrderActionActivity,
                                "",
                                url
                            )
                    }
                    R.drawable.ic_jiancebaogao -> {//上传检测报告
                        ARouter.getInstance()
                            .build("/order/overhaul/OverHaulDetailActivity")
                            .withString("orderId", workDetail.orderId)
                            .withString("workId", workDetail.workId)
                            .withBoolean("resubmit", true)
                            .navigation()
                    }
                    R.drawable.ic_rasiu_pending -> {
                        // Any value other than 2, including null, is sent as 1.
                        val payInAdvance = if (masterWorkDetailDTO?.isPayInAdvance == 2) 2 else 1
                        val needAmount = masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0
                        // masterAmount is divided by 100 and kept to 2 decimals, e.g. 12345 gives
                        // 123.45. A null amount gives 0.0.
                        val lastAmountReceivable = MathsUtil.div(needAmount, 100.0, 2)
                        addTrackPoint("orderdetail_more_repair")
                        ARouter.getInstance()
                            .build("/order/rasiu/RasiuPendingActivity")
                            .withString("orderId", masterWorkDetailDTO?.orderId ?: "")
                            .withInt("payInAdvance", payInAdvance)
                            .withInt("showDepositGate", masterWorkDetailDTO?.showDepositGate ?: 1)
                            .withString("workId", masterWorkDetailDTO?.workId ?: "")
                            .withDouble("lastAmountReceivable",lastAmountReceivable) //待收金额
                            .navigation()
                    }
                }
                // Every item click closes the sheet after starting its action.
                if (menuDialog.isShowing) menuDialog.dismiss()
            }

            // The dialog is created after the click listener is set, but the listener can only run
            // once the dialog is shown, so menuDialog is initialised by then.
            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            DataBindingUtil.inflate<OrderActionPopBinding>(mInflater, R.layout.order_action_pop, null, false)
                .apply {
                    // Peek height and the transparent background are only applied when rlRoot has
                    // a parent.
                    val parent = rlRoot.parent as View?
                    if (parent != null) {
                        val behavior = BottomSheetBehavior.from(parent)
                        // One row per 4 items at 81dp each, plus 20dp. Example: 10 items gives
                        // ceil(2.5) = 3 rows, 243dp + 20dp = 263dp peek height.
                        val peekHeight = ceil(menuActionList.size / 4.0) * 81.dp
                        behavior.peekHeight = peekHeight.toInt() + 20.dp.toInt()
                        // 取消默认dialog样式
                        parent.setBackgroundColor(Color.TRANSPARENT)
                    }
                    rv.adapter = bottomSheetDialogAdapter
                    // The span count 4 must match the 4 used in the peek height calculation, or
                    // rows and height disagree.
                    rv.addItemDecoration(GridSpacingItemDecoration(4, 16.dp.toInt(),false))
                    menuDialog.setContentView(root)
                    if (menuDialog.isShowing) {
                        menuDialog.dismiss()
                    } else {
                        menuDialog.show()
                    }
                }
        }
    }

    /**
     * 加载渠道说明H5页面
     */
    private fun goChannelPage() {
        addTrackPoint("orderdetail_more_explain")
        // channelId is appended as-is, and type=1 is added to the URL below.
        val url = "${BaseApiConstants.HTML.HTML_BASE}/appraise?channelId=" +
                "${masterWorkDetailDTO?.channelId}"
        WebViewWrapService.getInstance().start(
            this@OrderActionActivity,
            getString(R.string.channel_description),
            url + "&type=1"
        )
    }

    /**
     * 报价 优惠选择界面
     * @param workDetail MasterWorkDetailDTO 工单详情
     */
    private fun quotationDiscount(workDetail: MasterWorkDetailDTO) {
        // The discount screen opens only when discountFlag is 2. Otherwise a toast says the order
        // has no discount.
        if (workDetail.discountFlag == 2) {
            // The discount query is passed as a Parcelable together with the order and work ids.
            val discountListBean = DiscountListBean(
                workDetail.showProductId,
                workDetail.bizType,
                workDetail.channelId,
                workDetail.cityId,
                workDetail.member
            )
            ARouter.getInstance()
                .build("/order/overhaul/DiscountActivity")
                .withParcelable("discountListBean", discountListBean)
                .withString("orderId", workDetail.orderId)
                .withString("workId", workDetail.workId)
                .withString("btnName", "返回订单并刷新价格")
                .navigation()
        } else {
            workDetail.toast(this,"当前订单暂无优惠活动")
        }
    }

    /**
     * Reports the point name as an analytics event id, so names must stay stable to keep event
     * statistics continuous.
     */
    private fun addTrackPoint(pointName: String) {
        MobclickAgent.onEvent(this, pointName)
    }

}
