package com.weltalin.master.module.order

import android.animation.ObjectAnimator
import android.content.Intent
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderActionBinding
import com.weltalin.master.module.quotation.goQuotationMiniProgrammer
import com.weltalin.master.module.quotation.activity.QuotationConfirmProduct
import com.weltalin.master.module.quotation.bean.QuotationConfirmEventBean
import com.weltalin.master.module.quotation.bean.ResCheckQuotation
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.AnimUtil
import com.zallabex.tool.MathsUtil
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * 订单操作事件页
 */
@Route(path = "/order/OrderEventActivity")
class OrderActionActivity : BaseVMActivity<OrderActionViewModel>(), QRDialog.CallBack, View.OnClickListener, CoroutineScope {
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null // 订单详情

    @Autowired
    @JvmField
    var orderId: String? = null

    private var mPageIndex = 0 //当前页码
    private var mUnreadMessage = false

    fun onOrderRemindClick(v: View) {
        addTrackPoint("orderdetail_click_inform")

        //点击了消息催单。点击之后，不再显示消息催单，也不显示首页的提醒横幅(高优的)
        hideOrderReminderBanners()
        // Clears the badge count right away, before any request returns.
        mBinding.include.ivOrderRemind.setTipsCount(0)

        // The read-all request is sent only when there are unread messages.
        if (mUnreadMessage) {
            //更新消息时
            mViewModel.modifyReadStatusAll.call()
        }
        masterWorkDetailDTO?.let {
            // The page index is reset to 1 so the record list is fetched again from the first
            // page.
            mPageIndex = 1
            mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, mPageIndex)
        }
    }

    private fun ActivityOrderActionBinding.onAiHintClick(v: View) {
        masterWorkDetailDTO?.let {
            //AI小卓入口
            ARouter.getInstance().build("/ai/AIXiaoZhuoActivity")
                .withInt("mCategOneId", it.categOneId)
                .withInt("mCategId", it.categId)
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("categoryOneName", it.productList?.firstOrNull()?.productName ?: "")
                .withString("fault", it.fault ?: "")
                .withString("categOneName", it.productList?.firstOrNull()?.categOneName ?: "")
                .withBoolean("isSkipFirstStep", it.productId > 0)
                .navigation()
        }
        // The hint is hidden even when the detail is null and nothing is opened.
        ivAIHint.visibility = View.GONE
    }

    private fun onTaskHintClick(v: View) = with(mBinding) {
        // The slide only runs while the window has focus; the view's current width is the slide
        // distance.
        if (hasWindowFocus()) {
            AnimUtil.fadeFromLeftToRight(clTaskHint, clTaskHint.width)
        }
    }

    /**
     * 随滚动缩小 clTopStr，高度减为0后隐藏
     */
    private fun onTopStrScroll(
            fullHeight: Int,
            mBinding: ActivityOrderActionBinding,
            mLayoutParams: ViewGroup.LayoutParams,
            scrollY: Int
    ) {
        // Below full height the block shrinks by the scroll distance, e.g. fullHeight 200 and
        // scrollY 50 give height 150 and scale 0.75.
        if (scrollY <= fullHeight) {
            val newHeight = fullHeight - scrollY
            if (newHeight <= 0) {
                mBinding.clTopStr.visibility = View.GONE
            } else {
                mBinding.clTopStr.visibility = View.VISIBLE
            }
            mLayoutParams.height = newHeight
            mBinding.clTopStr.layoutParams = mLayoutParams

            var scale = 1.0f
            // At scrollY 0 the scale stays 1 without dividing, so a fullHeight of 0 never divides
            // by zero here.
            if (scrollY > 0) {
                scale = (1 - scrollY.toFloat() / fullHeight)
            }
            val a1 = ObjectAnimator.ofFloat(mBinding.tvTopStr, "scaleX", scale, scale, scale, scale)
            val a2 = ObjectAnimator.ofFloat(mBinding.tvTopStr, "scaleY", scale, scale, scale, scale)
            a1.start()
            a2.start()
        } else if (scrollY > fullHeight) {
            mBinding.clTopStr.visibility = View.GONE
        }
    }

    fun onCollectionClick(v: View) {
        MobclickAgent.onEvent(this, "order_operation_collection")
        ARouter.getInstance().build("/order/rasiu/ReceivePaymentActivity")
            .withString("orderId", orderId)
            .withString("workId", orderId)
            .withInt("isShowDeposit", masterWorkDetailDTO?.showDeposit ?: 1)
            .withInt("isShowDepositGate", masterWorkDetailDTO?.showDepositGate ?: 1)
            .withDouble("lastAmountReceivable", MathsUtil.div(masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0,
                100.0,
                2))
            .navigation()
    }

    // 底部点击事件
    private fun ActivityOrderActionBinding.onBottomClick(v: View) {
        LogUtils.logd("clButtonBottom")
        // Tapping the bottom area runs the same handler as btnComplete.
        btnComplete.performClick()
    }

    // 隐藏新手引导，显示退费引导
    private fun onRefundGuideClick(view: View) {
        mBinding.includeToHint.clContent.visibility = View.GONE
        // The flag key includes the master id, so each master on the device sees the guide once.
        SpUtil.encode("ORDER_ACTION_GUIDELINES" + ReqBase().masterId, true)
        // The refund guide is shown only after the first guide is closed.
        showRefundHint()
    }

    // 退费隐藏新手引导
    private fun onRefundGuideConfirmClick(view: View) {
        mBinding.includeToHintRefund.clContent.visibility = View.GONE
        SpUtil.encode("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().masterId, true)
    }

    // 回访单处理，类型1
    private fun onCancelOrderClick(v: View) {
        // When the detail is missing, empty ids are sent.
        mMainUIVM.reqReviewOrderCancel(1, masterWorkDetailDTO?.orderId ?: "", masterWorkDetailDTO?.workId ?: "")
    }

    // 回访单处理，类型2
    private fun onRejectOrderClick(v: View) {
        mMainUIVM.reqReviewOrderCancel(2, masterWorkDetailDTO?.orderId ?: "", masterWorkDetailDTO?.workId ?: "")
    }

    // 新建返修单
    fun onAddRepairClick(v: View) {
        showAddANewRepairOrderDialog()
    }

    //权益
    fun onBenefitCardClick(v: View) {
        masterWorkDetailDTO?.let {
            ARouter.getInstance().build("/order/BenefitCardActivity")
                    .withString("orderId", it.orderId)
                    .withString("workId", it.workId)
                    .navigation()
        }
    }

    private fun ActivityOrderActionBinding.onYiWenBenefitClick(v: View) {
        masterWorkDetailDTO?.let {
            // Type 2 is added only while ivYiWen is visible; otherwise the page opens with its
            // default type.
            if (ivYiWen.visibility == View.VISIBLE) {
                ARouter.getInstance().build("/order/BenefitCardActivity")
                        .withString("orderId", it.orderId)
                        .withString("workId", it.workId)
                        .withInt("type", 2)
                        .navigation()
            } else {
                ARouter.getInstance().build("/order/BenefitCardActivity")
                        .withString("orderId", it.orderId)
                        .withString("workId", it.workId)
                        .navigation()
            }
        }
    }

    /**
     * 显示再次添加一个新的返修单弹窗
     */
    private fun showAddANewRepairOrderDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_add_new_repair_order)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                val tvContent = viewHolder.bindView.findViewById<TextView>(R.id.tvContent)
                tvContent.text = Html.fromHtml(
                    "<font color=#333333>系统将自动建新单派给您并打7折。</font>" +
                            "<font color=#E96A63>返修收费易引起投诉，请取得用户同意后在操作。</font>"
                )
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnCancel, R.id.btnConfirm)
            .setOnViewClickListener { _: BindViewHolder, v: View, tDialog: TDialog ->
                if (v.id == R.id.btnConfirm) {
                    // Only the confirm button creates the rework order; the dialog closes for
                    // either button.
                    mViewModel.reworkNewOrder()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun startRasiuPendingPage() {
        // Any value other than 2, including a missing detail, is sent as 1.
        val isPayInAdvance: Int = if (masterWorkDetailDTO?.isPayInAdvance == 2) {
            2
        } else {
            1
        }
        // Same conversion as on the collection page, e.g. 9900 becomes 99.0.
        val divWarContractAmount = MathsUtil.div(masterWorkDetailDTO?.masterAmount?.toDouble() ?: 0.0, 100.0, 2)

        addTrackPoint("orderdetail_more_repair")
        ARouter.getInstance().build("/order/rasiu/RasiuPendingActivity")
                .withString("orderId", masterWorkDetailDTO?.orderId ?: "")
                .withInt("payInAdvance", isPayInAdvance)
                .withInt("showDepositGate", masterWorkDetailDTO?.showDepositGate ?: 1)
                .withString("workId", masterWorkDetailDTO?.workId ?: "")
                .withDouble("lastAmountReceivable", divWarContractAmount)
                .navigation()
    }

    private fun goHouseCheck() {
        WebViewWrapService.getInstance()
            .start(this,
                getString(R.string.house_check),
                "${BaseApiConstants.HTML.HTML_BASE}/houseCheck?orderId=${orderId}")
    }

    private fun showVasEnterDialog() {
        TDialog
            .Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.vas_enter_dialog_tips)
                viewHolder.setText(R.id.tv_content, R.string.vas_enter_dialog_content)
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { _, v, tDialog ->
                when (v.id) {
                    // Confirm opens the value-added submit page and closes this activity.
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        goVasSubmit()
                        finish()
                    }
                    else -> {
                        // Any other registered button requests the warranty QR code instead.
                        mViewModel.getWarrantyQRCode(ReqOrder(orderId))
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    private fun goQuotationLocal(res: ResCheckQuotation) {
        val quotationConfirmEventBean = QuotationConfirmEventBean()
        quotationConfirmEventBean.res = res
        quotationConfirmEventBean.detail = masterWorkDetailDTO
        // Posted sticky and before startActivity so QuotationConfirmProduct still gets the event
        // after it registers.
        EventBus.getDefault().postSticky(quotationConfirmEventBean)
        startActivity(Intent(this, QuotationConfirmProduct::class.java))
    }

    private fun goQuotation(res: ResCheckQuotation, servCategId: Int, quotationId: String) {
        // A null or empty order id returns without opening the mini program.
        val orderId = res.orderId ?: return
        if (orderId.isEmpty()) return
        goQuotationMiniProgrammer(
            this,
            "/pages/order/confirm?" +
                    "masterId=${SpUtil.decodeString("MASTER_ID")}&" +
                    "orderId=${res.orderId}&" +
                    "servCategId=$servCategId&" +
                    "quotationId=${quotationId}"
        )
    }
}
