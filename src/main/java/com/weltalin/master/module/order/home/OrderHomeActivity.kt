package com.weltalin.master.module.order.home

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.DateOptionsBean
import com.weltalin.master.databinding.ActivityOrderStandardHomeBinding
import com.weltalin.master.module.camera.CameraViewModel
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeAdapter
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.quotation.QuotationVM
import com.weltalin.master.module.quotation.bean.ReqCheckAndConfirmQuotation
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.ResVisit
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.binding
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderHomeActivity : BaseVMActivity<OrderHomeVM>(), View.OnClickListener,
    CoroutineScope by MainScope() {
    lateinit var mInflate: LayoutInflater
    private val mBinding by binding<ActivityOrderStandardHomeBinding>(R.layout.activity_order_standard_home)
    private val mMainUIVM: MainUIVM by viewModel()
    private val mCameraViewModel: CameraViewModel by viewModel()
    private val mQuotationVM: QuotationVM by viewModel()

    @JvmField
    var workId = ""

    @JvmField
    var goOrderHomeType = 1

    var workDetailDTO: MasterWorkDetailDTO? = null

    @Volatile
    private var hasShowDiscount = false
    private var isShowNoNeedToPayAttentionAgainToast = false
    private var loanEnable = false
    private var menuDialog: BottomSheetDialog? = null
    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null
    private val menuActionList: MutableList<MenuBean> = ArrayList()

    // 修改时间相关
    private val modifyDutyTimeAdapter by lazy { ModifyDutyTimeAdapter() }
    private val orderTipsAdapter by lazy { OrderTipsAdapter() }
    private val NO_CAN_BE_MODIFIED = 1
    private val CAN_BE_MODIFIED = 2
    private var timePickerView: OptionsPickerView<DateOptionsBean>? = null
    private var ymdDateList: List<DateOptionsBean?> = ArrayList()
    private var hmsDateList: List<DateOptionsBean?> = ArrayList()

    private var mReasonId = 0

    private val orderRemindAdapter by lazy { OrderRemindAdapter() }
    private var mPageIndex = 1
    private var mNotTipList = false
    private var loadMore = false
    private var resVisit: ResVisit? = null

    private var mUnreadMessage = false
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()

    private var mCallPhoneCheckout = false

    private var mServItemType = 1

    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }

    private var mTime: String? = null

    private var mPayInAdvanceHint = true

    override fun initView() {
        with(mBinding) {
            registerViewChange(mMainUIVM)
            registerViewChange(mCameraViewModel)

            ctbTitle.centerTextView.setText(R.string.order_detail_title)

            //添加定位
            (application as AppApplication).requestLocation()
            mInflate = LayoutInflater.from(this@OrderHomeActivity)
            // Long-pressing the address opens a context menu.
            registerForContextMenu(address) //地址长按menu

            // Reset to the first page and drop the loaded reminders before reloading. Otherwise
            // load-more would continue from the old page index and append to stale rows.
            srl.setOnRefreshListener {
                mPageIndex = 1
                orderRemindAdapter.data.clear()
                initData()
            }
            sv.viewTreeObserver.addOnScrollChangedListener {
                srl.isEnabled = srl.scrollX == 0
            }
            // Types 1 and 2 query the operate result and may offer the invite dialog. Type 3
            // updates the order time. Any other value does neither.
            when (goOrderHomeType) {
                1, 2 -> {
                    val operateTemp = ReqOperateResult()
                    // Operate id "1" is sent with workId as both the order id and the work id.
                    operateTemp.operateId = "1"
                    operateTemp.orderId = workId
                    operateTemp.workId = workId
                    mViewModel.getOperateResult(operateTemp)
                    // show the invite-comment dialog only once per work order
                    val isShow = SpUtil.decodeBoolean(workId, false)
                    if (isShow != true) {
                        showInviteComment()
                        // The flag is written as soon as the attempt starts, not after a dialog
                        // appears. A later visit to the same work order skips this even if nothing
                        // was shown.
                        SpUtil.encode(workId, true)
                    }
                }
                3 ->
                    updateOrderTime(workId, workId)
            }

            initClick()
            addTrackPoint("visit_orderdetail")
            mViewModel.checkAIXiaoZhuoEnabled(ReqOrder(workId))
        }
    }

    private fun showInviteComment() {
        // MainScope runs this coroutine on the main thread. The blocking call moves to IO, and the
        // code resumes on main before it reads workDetailDTO or uses supportFragmentManager.
        launch {
            withContext(Dispatchers.IO) {
                showInviteCommentBlock(this@OrderHomeActivity)
            }
            // workDetailDTO is read only after the IO work ends. If the detail has not arrived
            // yet, it is null and no dialog is shown.
            workDetailDTO?.let {
                with(it) {
                    if (channelDesc.isNullOrEmpty().not()) {
                        // map the guide flag to the dialog type
                        val type = when (needGuideInviteComment) {
                            1 -> 4
                            2 -> 1
                            else -> Int.MIN_VALUE
                        }
                        InviteCommentManager.showInviteCommentDialog(
                            type,
                            this@OrderHomeActivity,
                            supportFragmentManager,
                            inviteCommentInfo,
                            channelDesc ?: "",
                            channelId,
                            1
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        // Cleared so a reload of the detail does not add to the items from the previous load.
        allMCSList.clear()
        val req = ReqOrder(workId)
        mViewModel.getWorkDetail(req)

        orderRemindAdapter.run {
            // Uses the value of loadMore at the time initData runs.
            loadMoreModule.isEnableLoadMore = loadMore
            loadMoreModule.setOnLoadMoreListener {
                // The index is incremented before the request, so the first load-more asks for
                // page 2.
                mPageIndex++
                mViewModel.mcsListPageEngineerSendRecordDetail(workId, workId, mPageIndex)
            }
        }
    }

    private fun goPage(resVisit: ResVisit) {
        // visitStatus 1 shows the standard arrive text for status 1. Any other status shows the
        // server's alertMsg. Both paths continue to the arrived detail.
        if (1 == resVisit.visitStatus) {
            toast(this@OrderHomeActivity, SystemUtil.getArriveStatusByVisitStatus(1))
        } else {
            toast(this@OrderHomeActivity, resVisit.alertMsg)
        }
        goArrivedDetail(resVisit.workDetail)
    }

    private fun goArrivedDetail(workDetailDTO: MasterWorkDetailDTO?) {
        workDetailDTO?.let {
            // Service item types 2 and 3 check the quotation first, and the result is handled by
            // the confirm-quotation observer. All other types open the quotation platform directly
            // and close this screen.
            when (it.servItemType) {
                2, 3 -> mQuotationVM.checkAndConfirmQuotation(
                    ReqCheckAndConfirmQuotation(workId, 0, 2, null)
                )
                else -> {
                    ARouter.getInstance()
                        .build("/order/QuotationPlatForm")
                        .withBoolean("quotationOrder", false)
                        .withString("orderId", it.workId)
                        .navigation()
                    finish()
                }
            }
        }
    }

    override fun startObserve() {
        mQuotationVM.getConfirmQuotation().observe(this@OrderHomeActivity) {
            // Only haveConfirmQuotation == 2 goes to the order action page. Any other value opens
            // the quotation platform. The activity finishes in both cases.
            val confirmed = it.haveConfirmQuotation == 2
            if (confirmed) {
                goOrderActionPage(workDetailDTO)
            } else {
                ARouter.getInstance()
                    .build("/order/QuotationPlatForm")
                    .withString("orderId", workDetailDTO?.workId)
                    .navigation()
            }
            finish()
        }
        with(mViewModel) {
            // When a warranty review is needed, the dialog is shown instead of moving on.
            // Otherwise it continues with the last stored visit result, if there is one.
            getNeedWarranty().observe(this@OrderHomeActivity) {
                if (it) {
                    showEWReviewingDialog()
                } else {
                    this@OrderHomeActivity.resVisit?.let {
                        goPage(it)
                    }
                }
            }
            getVisit().observe(this@OrderHomeActivity) { onVisit(it) }
            getVisitSuccess().observe(this@OrderHomeActivity) { onVisitSuccess(it) }
            getResOrderOperationCheckInfo().observe(this@OrderHomeActivity) { onOrderOperationCheckInfo(this, it) }
            getOperateResult().observe(this@OrderHomeActivity) { onOperateResult(it) }
            getWorkDetail().observe(this@OrderHomeActivity) { onWorkDetail(this, it) }
            getOrderTipsList().observe(this@OrderHomeActivity) { onOrderTipsList(it) }
            getShowMobileDialog().observe(this@OrderHomeActivity) { onShowMobileDialog(it) }
            getModifyDutyTimeSuccess().observe(this@OrderHomeActivity) { onModifyDutyTimeSuccess(it) }
            getLeaveSuccess().observe(this@OrderHomeActivity) { onLeaveSuccess(it) }
            getMasterWorkWarrantyDRO().observe(this@OrderHomeActivity) { onMasterWorkWarranty(it) }
            getPopAction().observe(this@OrderHomeActivity) { onPopAction(it) }
            getAddModifyDutyTimeTrack().observe(this@OrderHomeActivity) { onAddModifyDutyTimeTrack(this, it) }
            getCheckModifyDutyTime().observe(this@OrderHomeActivity) { onCheckModifyDutyTime(this, it) }
            getEasyLiao().observe(this@OrderHomeActivity) { onEasyLiao(this, it) }
            getModifyReadStatusAll().observe(this@OrderHomeActivity) { onModifyReadStatusAll(it) }
            getResMCUnReadStatistics().observe(this@OrderHomeActivity) { onMCUnReadStatistics(it) }
            getResMCSListEngineerSend().observe(this@OrderHomeActivity) { onMCSListEngineerSend(this, it) }
            getCallUserPhone().observe(this@OrderHomeActivity) { onCallUserPhone(this, it) }
            getQueryTheProgressOfAnEngineerSTask().observe(this@OrderHomeActivity) { onEngineerTaskProgress(it) }
            getResCheckExistEngineerOrderPhenomenon()
                .observe(this@OrderHomeActivity) { onCheckExistEngineerOrderPhenomenon(it) }
            getServiceCaseLiveData().observe(this@OrderHomeActivity) { onServiceCase(it) }
            getRecordSeeFrequency().observe(this@OrderHomeActivity) { onRecordSeeFrequency(this, it) }
            getResCheckAIXiaoZhuoEnabled().observe(this@OrderHomeActivity) { onAIXiaoZhuoEnabled(this, it) }
            mMainUIVM.getResReviewOrderCancelByTheUserDoesNotFixIt()
                .observe(this@OrderHomeActivity) { onReviewOrderCancelNotFixed(this, it) }
            mMainUIVM.getResReviewOrderCancelByContinueToRepair()
                .observe(this@OrderHomeActivity) { onReviewOrderCancelContinueRepair(it) }
            getResTelephoneSolution().observe(this@OrderHomeActivity) { onTelephoneSolution(this, it) }
            getResCheckOrderWorkServItemType().observe(this@OrderHomeActivity) { onCheckOrderWorkServItemType(it) }
        }
    }
}
