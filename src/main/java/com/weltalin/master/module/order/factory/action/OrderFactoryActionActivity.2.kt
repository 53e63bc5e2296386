package com.weltalin.master.module.order.factory.action

import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqVerifyCompletionCode
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import kotlinx.android.synthetic.main.activity_factory_action.*

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(), View.OnClickListener {

    companion object

    // When true, the next detail load opens the payment screen and then clears this flag.
    @JvmField
    var clickReceivePayment = false

    // Must be assigned before initData, or reading it throws UninitializedPropertyAccessException.
    lateinit var workId : String

    private var mPageIndex = 0

    private var loadMore = false
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private var curImgPos = 0
    private var filePath: String? = null
    private var isShowRecordDialog = false
    private var mUnreadMessage = false
    private var imageList: ArrayList<String>? = null

    //家检
    private fun goHouseCheck() {
        WebViewWrapService.instance.start(
            this,
            getString(R.string.house_check),
            BaseApiConstants.HTML.HTML_BASE + "/houseCheck?orderId=" + workId
        )
    }

    override fun initData() {
        //操作任务信息
        mViewModel.getDetail(ReqOrder(workId, workId))

        //订单提醒
        orderRemindAdapter.apply {
            loadMoreModule.isEnableLoadMore = loadMore
            loadMoreModule.setOnLoadMoreListener {
                // The index is raised before the request, so starting from 0 the first load-more
                // asks for page 1.
                mPageIndex += 1
                mViewModel.mcsListPageEngineerSendRecordDetail(workId, workId, mPageIndex)
            }
        }
    }

    private fun showOrderReminderDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding =
            DataBindingUtil.inflate<OrderReminderDialogBinding>(LayoutInflater.from(this), R.layout.order_reminder_dialog, null, false)
        binding?.run {
            rvOrderReminder.adapter = orderRemindAdapter
            btnCancel.setOnClickListener {
                dialog.dismiss()

                addTrackPoint("orderdetail_click_inform1")
            }
        }
        dialog.setContentView(binding.root)
        dialog.setOnDismissListener {
            // The adapter outlives the dialog, so its data is cleared on dismiss to make the next
            // opening start empty.
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }

        if (!dialog.isShowing) {
            dialog.show()
        } else {
            dialog.dismiss()
        }
    }

    /**
     * 咨询弹窗：技术咨询、客服
     */
    private fun showConsultDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> { //用城师傅咨询技术

                        addTrackPoint("orderdetail_click_counsel")

                        WebViewWrapService.instance.start(
                            this@OrderFactoryActionActivity,
                            getString(R.string.mc_consult_tec),
                            "https://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&g=EASYLIAO_GROUP_ID&config=EASYLIAO_TEC_CONFIG_ID"
                        )
                    }
                    R.id.ll_cus -> { //用城客服
                        addTrackPoint("orderdetail_click_service")
                        mViewModel.getEL()
                    }
                }
                // Every registered click closes the dialog, including the delete icon. The
                // state-loss variant avoids an exception once the activity state is saved.
                tDialog.dismissAllowingStateLoss()
            }
            .create().show()
    }

    override fun startObserve() {

        with(mViewModel) {
            masterWorkDetail.observe(this@OrderFactoryActionActivity) {
                // A detail response ends a pull-to-refresh in progress.
                if (srl.isRefreshing) {
                    srl.finishRefresh()
                }
                masterWorkDetailDTO = it
                //获取未读消息
                mViewModel.mcGetAppFirstPageUnReadStatistics(it.orderId, it.workId)
                getFactoryServiceCaseData(it.servCategId, it.categOneId, 1, 3)
                setUI(it)
                if (clickReceivePayment) {
                    // Reset before navigating, so later detail refreshes don't open the payment
                    // screen again.
                    clickReceivePayment = false
                    // 收款
                    ARouter.getInstance()
                        .build("/order/rasiu/ReceivePaymentActivity")
                        .withString("orderId", workId)
                        .withString("workId", workId)
                        .withInt("isShowDeposit", it.showDeposit)//是否展示定金
                        .withInt("isShowDepositGate", it.showDepositGate)//是否展示收取定金
                        .withDouble("lastAmountReceivable", MathsUtil.div(it.masterAmount?.toDouble() ?: 0.0, 100.0, 2))
                        .navigation()
                }
                showHint()
            }

            uploadAttachment.observe(this@OrderFactoryActionActivity) {
                // After an upload, attachments are queried again to refresh the list.
                queryOrderAttachment()
            }

            orderAttachment.observe(this@OrderFactoryActionActivity) {
                setAttachmentUI(it)
                // 有服务项目且有录屏项时，判断是否已上传录屏
                if (!masterWorkDetailDTO?.orderServiceItemList.isNullOrEmpty() && !it.serviceVideoList.isNullOrEmpty()) {
                    // Set when any video has a non-empty src.
                    var flag = false
                    it.serviceVideoList.forEach { b ->
                        if (!TextUtils.isEmpty(b.src) && !flag) { //有录屏
                            flag = true
                        }
                    }

                    // 没上传录屏
                    if (!flag && !isShowRecordDialog) {
                        // Latched so the scroll to the recording area happens once per screen,
                        // even when attachments are queried again after each upload.
                        isShowRecordDialog = true
                        // 滚动到录屏区域
                        sv.scrollTo(0, mBinding.clOrderServerVideo.top + mBinding.clTaskHint.height)
                    }
                }
            }

            revertReviewStatus.observe(this@OrderFactoryActionActivity){
                EventBusUtil.sendEvent(Event(276))
            }

            needCompleteCode.observe(this@OrderFactoryActionActivity) {
                if (it) {
                    showCompletionCodeDialog()
                } else {
                    //准备完工

                    masterWorkDetailDTO?.also {
                        // Type 2 completes through the verification request with no code; every
                        // other type uses completeOrder. Nothing happens until the detail is
                        // loaded.
                        if (it.bizType == 2) {
                            mViewModel.completeServiceOrder(
                                ReqVerifyCompletionCode(null, workId, 1, null)
                            )
                        } else {
                            mViewModel.completeOrder(ReqOrder(workId))
                        }
                    }
                }
            }

            //菜单点击
            popAction.observe(this@OrderFactoryActionActivity) {
                showMenuPop()
            }

            completeOrder.observe(this@OrderFactoryActionActivity) {
                completeFactoryOrder(it)
            }

            serviceCompleteResult.observe(this@OrderFactoryActionActivity) {
                when (it) {
                    // Results 1 and 2 reload the detail and 3 closes the screen. Any result,
                    // including others, still sends the event.
                    1 -> {
                        mViewModel.getDetail(ReqOrder(workId))
                    }
                    2 -> {
                        mViewModel.getDetail(ReqOrder(workId))
                    }
                    3 -> {
                        mViewModel.finish()
                    }
                }
                EventBusUtil.sendEvent(Event(276))
            }

            //收款环节
            payList.observe(this@OrderFactoryActionActivity) {
                // The pay list is ignored until the order detail has arrived.
                masterWorkDetailDTO?.also { orderVO ->
                    goPayActivity(it.payChannelList, 2, orderVO.depositAmountDes)
                }
            }

            resFCPartApplyStatus.observe(this@OrderFactoryActionActivity) {
                goPageByFCPartStatus(it)
            }

            changeProduct.observe(this@OrderFactoryActionActivity) {
                selectProduct()
            }

            discountInfo.observe(this@OrderFactoryActionActivity) {
                showDiscountDialog(it.maxDiscountAmount)
            }

            //上传订单图片
            uploadOrderImg.observe(this@OrderFactoryActionActivity) {
                // Pre-increment moves to the next image before the bounds check, so each finished
                // upload starts the one after it. Once pos passes the last index the chain stops,
                // e.g. with 3 images the uploads run at 0, 1, 2, and pos 3 ends it.
                val pos = ++curImgPos
                val images = imageList
                if (images != null && pos <= images.size - 1) {
                    filePath = images[curImgPos]
                    uploadPic()
                }
            }

            easyLiao.observe(this@OrderFactoryActionActivity) { liao ->
                //本地存的一些数据
                val logInfo = ACache.get().getObject("MAIN_LOGIN_INFO",
                    ResLogin::class.java)
                // Without cached login info, the customer-service chat is not opened.
                logInfo?.let {

                    val url = "https://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&config=EASYLIAO_CUS_CONFIG_ID&g=${liao.groupId}" +
                            "&msg=城市:${it.cityName};工程师:${it.masterName};电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")};订单号:$workId"

                    WebViewWrapService.instance.start(
                        this@OrderFactoryActionActivity,
                        getString(R.string.mc_consult_cus),
                        url
                    )
                }
            }

            modifyReadStatusAll.observe(this@OrderFactoryActionActivity) {
                mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
            }

            resMCUnReadStatistics.observe(this@OrderFactoryActionActivity) {
                mBinding.ivOrderRemind.setTipsCount(it.orderUnReadCount)
                mUnreadMessage = it.orderUnReadCount > 0
            }

            resMCSListEngineerSend.observe(this@OrderFactoryActionActivity) {
                // An empty page falls back to the request without a page index, and the adapter is
                // left unchanged.
                if (it.records.isNullOrEmpty()) {
                    mViewModel.mcsListEngineerSendRecordDetail(workId, workId)
                    return@observe
                }
                orderRemindAdapter.run {
                    // While addData reports true, more pages can load; otherwise load-more is
                    // marked ended.
                    if (addData(it.records))
                        loadMoreModule.loadMoreComplete()
                    else
                        loadMoreModule.loadMoreEnd()
                }
            }

            queryTheProgressOfAnEngineerSTask.observe(this@OrderFactoryActionActivity) {
                //剩余时间
                val bl = "${it.du}".toLong() <= 0
                val content = "${if (bl) "已可完工" else "剩${it.du}分钟"} 现已处理${it.p}%"
                // Only the span from "已处理" to the end gets the colour and 18sp size. For du=5 and
                // p=60 the content is "剩5分钟 现已处理60%", and the span covers "已处理60%".
                mBinding.tvBlCqsj.text = transformText(
                    content,
                    content.indexOf("已处理${it.p}%"),
                    content.length,
                    0xfffe7072.toInt(),
                    TypedValue.COMPLEX_UNIT_SP,
                    18
                )
                mBinding.tvTime.text = "${if (bl) "已可完工" else "${it.du}分钟"} "
                mBinding.tvBl.text = "${it.p}"
            }

            factoryServiceCaseLiveData.observe(this@OrderFactoryActionActivity) {
                mBinding.caseView.setData(it)
            }

            factoryRecordSee.observe(this@OrderFactoryActionActivity){
                // 1 hides the marker; any other value shows it.
                if (it==1){ //已查看
                    mBinding.ivRecordSee.gone()
                }else{//显示
                    mBinding.ivRecordSee.visible()
                }
            }
        }
    }

}
