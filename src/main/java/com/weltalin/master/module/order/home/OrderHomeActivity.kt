/*
 * Shows the detail screen for one work order and drives the engineer's next step on it. initView
 * fires the first requests, initData asks OrderHomeVM for the detail, and startObserve routes each
 * LiveData result to a private handler. Those handlers fill the views and then open follow-on
 * screens, dialogs or further requests. The loaded MasterWorkDetailDTO is cached in workDetailDTO
 * by setUI, and most click handlers read it, so they do nothing, or assume it is present, until
 * the first detail has arrived. Reminder paging shares mPageIndex, loadMore and
 * orderRemindAdapter. The activity also posts and receives EventBus events and runs coroutines on
 * a MainScope that onDestroy cancels.
 */
package com.weltalin.master.module.order.home

import com.alibaba.android.arouter.facade.annotation.Route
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
import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.followup.entity.OrderTipsBean
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.modifytime.CheckModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.EventBus
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import android.content.ClipboardManager
import android.view.ContextMenu
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.function.ShowAFunction
import com.zallabex.base.BaseApiConstants
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.getDp
import com.zallabex.tool.AnimUtil
import kotlin.math.ceil
import android.annotation.SuppressLint
import android.text.method.ScrollingMovementMethod
import android.widget.LinearLayout
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.zallabex.xyeyx.BuildConfig
import org.kodein.di.android.kodein
import com.bigkoo.pickerview.listener.CustomListener
import com.weltalin.master.bean.OrderData
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.order.homeqr.OrderArriveHomeQRCodeActivity
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.common.commonutils.LogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import android.net.Uri
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.voucher.VoucherActivity
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.util.MapDialogUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.security.EncodeUtil
import com.zallabex.design.CustomDecoration
import com.zallabex.event.OrderNavBean
import com.zallabex.tool.copyToClipboard
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.weltalin.master.databinding.ItemDialogCommissionBinding
import com.weltalin.master.databinding.ItemDialogCommissionListItemBinding
import com.weltalin.master.module.main.ui.method.MaskingGuideMethod
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.ZmnGsonUtil

/**
 * The class opens under this route path through ARouter. It delegates CoroutineScope to MainScope,
 * so a bare launch here runs on the main dispatcher until onDestroy calls cancel().
 */
@Route(path = "/order/OrderHomeActivity")
class OrderHomeActivity : BaseVMActivity<OrderHomeVM>(), View.OnClickListener,
    CoroutineScope by MainScope() {

    /**
     * Assigned in initView and used by showMenuPop to inflate the bottom-sheet content, so the
     * menu must not be opened before initView has run.
     */
    lateinit var mInflate: LayoutInflater

    val mBinding by binding<ActivityOrderStandardHomeBinding>(R.layout.activity_order_standard_home)

    /**
     * Three extra view models besides mViewModel: the main UI one handles review-cancel requests,
     * the camera one the photo config check, and the quotation one the confirm-quotation check.
     */
    private val mMainUIVM: MainUIVM by viewModel()

    private val mCameraViewModel: CameraViewModel by viewModel()

    private val mQuotationVM: QuotationVM by viewModel()

    /**
     * Id of the work order shown. Several requests also send it as the orderId (the operate-result
     * request in initView, modifyDutyTime, the reason dialog), and its bare value is the
     * preference key for the invite-comment flag.
     */
    @JvmField
    var workId = ""

    /**
     * Entry mode. Values 1 and 2 fetch an operate result and may show the invite-comment dialog, 3
     * starts the duty-time change flow at once, and any other value does neither. Only 2 also lets
     * onWorkDetailLoaded show the pay-in-advance dialog.
     */
    @JvmField
    var goOrderHomeType = 1

    /**
     * Written only by setUI, from the workDetail observer or from sticky event 291. It stays null
     * until the first detail arrives, and handlers that use it with !! rely on that load having
     * finished.
     */
    var workDetailDTO: MasterWorkDetailDTO? = null

    @Volatile
    private var hasShowDiscount = false

    /**
     * A one-shot flag. onWarrantyLoaded sets it before posting ORDER_ARRIVE_HOME_ACTION, and
     * onOperateCheckInfo clears it when the resulting check info comes back, playing the VIP sound
     * and toast only that once.
     */
    private var isShowNoNeedToPayAttentionAgainToast = false

    /**
     * Copied from the AI-enabled response, with null read as false. showMenuPop adds the
     * advance-loan item only when it is true.
     */
    private var loanEnable = false

    /**
     * Created anew on each showMenuPop. The item-click lambda reads it, which works because items
     * can only be tapped after this assignment and show().
     */
    private lateinit var menuDialog: BottomSheetDialog

    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null

    /**
     * Rebuilt from scratch on every showMenuPop. Item clicks index into it by adapter position, so
     * it must stay in step with the adapter given to the dialog.
     */
    private val menuActionList: MutableList<MenuBean> = ArrayList()

    // 修改时间相关
    private val modifyDutyTimeAdapter by lazy { ModifyDutyTimeAdapter() }

    /**
     * Filled by onOrderTipsLoaded and shown in the list of showIntroduceDialog.
     */
    private val orderTipsAdapter by lazy { OrderTipsAdapter() }

    /**
     * Compared with CheckModifyDutyTimeDTO.value in onCheckModifyDutyTime: CAN_BE_MODIFIED opens
     * the picker, NO_CAN_BE_MODIFIED toasts the server comment, and any other value does nothing.
     */
    private val NO_CAN_BE_MODIFIED = 1

    private val CAN_BE_MODIFIED = 2

    /**
     * Built at the end of changeDutyTime. The custom-layout button listeners call returnData and
     * dismiss on it, which they can only do after build has assigned it.
     */
    private lateinit var timePickerView: OptionsPickerView<DateOptionsBean>

    /**
     * Day options for the picker. This list and hmsDateList are filled only while both are empty,
     * so the days start from the date on which the picker was first opened in this activity
     * instance.
     */
    private var ymdDateList: MutableList<DateOptionsBean> = ArrayList()

    private var hmsDateList: MutableList<DateOptionsBean> = ArrayList()

    /**
     * Reason chosen in the changing-time reason dialog. It defaults to the first reason's id when
     * that dialog binds, and it is sent as reasonId on confirm.
     */
    private var mReasonId = 0

    /**
     * One adapter shared by reminder paging and the reminder bottom sheet. Dismissing the sheet
     * and every detail load clear its data, so the next first page goes through setList again.
     */
    private val orderRemindAdapter by lazy { OrderRemindAdapter() }

    /**
     * One-based page of the reminder list. It is reset to 1 by pull-to-refresh and by opening the
     * reminders, and raised by load-more. onMcsListLoaded drops any response whose pageIndex
     * differs from it.
     */
    private var mPageIndex = 1

    /**
     * Set when the tips response is empty. showIntroduceDialog then only toasts instead of
     * opening.
     */
    private var mNotTipList = false

    /**
     * True while the adapter holds fewer reminders than the server's totalCount. It also decides
     * whether loadMoreComplete is called for the next page.
     */
    private var loadMore = false

    /**
     * Last visit response. The needWarranty observer uses it to continue through goPage when no
     * warranty review is needed.
     */
    private var resVisit: ResVisit? = null

    /**
     * Taken from the unread statistics. When it is true, opening the reminders first marks them
     * all read through modifyReadStatusAll.
     */
    private var mUnreadMessage = false

    /**
     * A scratch list that onMcsListLoaded clears and refills with just the latest page before
     * copying it into the adapter.
     */
    private val allMCSList: MutableList<MCDetailItem> = ArrayList()

    /**
     * Passed to MobileDialogManger.callUser in showMobileDialog. The call buttons and status 45
     * set it to true, the phone row and the menu phone item set it to false, each before calling
     * delayBind.
     */
    private var mCallPhoneCheckout = false

    /**
     * Copied from each loaded detail and passed to the arrive-home QR screen.
     */
    private var mServItemType = 1

    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }

    /**
     * Chosen duty time formatted as yyyy-MM-dd HH:mm:ss. It is sent to modifyDutyTime, shown in
     * the label once the change succeeds, and sent again as dutyTime when the reason dialog is
     * confirmed.
     */
    private var mTime: String? = null

    /**
     * Keeps the pay-in-advance dialog to at most one showing per activity instance.
     */
    private var mPayInAdvanceHint = true

    override fun initView() {
        with(mBinding) {
            registerViewChange(mMainUIVM)
            registerViewChange(mCameraViewModel)

            ctbTitle.centerTextView.setText(R.string.order_detail_title)

            //添加定位
            (application as AppApplication).requestLocation()
            // Must be set before showMenuPop can run, because that method inflates its sheet with
            // mInflate.
            mInflate = LayoutInflater.from(this@OrderHomeActivity)
            // Long-pressing the address opens the context menu built in onCreateContextMenu, which
            // copies the address text.
            registerForContextMenu(address) //地址长按menu

            // A pull-to-refresh restarts reminder paging at page 1 and empties the reminder
            // adapter before initData asks for the detail again. finishRefresh is called when that
            // detail arrives.
            srl.setOnRefreshListener {
                mPageIndex = 1
                orderRemindAdapter.data.clear()
                initData()
            }
            // Pull-to-refresh is enabled only while the scroll view is at the very top. Anywhere
            // else, a downward drag scrolls the content instead of refreshing.
            sv.viewTreeObserver.addOnScrollChangedListener {
                srl.isEnabled = sv.scrollY == 0
            }
            when (goOrderHomeType) {
                1, 2 -> {
                    // Operate id "1" is sent with workId as both order and work id. The reply
                    // arrives in operateResult and, when not empty, becomes the reminder banner
                    // text.
                    val operateTemp = ReqOperateResult()
                    operateTemp.operateId = "1"
                    operateTemp.orderId = workId
                    operateTemp.workId = workId
                    mViewModel.getOperateResult(operateTemp)
                    // show the invite-comment dialog only once per work order
                    val isShow = SpUtil.decodeBoolean(workId, false)
                    // A stored false and a missing value (null) both count as not shown yet. true
                    // is stored at once, before the coroutine in showInviteComment decides whether
                    // a dialog really appears, so each work order gets at most one attempt.
                    if (isShow != true) {
                        showInviteComment()
                        SpUtil.encode(workId, true)
                    }
                }
                // Mode 3 goes straight into the duty-time flow, passing workId as both ids.
                3 ->
                    updateOrderTime(workId, workId)
            }

            initClick()
            addTrackPoint("visit_orderdetail")
            // The reply in resCheckAIXiaoZhuoEnabled controls the loan menu item and whether the
            // AI entry is set up.
            mViewModel.checkAIXiaoZhuoEnabled(ReqOrder(workId))
        }
    }

    /**
     * Suspends on the IO dispatcher until the waiter's await returns, then resumes on the main
     * thread. It reads whichever workDetailDTO is cached by then, so nothing is shown if the
     * detail has not loaded or channelDesc is empty.
     */
    private fun showInviteComment() {
        launch {
            withContext(Dispatchers.IO) {
                OrderHomeActivityInviteCommentWaiter(this@OrderHomeActivity).await()
            }
            workDetailDTO?.let {
                with(it) {
                    if (channelDesc.isNullOrEmpty().not()) {
                        // map the guide flag to the dialog type
                        val type = when (needGuideInviteComment) {
                            // Only guide flags 1 and 2 map to real dialog types. Any other flag
                            // passes Int.MIN_VALUE to the manager unchanged.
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

    /**
     * Clears the reminder scratch list, requests the detail, and re-installs the load-more
     * listener. The listener asks for the next page with the cached orderId, or an empty string if
     * no detail has been loaded yet.
     */
    override fun initData() {
        allMCSList.clear()
        val req = ReqOrder(workId)
        mViewModel.getWorkDetail(req)

        orderRemindAdapter.run {
            // Uses the loadMore value left over from the last reminder response. It is false
            // before any page has loaded.
            loadMoreModule.isEnableLoadMore = loadMore
            loadMoreModule.setOnLoadMoreListener {
                mPageIndex++
                mViewModel.mcsListPageEngineerSendRecordDetail(workDetailDTO?.orderId ?: "", workId, mPageIndex)
            }
        }
    }

    /**
     * Status 1 shows the arrival text from SystemUtil; any other status shows the server's
     * alertMsg. Both paths then continue with the work detail embedded in the visit response.
     */
    private fun goPage(resVisit: ResVisit) {
        if (1 == resVisit.visitStatus) {
            toast(this@OrderHomeActivity, SystemUtil.getArriveStatusByVisitStatus(1))
        } else {
            toast(this@OrderHomeActivity, resVisit.alertMsg)
        }
        goArrivedDetail(resVisit.workDetail)
    }

    /**
     * Quotation item types 2 and 3 first check whether the quotation is confirmed, and the reply
     * lands in the confirmQuotation observer. Every other type opens the quotation platform at
     * once with quotationOrder false and closes this screen. A null detail does nothing.
     */
    private fun goArrivedDetail(workDetailDTO: MasterWorkDetailDTO?) {
        workDetailDTO?.let {
            when (it.servItemType) {
                2, 3 -> mQuotationVM.checkAndConfirmQuotation(
                    ReqCheckAndConfirmQuotation(workId)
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
        // A value of 2 counts as confirmed and opens the order action page with the cached detail.
        // Otherwise the quotation platform opens. Either way this screen then finishes.
        mQuotationVM.confirmQuotation.observe(this@OrderHomeActivity) {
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
            // true opens the extended-warranty reviewing dialog. false resumes the visit flow with
            // the last stored visit response, and does nothing if none has arrived.
            needWarranty.observe(this@OrderHomeActivity) {
                if (it) {
                    showEWReviewingDialog()
                } else {
                    this@OrderHomeActivity.resVisit?.let {
                        goPage(it)
                    }
                }
            }
            // Each observer below forwards to a private handler that takes the activity and, where
            // needed, the view model explicitly, so the handler bodies read fields through those
            // parameters.
            val activity = this@OrderHomeActivity
            visit.observe(activity) { handleVisitResponse(activity, it) }
            visitSuccess.observe(activity) { onOrderActionAllowed(activity, it) }
            resOrderOperationCheckInfo.observe(activity) { onOperateCheckInfo(activity, this, it) }
            operateResult.observe(activity) { onReminderText(activity, it) }
            workDetail.observe(activity) { onWorkDetailLoaded(this, activity, it) }
            orderTipsList.observe(activity) { onOrderTipsLoaded(activity, it) }
            showMobileDialog.observe(activity) { onMobileDialogRequested(activity, it) }
            modifyDutyTimeSuccess.observe(activity) { onDutyTimeModified(activity, it) }
            leaveSuccess.observe(activity) { onDutyTimeRefreshed(activity, it) }
            masterWorkWarrantyDRO.observe(activity) { onWarrantyLoaded(activity, it) }
            popAction.observe(activity) { onMenuRequested(activity, it) }
            addModifyDutyTimeTrack.observe(activity) { onApplicationSucceeded(activity, this, it) }
            checkModifyDutyTime.observe(activity) { onCheckModifyDutyTime(activity, this, it) }
            easyLiao.observe(activity) { onEasyLiaoLoaded(activity, this, it) }
            modifyReadStatusAll.observe(activity) { onReadStatusRequested(activity, it) }
            resMCUnReadStatistics.observe(activity) { onUnreadStatisticsLoaded(activity, it) }
            resMCSListEngineerSend.observe(activity) { onMcsListLoaded(activity, this, it) }
            // Any call-user signal only asks the application object to refresh its order list.
            callUserPhone.observe(activity) { (application as AppApplication).getOrderList() }
            queryTheProgressOfAnEngineerSTask.observe(activity) {
                mBinding.taskBean = it
                // The layout-change listener is added only when the task has hint text, so an
                // empty task just updates the binding.
                if (!it.text.isNullOrEmpty()) {
                    mBinding.clTaskHint.addOnLayoutChangeListener(OrderHomeActivityTaskHintListener(activity))
                }
            }
            //核损开关
            resCheckExistEngineerOrderPhenomenon.observe(activity) {
                // The hint is inverted: it is hidden when the check returns true and shown when it
                // returns false.
                mBinding.ivAIHint.visibility = if (it) View.GONE else View.VISIBLE
            }
            serviceCaseLiveData.observe(activity) {
                // The service-case block is hidden for a null or empty list. renderServiceCaseUi
                // still runs so that its click listeners are attached.
                mBinding.serviceCaseContent.visibility =
                    if (it.serviceCaseList.isNullOrEmpty()) View.GONE else View.VISIBLE
                renderServiceCaseUi(it)
            }
            // 上传浏览记录后刷新服务案例
            recordSeeFrequency.observe(activity) {
                // Uses the same arguments as the first service-case request in onWorkDetailLoaded,
                // so the list reloads from its first page after a case is viewed.
                workDetailDTO?.let { detail -> getServiceCaseData(detail.servCategId, detail.categOneId, 1, 3) }
            }
            resCheckAIXiaoZhuoEnabled.observe(activity) {
                mBinding.aiXiaoZhuo = it
                loanEnable = it.loanEnable ?: false
                // The phenomenon check and the AI entry setup run only when the server enables the
                // feature. A null flag counts as disabled.
                if (it.aIXiaoZhuoEnabled == true) {
                    checkExistEngineerOrderPhenomenon(workId)
                    initAI()
                }
            }
            mMainUIVM.resReviewOrderCancelByTheUserDoesNotFixIt.observe(activity) {
                // Event 339 is posted before finishing, and this activity's own receiveEvent
                // reloads the detail on the same code.
                EventBusUtil.sendEvent(Event<Any>(339))
                finish()
            }
            mMainUIVM.resReviewOrderCancelByContinueToRepair.observe(activity) {
                // Choosing to continue the repair only reloads the detail so that the screen
                // reflects the new state.
                getWorkDetail(ReqOrder(workId))
            }
            resTelephoneSolution.observe(activity) {
                EventBusUtil.sendEvent(Event<Any>(339))
                toast(activity, "当前返修单已通过电话完结")
                finish()
            }
            // Any result of the item-type check goes on to request the visit code, whose reply
            // arrives in the visit observer.
            resCheckOrderWorkServItemType.observe(activity) { visitCode(ReqOrder(workId)) }
        }
    }

    /**
     * Stores the visit response first, so the needWarranty observer can use it later. Without a
     * cached detail it stops there. Type 1 orders go through the value-added-service check, and
     * all other types go straight to goPage.
     */
    private fun handleVisitResponse(activity: OrderHomeActivity, resVisit: ResVisit) {
        activity.resVisit = resVisit
        val detail = activity.workDetailDTO ?: return
        if (detail.type == 1) {
            // 增值服务检查
            activity.mViewModel.vasOrderCheck(
                ReqVasOrderCheck(
                    detail.userId,
                    detail.type,
                    detail.servCategId,
                    detail.showCategOneId,
                    detail.showCategId,
                    detail.channelId
                )
            )
        } else {
            activity.goPage(resVisit)
        }
    }

    /**
     * The emitted value is not read. Any emission opens the action page for the cached detail's
     * workId and bizType, posts event 276 and closes this screen, and does nothing if no detail is
     * cached.
     */
    private fun onOrderActionAllowed(activity: OrderHomeActivity, allowed: Boolean?) {
        val workDetail = activity.workDetailDTO ?: return
        ActivityHelper.goOrderActionPageWithBizType(
            workDetail.workId,
            workDetail.bizType
        )
        EventBusUtil.sendEvent(Event<Any>(276))
        activity.finish()
    }

    /**
     * Reached through ORDER_ARRIVE_HOME_ACTION, which asks for orderOperatorCheckInfo. Event 276
     * is always posted, the one-shot VIP sound and toast play only when the flag is set, and the
     * visit request always goes out, continuing in handleVisitResponse.
     */
    private fun onOperateCheckInfo(
        activity: OrderHomeActivity,
        viewModel: OrderHomeVM,
        info: ResOrderOperationCheckInfo
    ) {
        EventBusUtil.sendEvent(Event<Any>(276))
        if (activity.isShowNoNeedToPayAttentionAgainToast) {
            activity.isShowNoNeedToPayAttentionAgainToast = false
            val workDetail = activity.workDetailDTO
            if (workDetail != null && workDetail.vipChannel == 2) {
                // For VIP channel 2 the refund sound takes priority. The quotation sound plays
                // only when allowRefund is not 2 and the item type is 2 or 3.
                if (workDetail.allowRefund == 2) {
                    // 播放语音
                    SystemUtil.playSound(activity, R.raw.notify_refund_allow_vip)
                } else if (workDetail.servItemType == 3 || workDetail.servItemType == 2) {
                    SystemUtil.playSound(activity, R.raw.notify_quotation_vip)
                }
            }
            viewModel.toast(
                activity,
                viewModel.getString(R.string.NO_NEED_TO_PAY_ATTENTION_AGAIN)
            )
        }
        viewModel.visit(ReqOrder(activity.workId))
    }

    /**
     * An empty or null reminder string leaves the banner as it was.
     */
    private fun onReminderText(activity: OrderHomeActivity, orderReminderStr: String?) {
        if (TextUtils.isEmpty(orderReminderStr)) {
            return
        }
        activity.showOrderReminderBanners(orderReminderStr!!)
    }

    /**
     * Handles each detail load. A matching tag with no multiple visits sends the engineer
     * elsewhere and returns before setUI, so workDetailDTO keeps its previous value. Otherwise it
     * resets the reminders, requests the unread count, tips, photo config and service cases,
     * caches the DTO, and for type 2 checks the working tools.
     */
    private fun onWorkDetailLoaded(
        viewModel: OrderHomeVM,
        activity: OrderHomeActivity,
        dto: MasterWorkDetailDTO
    ) {
        val tags = dto.tagList.orEmpty()
        val isSpecialQuote = tags.any { it.tagId == 824 }
        if (isSpecialQuote && dto.multipleVisitStatus == 0) {
            // Item type 4 opens the maintenance preparation page with scanCode false. Every other
            // type opens the quotation platform, with quotationOrder true only for type 2.
            if (dto.servItemType == 4) {
                ARouter.getInstance()
                    .build("/order/MaintenancePreparationActivity")
                    .withString("orderId", dto.orderId)
                    .withString("workId", dto.workId)
                    .withBoolean("scanCode", false)
                    .navigation()
            } else {
                ARouter.getInstance().build("/order/QuotationPlatForm").apply {
                    withBoolean("quotationOrder", dto.servItemType == 2)
                    withString("orderId", dto.orderId)
                }.navigation()
            }
            viewModel.finish()
            return
        }
        // Requires entry mode 2 and isPayInAdvance 2. The dialog's own flag still limits it to
        // once per activity.
        if (activity.goOrderHomeType == 2 && dto.isPayInAdvance == 2) {
            activity.showPayInAdvanceDialog()
        }
        // Clears the reminder list on every detail load, so stale reminders are not shown after a
        // reload.
        activity.orderRemindAdapter.data.clear()
        if (activity.findViewById<SmartRefreshLayout>(R.id.srl).isRefreshing) {
            activity.findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
        }
        activity.mServItemType = dto.servItemType

        // 未读提醒数
        viewModel.mcGetAppFirstPageUnReadStatistics(activity.workId, activity.workId)

        // 标签列表获取
        val tipIds = viewModel.getTipIds(dto)
        viewModel.getTipList(ReqOrderTipsList(tipIds))

        // setUI caches the DTO here, before any later reply that reads workDetailDTO can arrive.
        activity.setUI(dto)
        activity.mCameraViewModel.checkPhotoConfig(ReqOrder(dto.orderId, dto.workId))
        viewModel.getServiceCaseData(dto.servCategId, dto.categOneId, 1, 3)

        if (dto.type == 2) {
            // Runs in the lifecycle scope, so it ends with the activity. Without a working tool
            // the tool check screen opens with request code 0; with one, getEL is requested and
            // its reply is handled by onEasyLiaoLoaded.
            activity.lifecycleScope.launch {
                val hasWorkingTool = viewModel.hasWorkingTool(activity.workId)
                if (!hasWorkingTool) {
                    startActivityForResult(
                        Intent(activity, CheckToolsActivity::class.java).apply {
                            putExtra(RouterParameterConstants.WORK_ID, activity.workId)
                            putExtra(
                                RouterParameterConstants.CATEGORY_ID,
                                dto.categOneId.toLong()
                            )
                            putExtra(RouterParameterConstants.ORDER_ID, dto.orderId)
                        }, 0
                    )

                } else {
                    viewModel.getEL()
                }
            }
        }
    }

    private fun onOrderTipsLoaded(activity: OrderHomeActivity, list: List<OrderTipsBean>) {
        //标签数据为空时，适配器不刷新，标签布局不让其显示
        if (list.isEmpty()) {
            activity.mNotTipList = true
            return
        } else {
            activity.mNotTipList = false
        }
        val tipStrList = mutableListOf<String>()
        list.forEach {
            // Each title goes through toString, so a null title appears as the text "null".
            tipStrList += it.title.toString()
        }
        activity.orderTipsAdapter.setList(list)
        if (tipStrList.size <= 0) {
            if (activity.workDetailDTO!!.vipChannel == 2) {
                activity.mBinding.clLabel.visibility = View.VISIBLE
                activity.mBinding.tv3.visibility = View.VISIBLE
                activity.mBinding.btnIntroduce.visibility = View.VISIBLE
            }
        } else {
            activity.mBinding.clLabel.visibility = View.VISIBLE
            activity.mBinding.tv3.visibility = View.VISIBLE
            activity.mBinding.btnIntroduce.visibility = View.VISIBLE
        }

        // The flow layout gets the plain title strings, while the dialog list uses the full tip
        // beans held in orderTipsAdapter.
        if (tipStrList.size > 0) {
            val adapter: TagAdapter<String> = OrderTagAdapter(activity, tipStrList)
            activity.mBinding.orderTagFlowLayout.adapter = adapter
            activity.mBinding.orderTagFlowLayout.setMaxSelectCount(0)
        }
    }

    /**
     * The emitted value is not read; any emission opens the call dialog.
     */
    private fun onMobileDialogRequested(activity: OrderHomeActivity, show: Boolean?) {
        activity.showMobileDialog()
    }

    private fun onDutyTimeModified(activity: OrderHomeActivity, dto: ModifyDutyTimeDTO) {
        // On success the detail is reloaded and the label shows mTime right away. The bottom
        // button is redrawn from the detail cached before that reload. On failure the reason
        // dialog opens, and any other status does nothing.
        if (dto.modifyStatus == ModifyDutyTimeDTO.MODIFIED_SUCCESS) {
            activity.mViewModel.getWorkDetail(ReqOrder(activity.workId))
            EventBusUtil.sendEvent(Event<Any>(276))
            activity.mBinding.tvDutyTime.text = activity.mTime
            activity.mBinding.tvDutyTime.setBackgroundColor(
                ContextCompat.getColor(activity, R.color.white)
            )
            // 重新查询按钮文字
            activity.modifyButtonWidget(
                activity.workDetailDTO!!.programme?.operateText.toString(),
                activity.workDetailDTO!!.programme?.programmeStr.toString(),
                activity.workDetailDTO!!.programme?.operateTextStatus
            )
        } else if (dto.modifyStatus == ModifyDutyTimeDTO.MODIFIED_FAIL) { // 失败
            val reasonList = dto.reasonList
            activity.showReasonForChangingTimeDialog(reasonList)
        }
    }

    /**
     * Fed by leaveSuccess. It redraws the bottom button from the cached programme and uses !!, so
     * it assumes a detail is already loaded.
     */
    private fun onDutyTimeRefreshed(activity: OrderHomeActivity, success: Boolean?) {
        EventBusUtil.sendEvent(Event<Any>(276))
        // 重新查询按钮文字
        activity.modifyButtonWidget(
            activity.workDetailDTO!!.programme?.operateText.toString(),
            activity.workDetailDTO!!.programme?.programmeStr.toString(),
            activity.workDetailDTO!!.programme?.operateTextStatus
        )
    }

    private fun onWarrantyLoaded(activity: OrderHomeActivity, dro: MasterWorkWarrantyDRO) {
        val detail = activity.workDetailDTO ?: return
        // show 2 reports operate id 3 and opens the arrive-home QR page, with refund allowed when
        // allowRefund is 2. Any other value arms the one-shot toast and posts the arrive-home
        // string event, which onEventReceiveData in this same activity picks up.
        if (dro.show == 2) {
            val result = ReqOperateResult().apply {
                operateId = "3"
                orderId = activity.workDetailDTO!!.orderId
                workId = activity.workDetailDTO!!.workId
            }
            activity.mViewModel.getOperateResult(result)
            activity.goArriveHomeQRCode(dro.qrCode, detail.allowRefund == 2)
        } else {
            activity.isShowNoNeedToPayAttentionAgainToast = true
            EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION")
        }
    }

    private fun onMenuRequested(activity: OrderHomeActivity, resId: Int?) {
        activity.showMenuPop()
    }

    private fun onApplicationSucceeded(
        activity: OrderHomeActivity,
        viewModel: OrderHomeVM,
        success: Boolean?
    ) {
        viewModel.toast(activity, viewModel.getString(R.string.successful_application))
    }

    private fun onCheckModifyDutyTime(
        activity: OrderHomeActivity,
        viewModel: OrderHomeVM,
        dto: CheckModifyDutyTimeDTO
    ) {
        // The value decides the path: CAN_BE_MODIFIED opens the picker, NO_CAN_BE_MODIFIED shows
        // the server comment, and anything else is ignored.
        if (dto.value == activity.CAN_BE_MODIFIED) activity.changeDutyTime() // 允许修改
        else if (dto.value == activity.NO_CAN_BE_MODIFIED) { // 不允许修改
            viewModel.toast(activity, dto.comment)
        }
    }

    private fun onEasyLiaoLoaded(activity: OrderHomeActivity, viewModel: OrderHomeVM, liao: ResGetEasyLiao) {
        // Needs the cached login info. Without it nothing opens. With it, the chat page address
        // carries the group id, city, master name, stored mobile and this workId.
        val masterInfo = ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        if (masterInfo != null) {
            WebViewWrapService.getInstance().start(
                activity,
                viewModel.getString(R.string.mc_consult_cus),
                "https://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&config=YOUR_CONFIG_ID&g=${liao.groupId}&msg=城市:${masterInfo.cityName};工程师:${masterInfo.masterName};电话:${
                    SpUtil.decodeString(
                        "MAIN_LOGIN_MOBILE"
                    )
                };订单号:${activity.workId}"
            )
        }
    }

    private fun onReadStatusRequested(activity: OrderHomeActivity, modify: Boolean?) {
        // 修改消息提醒的已读状态
        activity.mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
    }

    private fun onUnreadStatisticsLoaded(
        activity: OrderHomeActivity,
        statistics: ResMCUnReadStatistics
    ) {
        // The badge shows the unread count, and mUnreadMessage records whether there is anything
        // to mark as read.
        activity.mBinding.ivOrderRemind.setTipsCount(statistics.orderUnReadCount)
        activity.mUnreadMessage = statistics.orderUnReadCount > 0
    }

    private fun onMcsListLoaded(
        activity: OrderHomeActivity,
        viewModel: OrderHomeVM,
        data: ResMCSListEngineerSend
    ) {
        // A page asked for before a pull-to-refresh reset mPageIndex arrives late and is dropped.
        if (data.pageIndex != activity.mPageIndex) return
        val pageList = data.items.orEmpty()
        // An empty first page only shows a toast; an empty later page ends load-more. The adapter,
        // loadMore and the load-more switch keep their previous state.
        if (pageList.isEmpty()) {
            // This check comes before any list update, so an empty response never changes loadMore
            // or the adapter.
            if (activity.mPageIndex > 1) {
                activity.orderRemindAdapter.loadMoreModule.loadMoreEnd()
                return
            }
            viewModel.toast(activity, viewModel.getString(R.string.order_no_reminder))
            return
        }

        // Cleared so that the scratch list holds only this page before it is copied into the
        // adapter.
        activity.allMCSList.clear()

        activity.allMCSList.addAll(pageList)
        // loadMoreComplete is called only if the previous response said more pages exist, which is
        // when load-more can have asked for this page.
        if (activity.loadMore) {
            activity.orderRemindAdapter.loadMoreModule.loadMoreComplete()
        }
        // For example, with totalCount 25 and 10 items per page: page 1 goes through setList with
        // isFirst and isLast marked, and loadMore = 10 < 25. Page 2 appends, 20 < 25. Page 3
        // appends 5 items, 25 < 25 is false, and load-more is switched off.
        if (activity.orderRemindAdapter.data.size == 0) {
            activity.allMCSList[0].isFirst = true
            activity.allMCSList[activity.allMCSList.size - 1].isLast = true
            activity.orderRemindAdapter.setList(activity.allMCSList)
        } else {
            activity.allMCSList.forEach {
                it.isLast = false
            }
            activity.allMCSList.last().isLast = true
            activity.orderRemindAdapter.addData(activity.allMCSList)
        }
        activity.loadMore = activity.orderRemindAdapter.data.size < data.totalCount
        activity.orderRemindAdapter.loadMoreModule.isEnableLoadMore = activity.loadMore
        // Only the first page opens the reminder sheet. Later pages go into the adapter the open
        // sheet already shows.
        if (activity.mPageIndex == 1) {
            activity.showOrderReminderDialog()
        }
    }

    private fun renderServiceCaseUi(serviceCaseDetailData: ServiceCaseDetailData) {
        // 处理服务案例数据渲染逻辑
        mBinding.actionServiceCaseOpen.setOnClickListener {
            ARouter.getInstance().build("/order/service/case")
                .withInt("serviceCategoryId", workDetailDTO?.servCategId ?: 0)
                .withInt("categoryOneId", workDetailDTO?.categOneId ?: 0)
                .navigation()

            addTrackPoint("robot_click_more")
        }
        serviceCaseDetailData.serviceCaseList?.let {
            serviceCaseAdapter.setList(it)
            mBinding.serviceCaseRecycler.adapter = serviceCaseAdapter
        }
        serviceCaseAdapter.setOnServiceCaseItemClickListener {
            // 处理服务案例项点击事件逻辑
            addTrackPoint("robot_click_case")
            // Recording the view triggers recordSeeFrequency, whose observer reloads the case
            // list.
            mViewModel.uploadRecordSeeFrequency(it.caseId)
        }
    }

    /**
     * 点击事件处理
     */
    private fun initClick() {
        // Opens the multiple-visits detail page with showItemTag 2. The payment-records row below
        // opens the same route and tag, differing only in the page title and the analytics event.
        mBinding.llRasiuPending.setOnClickListener {
            MobclickAgent.onEvent(this@OrderHomeActivity, "orderdetail_repair")
            workDetailDTO?.run {
                ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                    .withString("orderId", orderId).withString("workId", workId)
                    .withString("pageTitle", getString(R.string.rasiu_pending))
                    .withInt("showItemTag", 2).navigation()
            }
        }

        // 收款记录
        mBinding.llPaymentRecords.setOnClickListener {
            MobclickAgent.onEvent(this@OrderHomeActivity, "orderdetail_collection")
            workDetailDTO?.run {
                ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                    .withString("orderId", orderId).withString("workId", workId)
                    .withString("pageTitle", getString(R.string.payment_records))
                    .withInt("showItemTag", 2).navigation()
            }
        }

        // Clears the call-checkout flag before delayBind, so a later call dialog is opened in the
        // non-checkout mode.
        mBinding.llPhone.setOnClickListener {
            mCallPhoneCheckout = false
            mViewModel.delayBind(workId)
            addTrackPoint("orderdetail_contact")
        }

        //跟进
        mBinding.llMark.setOnClickListener { goFollowUp() }
        mBinding.llPriceSheet.setOnClickListener { goPriceSheet() }
        // All three bottom-button views share onClick, which picks the action from the programme's
        // operateTextStatus, not from which view was tapped.
        mBinding.tvCountDown.setOnClickListener(this)
        mBinding.tvCountDownTop.setOnClickListener(this)
        mBinding.tvButton.setOnClickListener(this)
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        mBinding.llMoreFunctions.setOnClickListener {
            showMenuPop()
        }
        // Sends empty ids when no detail is loaded. updateOrderTime decides between the trip-plan
        // page and the modify-time check.
        mBinding.btnDutyTime.setOnClickListener {
            updateOrderTime(
                workDetailDTO?.orderId ?: "", workDetailDTO?.workId ?: ""
            )

            addTrackPoint("orderdetail_click_appointment_time")
        }
        //拨打电话
        mBinding.btnCallPhone.setOnClickListener {
            // Unlike the phone row, this path sets the checkout flag to true before delayBind.
            mCallPhoneCheckout = true
            addTrackPoint("orderdetail_click_contact")
            mViewModel.delayBind(workId)
        }
        //订单提醒消息
        mBinding.ivOrderRemind.setOnClickListener {
            addTrackPoint("orderdetail_click_inform")
            // Clears the badge and the banner at once, marks all read only if there were unread
            // items, and restarts paging at page 1. Without a cached detail nothing is fetched.
            mBinding.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            workDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId, it.workId, mPageIndex
                )
            }
        }
        //订单导航
        mBinding.btnNavigation.setOnClickListener { showSelectNavDialog() }
        //介绍说明
        mBinding.btnIntroduce.setOnClickListener { showIntroduceDialog() }
        //查看最高佣金信息
        mBinding.btnIntroduceCommissionHighest.setOnClickListener { commissionDetail() }

        mBinding.tvNotice.setOnClickListener {
            // The banner tap does the same as the reminder icon, without the analytics event.
            mBinding.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            workDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId, it.workId, mPageIndex
                )
            }
        }
        //关闭提醒横幅
        mBinding.btnCloseNotice.setOnClickListener {

            hideOrderReminderBanners()
        }
        //关闭最新任务
        mBinding.btnCloseTaskHint.setOnClickListener {

            mBinding.clTaskHint.visibility = View.GONE
        }
        // AI小卓
        mBinding.clAI.setOnClickListener {
            (this@OrderHomeActivity.application as AppApplication).checkEntryRobot(
                this@OrderHomeActivity,
                type = 1
            )
            // Re-checks the phenomenon state after entering the robot, so the AI hint visibility
            // is refreshed.
            workId?.let { mViewModel.checkExistEngineerOrderPhenomenon(it) }
        }
        //取消单子按钮——确定关闭
        mBinding.btnConfirmCancelToOderHome.setOnClickListener {
            onReviewCancelOneClick(this@OrderHomeActivity, it)
        }
        //取消单子按钮——继续服务
        mBinding.btnContinueToServeToOderHome.setOnClickListener {
            // The countdown notice is hidden before the continue-service request, so it disappears
            // whether or not the request succeeds.
            mBinding.clNoticeCacheForCountDown.visibility = View.GONE
            onReviewCancelTwoClick(this@OrderHomeActivity, it)
        }
        mBinding.constraintLayoutChild1.setOnClickListener {
            workDetailDTO?.let {
                // Shows the phone-solve confirmation only after a work detail has loaded.
                showPhoneFinish(it)
            }
        }
        //点击跳转返修源订单
        mBinding.clRepairSourceOrder.setOnClickListener {
            onReworkDetailClick(this@OrderHomeActivity, it)
        }


    }

    /**
     * Sets the phone-solve label and appends a second string in a translucent colour at 12 dp and
     * normal weight, so one button shows a main label followed by a smaller note.
     */
    fun showPhoneSolveUi() {
        mBinding.run {
            constraintLayoutChild1.visibility = View.VISIBLE
            btnPhoneSolve.text = getString(R.string.order_phone_solve)

            val string = getString(R.string.order_no_need_to_visit)

            btnPhoneSolve.append(SpannableString(string).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#702E80FE")),
                    0,
                    string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(12, true),
                    0,
                    string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.NORMAL), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
        }
    }

    /**
     * The helpers take the activity and the view as parameters and reach private members through
     * the activity, so click lambdas can call them without capturing extra state.
     */
    companion object {
        private fun onTaskHintClick(
            activity: OrderHomeActivity,
            binding: ActivityOrderStandardHomeBinding,
            view: View
        ) {
            if (activity.hasWindowFocus()) {
                AnimUtil.fadeFromLeftToRight(binding.clTaskHint, binding.clTaskHint.width.toFloat())
            }
        }

        private fun onAiHintClick(
            activity: OrderHomeActivity,
            binding: ActivityOrderStandardHomeBinding,
            view: View
        ) {
            val workDetailDTO = activity.workDetailDTO
            if (workDetailDTO != null) {
                ARouter.getInstance()
                    .build("/ai/AIXiaoZhuoActivity")
                    .withInt("mCategOneId", workDetailDTO.categOneId)
                    .withInt("mCategId", workDetailDTO.categId)
                    .withString("orderId", workDetailDTO.orderId)
                    .withString("workId", workDetailDTO.workId)
                    .withString(
                        "categoryOneName",
                        workDetailDTO.productList?.firstOrNull()?.productName ?: ""
                    )
                    .withString("fault", workDetailDTO.fault ?: "")
                    .withString(
                        "categOneName",
                        workDetailDTO.productList?.firstOrNull()?.categOneName ?: ""
                    )
                    .withBoolean("isSkipFirstStep", workDetailDTO.productId > 0)
                    .navigation()
            }
            binding.ivAIHint.visibility = View.GONE
        }

        /**
         * Cancel review with option 1. Missing ids are sent as empty strings. The main UI view
         * model's two review-cancel results are observed in startObserve.
         */
        private fun onReviewCancelOneClick(
            activity: OrderHomeActivity,
            view: View
        ) {
            activity.mMainUIVM.reqReviewOrderCancel(1, activity.workDetailDTO?.orderId ?: "", activity.workDetailDTO?.workId ?: "")
        }

        /**
         * Cancel review with option 2, with the same empty-id fallback as option 1.
         */
        private fun onReviewCancelTwoClick(
            activity: OrderHomeActivity,
            view: View
        ) {
            activity.mMainUIVM.reqReviewOrderCancel(2, activity.workDetailDTO?.orderId ?: "", activity.workDetailDTO?.workId ?: "")
        }

        private fun onPhoneFinishClick(
            activity: OrderHomeActivity,
            view: View
        ) {
            activity.workDetailDTO?.let {
                activity.showPhoneFinish(it)
            }
        }


        /**
         * Opens the repair source order page with the rework detail as a parcelable, and only when
         * a detail is cached.
         */
        private fun onReworkDetailClick(
            activity: OrderHomeActivity,
            view: View
        ){
            activity.workDetailDTO?.let {
                ARouter.getInstance()
                    .build("/order/RepairSourceOrderDetailActivity")
                    .withParcelable("reworkDetail",it.reworkDetail)
                    .navigation()
            }
        }
    }

    /**
     * The technical-consult row opens a fixed chat page directly. The customer-service row
     * requests getEL, whose reply opens a chat that carries the order details. Every listened
     * click, including the close icon, dismisses the dialog.
     */
    private fun showServiceDialog() {
        val builder = TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> {
                        addTrackPoint("orderdetail_click_counsel")
                        WebViewWrapService.getInstance()
                            .start(
                                this,
                                getString(R.string.mc_consult_tec),
                                "http://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&g=YOUR_GROUP_ID&config=YOUR_CONFIG_ID"
                            )
                    }
                    R.id.ll_cus -> {
                        addTrackPoint("orderdetail_click_service")
                        mViewModel.getEL()
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
        builder.create().show()
    }

    /**
     * A one-button dialog that cannot be closed by tapping outside. Confirming without a telephone
     * on the detail returns before dismissing, so the dialog stays open; with a telephone it opens
     * the reviewing page and closes this screen.
     */
    private fun showEWReviewingDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                viewHolder.setText(
                    R.id.tv_content,
                    R.string.ew_reviewing_dialog_content
                )
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder: BindViewHolder?, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val mobile = workDetailDTO?.telephone
                    if (TextUtils.isEmpty(mobile)) {
                        return@setOnViewClickListener
                    }
                    ARouter.getInstance()
                        .build("/module/EwReviewingActivity")
                        .withString("orderId", workId)
                        .withString("mobile", mobile)
                        .navigation()
                    finish()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * The copy happens while the menu is being built, so a long press on the address copies its
     * text whether or not the item is then chosen. The cast assumes the registered view is a
     * TextView.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        menu.add(0, v.id, 0, getString(R.string.address_copyed))
        val tv = v as TextView
        val cmb =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cmb.text = tv.text
    }

    /**
     * Works only once a detail is cached. It rebuilds the items, wires item clicks, then creates a
     * new bottom sheet sized to the number of item rows.
     */
    private fun showMenuPop() {
        addTrackPoint("orderdetail_more")
        workDetailDTO?.let {
            menuActionList.clear()
            val markAction = MenuBean(
                getString(R.string.order_detail),
                R.drawable.order_action_mark
            )
            val priceAction = MenuBean(
                getString(R.string.order_detail_pricesheet),
                R.drawable.order_action_price
            )
            val phoneAction = MenuBean(
                if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION) "联系方式" else getString(R.string.phone_tv),
                R.drawable.order_action_phone
            )
            val naviAction = MenuBean(
                getString(R.string.map_navi),
                R.drawable.order_action_navigation
            )
            val addAction = MenuBean(
                getString(R.string.add_new_order),
                R.drawable.order_action_add_order
            )
            val qdInstroduceAction = MenuBean(
                getString(R.string.order_detail_qd_introduce),
                R.drawable.order_action_qd_introduce

            )

            val changeDutyTimeAction = MenuBean(
                getString(R.string.order_detail_change_duty_time),
                R.drawable.order_action_change_dutytime
            )

            val transfer = MenuBean(
                getString(R.string.transfer),
                R.drawable.order_action_transfer
            )

            val followAction = MenuBean(
                getString(R.string.followUp),
                R.drawable.order_action_follow_up
            )

            val loanAction = MenuBean(
                getString(R.string.apply_advance),
                R.drawable.ic_yuzhijin
            )

            // Fixed order: follow-up, price sheet, phone, navigation, add order, then the channel
            // intro if channelDesc is set, change time, transfer if enableDistribute is 2,
            // operation record, and the loan item if loanEnable is true.
            menuActionList.add(followAction)
            menuActionList.add(priceAction)
            menuActionList.add(phoneAction)
            menuActionList.add(naviAction)
            menuActionList.add(addAction)
            if (!TextUtils.isEmpty(it.channelDesc)) {
                menuActionList.add(qdInstroduceAction)
            }
            menuActionList.add(changeDutyTimeAction)
            if (2 == it.enableDistribute) {
                menuActionList.add(transfer)
            }
            menuActionList.add(markAction)
            //如果有预支金权限
            if (this.loanEnable) {
                menuActionList.add(loanAction)
            }
            bottomSheetDialogAdapter = OrderHomeMenuAdapter(menuActionList)
            // Clicks are dispatched by each item's icon resource, so every item must use a
            // distinct drawable for the right action to run.
            bottomSheetDialogAdapter?.setOnItemClickListener { _, _, position ->
                when (menuActionList[position].iconNameSrc) {
                    R.drawable.order_action_mark -> {
                        goRemark()
                    }
                    R.drawable.order_action_phone -> {
                        addTrackPoint("orderdetail_more_telephone")
                        mCallPhoneCheckout = false
                        mViewModel.delayBind(it.workId)
                    }

                    R.drawable.order_action_price -> {
                        goPriceSheet()
                    }

                    R.drawable.order_action_add_order -> {
                        addTrackPoint("orderdetail_more_add")
                        addNewOrder()
                    }
                    R.drawable.order_action_navigation -> {
                        showSelectNavDialog()
                    }

                    R.drawable.order_action_qd_introduce -> {
                        addTrackPoint("orderdetail_more_explain")
                        // The intro page address is built from the channel id with type=1
                        // appended.
                        val channelLearnUrl = BaseApiConstants.HTML.HTML_BASE + "/appraise?channelId=" + workDetailDTO?.channelId
                        WebViewWrapService.getInstance()
                            .start(
                                this,
                                getString(R.string.channel_description), "$channelLearnUrl&type=1"
                            )
                    }

                    R.drawable.order_action_change_dutytime -> {
                        addTrackPoint("orderdetail_more_change_time")
                        updateOrderTime(workDetailDTO?.orderId ?: "", workDetailDTO?.workId ?: "")
                    }

                    R.drawable.order_action_transfer -> {
                        addTrackPoint("orderdetail_more_transfer")
                        transfer()
                    }

                    R.drawable.order_action_follow_up -> {
                        addTrackPoint("orderdetail_more_follow")
                        goFollowUp()
                    }

                    R.drawable.ic_yuzhijin -> {
                        // The loan page gets the order id, business line and deposit amount as
                        // query parameters.
                        val url =
                            "${BaseApiConstants.HTML.HTML_BASE}/loan/index?orderId=${it.orderId}&bizLine=${it.bizLine}&earnestMoney=${it.depositAmount}"
                        WebViewWrapService.getInstance()
                            .start(
                                this,
                                "",
                                url
                            )
                    }
                }
                // The sheet is dismissed after any item tap, once that item's action has started.
                if (menuDialog.isShowing) {
                    menuDialog.dismiss()
                }
            }
            menuDialog = BottomSheetDialog(
                this,
                R.style.BottomSheetDialog
            )
            val actionPopBinding: OrderActionPopBinding =
                DataBindingUtil.inflate(mInflate, R.layout.order_action_pop, null, false)
            menuDialog.setContentView(actionPopBinding.root)
            // The peek height and transparent background are applied only if rlRoot has a parent.
            val parent = actionPopBinding.rlRoot.parent as View?
            parent?.let {
                //设置BottomSheetDialog高度
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                // Four items per row. For example, 9 items give ceil(2.25) = 3 rows, so the peek
                // height is 3 × 81 dp + 20 dp = 263 dp.
                val lineNum = ceil(menuActionList.size / 4.0)
                //item 的高度
                val itemHeight = getDp(81)
                behavior.peekHeight = (lineNum * itemHeight).toInt() + getDp(20).toInt()
                it.setBackgroundColor(Color.TRANSPARENT)
            }
            actionPopBinding.rv.adapter = bottomSheetDialogAdapter
            actionPopBinding.rv.addItemDecoration(GridSpacingItemDecoration(4, getDp(16).toInt(), false))
            // The sheet was just created, so it is not showing yet and this call shows it.
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            } else {
                menuDialog.show()
            }
        }
    }

    private fun addTrackPoint(pointName: String) {
        // Records a named analytics event against this activity.
        MobclickAgent.onEvent(this, pointName)
    }

    private fun goFollowUp() {
        addTrackPoint("orderdetail_follow")
        ARouter.getInstance()
            .build("/order/OrderFollowUpActivity")
            .withString("workId", workId)
            .navigation()
    }

    val kodein by kodein()

    private var type = "";

    /**
     * 转单
     */
    private fun transfer(){
        // Reads the view model's current detail value rather than the cached field. The request is
        // posted as a sticky event so that the transfer screen can receive it after it starts.
        val workDetailDTO = mViewModel.workDetail.value;
        if(workDetailDTO != null){
            val companyMasterList = ReqGetCompanyMasterList(workDetailDTO.companyId, workDetailDTO.manageCompanyId, workDetailDTO.cityId, workDetailDTO.servCategId, workDetailDTO.categId);
            companyMasterList.workId = workDetailDTO.workId;
            EventBus.getDefault().postSticky(companyMasterList);
            val orderTransferActivity = Intent(this, OrderTransferActivity::class.java);
            startActivity(orderTransferActivity);
        }
    }

    private fun modifyDutyTime(time : String){
        // Both ids are set from workId. The reply arrives in modifyDutyTimeSuccess and is handled
        // by onDutyTimeModified.
        val reqModifyDutyTime = ReqModifyDutyTime();
        reqModifyDutyTime.dutyTime = time;
        reqModifyDutyTime.workId = workId;
        reqModifyDutyTime.orderId = workId;
        mViewModel.modifyDutyTime(reqModifyDutyTime);

    }

    /**
     * 添加工单
     */
    private fun addNewOrder(){
        val workDetailDTO = workDetailDTO;
        if(workDetailDTO != null){
            // Opens the add-order web page with the entrance id, the order's city id, the stored
            // master id and the order id.
            WebViewWrapService.getInstance().start(this, getString(R.string.add_new_order), BaseApiConstants.HTML.HTML_BASE +"/add?receiveEntranceId=5011&cityId=" + workDetailDTO.cityId + "&masterId=" + SpUtil.decodeString("MASTER_ID") + "&orderId=" + workDetailDTO.orderId, false);
        }
    }

    /**
     * 价格表
     */
    private fun goPriceSheet() {
        addTrackPoint("orderdetail_price");
        if(workDetailDTO == null){
            return;
        }

        // brandId stays 0 unless the first product has one, and 0 leaves both brandId and tariffId
        // out of the address.
        var brandId = 0
        workDetailDTO?.let {
            if(it.productList != null && it.productList.isNotEmpty()){
                brandId = it.productList[0].brandId
            }
        }

        // Optional parameters are appended only when they are non-zero. For example, productId 0,
        // servItemType 2 and brandId 5 add "&isQuotation=2&brandId=5&tariffId=…" with no
        // productId.
        var url = (BaseApiConstants.HTML.HTML_BASE +"/price/detail?cityId=" + workDetailDTO!!.cityId +
                "&showProductId=" +workDetailDTO!!.showProductId
                +"&channelId="+workDetailDTO!!.channelId
                +"&warrantyType="+workDetailDTO!!.bizType
                + (if(workDetailDTO!!.productId==0) "" else ("&productId=" + workDetailDTO!!.productId))
                + (if (workDetailDTO!!.servItemType == 0) "" else ("&isQuotation="+workDetailDTO!!.servItemType))
                        + (if(brandId==0) "" else ("&brandId=" + brandId+"&tariffId=" + workDetailDTO!!.tariffId)))

        WebViewWrapService.getInstance().start(this, "价格表", url, false)

    }

    private fun showChannelDialog(){
        workDetailDTO?.let{
            if(TextUtils.isEmpty(it.channelDesc)){
                return;
            }
            TDialog.Builder(this.supportFragmentManager)
                    .setScreenWidthAspect(this, 0.8f)
                    .setLayoutRes(R.layout.order_dialog_channel)
                    .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
                    .setCancelableOutside(false)
                    .setOnBindViewListener(OnBindViewListener { viewHolder ->
                        if (workDetailDTO == null) return@OnBindViewListener
                        viewHolder?.let{
                            val content = it.getView<TextView>(R.id.tv_content)
                            content.text = workDetailDTO!!.channelDesc
                            content.movementMethod = ScrollingMovementMethod()
                            SystemUtil.interceptHyperLink(content,this)
                        }
                    })
                    .setOnViewClickListener(OnViewClickListener { _, view, tDialog ->
                        when (view.id) {
                            com.zallabex.xyeyx.R.id.btn_confirm -> tDialog.dismissAllowingStateLoss()
                        }
                    })
                    .create()
                    .show()
        }

    }

    /**
     * Caches the DTO before anything else, then fills the view. The bottom button may be set
     * several times below, and the last modifyButtonWidget call wins.
     */
    private fun setUI(response:MasterWorkDetailDTO?) {
        this.workDetailDTO = response

        response?.let {
            // An empty channelDesc selects the consult entry; a non-empty one turns the fourth
            // slot into the channel intro link.
            val isAllianceStore = TextUtils.isEmpty(it.channelDesc)
            if (!isAllianceStore) {
                mBinding.fourImg.setImageResource(R.drawable.ic_qudao)
                mBinding.fourText.text = getString(R.string.order_detail_qd_introduce)
                mBinding.llConsult.setOnClickListener {
                    addTrackPoint("orderdetail_more_explain")
                    val commonUrl = (BaseApiConstants.HTML.HTML_BASE +"/appraise?channelId=" + this.workDetailDTO?.channelId)+"&type=1"
                    WebViewWrapService.getInstance().start(this, getString(R.string.channel_description), commonUrl, false)
                }
            }else{
                // One application id hides the consult entry. All others show it.
                if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb"){
                    mBinding.llConsult.visibility = View.GONE
                }else{
                    mBinding.llConsult.visibility = View.VISIBLE
                }
                mBinding.fourImg.setImageResource(R.drawable.ic_consult_new)
                mBinding.fourText.text = getString(R.string.mc_service)
                mBinding.llConsult.setOnClickListener {
                    showServiceDialog()
                }
            }
            //多次上门中
            val isMultipleVisiting = it.multipleVisitStatus != 0;
            mBinding.productInfo.visibility = if (isMultipleVisiting) View.VISIBLE else View.GONE
            mBinding.productTopView.visibility = if (isMultipleVisiting) View.VISIBLE else View.GONE
            if (isMultipleVisiting)
                mBinding.productInfo.renderProductInfoUi(it.orderProductExtends, it, true)
            //多次上门中更新订单页展示
            if (it.multipleVisitStatus != 0) {
                // During multiple visits, multipleAmount 2 shows payment records and otherwise
                // deliveryWaitPart 2 shows the pending row. If neither holds, both rows keep their
                // previous visibility.
                if (it.multipleAmount == 2) {
                    findViewById<LinearLayout>(R.id.llPaymentRecords).visibility = View.VISIBLE
                } else if (it.deliveryWaitPart == 2) {
                    findViewById<LinearLayout>(R.id.llRasiuPending).visibility = View.VISIBLE
                }
            } else {
                findViewById<LinearLayout>(R.id.llRasiuPending).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llPaymentRecords).visibility = View.GONE
            }
            // Sets the sign-in label first. A non-empty programme operateText or isLeave 2 then
            // overrides it.
            if (it.isInWarranty) {
                modifyButtonWidget(getString(R.string.order_sign_in), "", 0)
            }
            if (!TextUtils.isEmpty(it.programme?.operateText)) {
                // Status 20 and a missing duty time both show a prompt on the highlight colour;
                // otherwise the actual duty time is shown on white.
                if (it.programme?.operateTextStatus == 20) {
                    modifyButtonWidget(it.programme?.operateText.toString(),
                            it.programme?.programmeStr.toString(),
                            workDetailDTO!!.programme?.operateTextStatus)
                    mBinding.tvDutyTime.setText(R.string.select_duty_time)
                    mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this, R.color.serenade))
                } else if (TextUtils.isEmpty(it.dutyTime)) {
                    modifyButtonWidget(it.programme?.operateText.toString(),
                            it.programme?.programmeStr.toString(),
                            workDetailDTO!!.programme?.operateTextStatus)
                    mBinding.tvDutyTime.setText(R.string.select_duty_time_contact)
                    mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this, R.color.serenade))
                } else {
                    mBinding.tvDutyTime.text = it.dutyTime
                    mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    modifyButtonWidget(it.programme?.operateText.toString(),
                            it.programme?.programmeStr.toString(), workDetailDTO!!.programme?.operateTextStatus)
                }
            }

            mBinding.bean = workDetailDTO
            mBinding.commission = response.sharingEstimate
            // isLeave 2 redraws the bottom button from the programme, even when operateText is
            // empty.
            if (it.isLeave != null && it.isLeave == 2) {
                modifyButtonWidget(it.programme?.operateText.toString(),
                        it.programme?.programmeStr.toString(), workDetailDTO!!.programme?.operateTextStatus)
            }

            showViewSourceSheet();

            mBinding.phone.text = com.zallabex.common.commonutils.SystemUtil.hideMiddleString(response.telephone)

            // The product text, the late-amount dialog and the channel dialog depend on
            // productList having at least one entry. The channel dialog needs channelId 10133 with
            // verification other than 2.
            response.productList?.let {
                if (it.isNotEmpty()) {
                    val temp = it.first()
                    findViewById<TextView>(R.id.tv_product_detail).text = "${temp.nameDes}*${temp.number}"

                    if (response.lateAmount > 0) {
                        showDiscountLateAmountDialog(response.lateAmountDes, response.workId);
                    }
                    if (response.channelId == 10133 && response.verification != 2) {
                        showQinGeOrderDialog(response.outerId.orEmpty())
                    }
                }
            }
        }

    }

    private fun showDiscountLateAmountDialog(lateAmount:Double, workId:String){
        val decodeBoolean = SpUtil.decodeBoolean("LATE_AMOUNT_" + workId);
        // The dialog appears only while no true is stored under this work order's late-amount key
        // (the invite-comment flag keeps the bare workId). Confirming stores true, so it is not
        // shown again for the same work order.
        if(decodeBoolean != null && !decodeBoolean){
            val recallDialog = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_confirm)
                .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                    viewHolder.setText(R.id.tv_content,
                            if (lateAmount > 0) getString(R.string.discount_later_already,lateAmount)
                            else getString(R.string.discount_later_tips))
                })
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    run {
                        SpUtil.encode("LATE_AMOUNT_" + workId,true)
                        tDialog.dismissAllowingStateLoss();
                    }
                }
                .setCancelableOutside(false)
                .create()
            recallDialog.isCancelable=(false)
            recallDialog.show()
        }
    }

    override fun onClick(v: View?) {
        // A null view or a missing detail does nothing. Only the three bottom-button ids are
        // handled, and the action comes from operateTextStatus. Statuses not listed below are
        // ignored.
        val viewId = v?.id ?: return
        if (viewId == com.zallabex.xyeyx.R.id.tvCountDown || viewId == R.id.tvCountDownTop || viewId ==
            R.id.tvButton) {
            workDetailDTO?.apply detail@{
                when (programme?.operateTextStatus) {
                    48 -> {//出发反馈
                        addTrackPoint("orderdetail_click_depart")
                        leave()
                    }
                    51 -> {//上门签单
                        addTrackPoint("orderdetail_click_drop_in")
                        workDetailDTO?.apply {
                            //判断是否触发微笑行动第一步拍摄
                            if (SmileActionFunction.smileActionCheckPhotoDialog(1, orderId,
                                            servCategId == 1001)) {
                                return
                            }
                            // Item type 4 first checks the item type, and that reply requests the
                            // visit code. Other types request the visit code directly. Both
                            // replies come back through the visit observer.
                            if (servItemType == 4) {
                                mViewModel.checkOrderWorkServItemType(orderId, workId, servItemType)
                            } else {
                                mViewModel.visitCode(ReqOrder(workDetailDTO?.workId))
                            }
                        }
                    }
                    55 -> {//重新办单
                        val leave = ReqLeave().apply {
                            orderId = this@detail.orderId
                            workId = this@detail.workId
                            // Uses the last entry of amountList for visitId, with "" only when the
                            // list itself is null.
                            visitId = this@detail.amountList?.last()?.visitId ?: ""
                        }
                        mViewModel.againVisit(leave)
                    }
                    45 -> { // 联系用户
                        addTrackPoint("orderdetail_click_contact1")
                        workDetailDTO?.apply {
                            // Caches the order id, work id and status under a fixed key before the
                            // call flow starts.
                            ACache.get(this@OrderHomeActivity).putObject(
                                "ORDER_HEARTBEAT_DATA_NEW",
                                OrderData(orderId, workId, status)
                            )
                        }
                        mCallPhoneCheckout = true
                        mViewModel.delayBind(this@OrderHomeActivity.workId)
                    }
                    20 -> {//预约时间
                        addTrackPoint("orderdetail_click_appointment_time")
                        updateOrderTime(orderId ?: "", workId ?: "")
                    }
                    56 -> //确认离店
                        againLeave()
                    43 -> { //行程规划
                        ARouter.getInstance()
                                .build("/order/trip/PlanItineraryActivity")
                                .withString("orderId", orderId ?: "")
                                .withString("workId", workId ?: "")
                                .navigation()
                        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
                    }
                }
            }
        }
    }

    /**
     * 通知服务器，
     * 离店
     */
    private fun leave() {
        // Shows the navigation choice and tells the server about leaving with the current order
        // status. leaveSuccess then redraws the bottom button.
        workDetailDTO?.apply detail@{
            showSelectNavDialog()
            val leave = ReqLeave().apply {
                workId = this@detail.workId
                orderStatus = this@detail.status
            }
            mViewModel.leave(leave)
        }
    }

    /**
     * 重新办单离店
     */
    private fun againLeave() {
        // Same as leave, but also sends the visitId of the last amountList entry.
        workDetailDTO?.apply detail@{
            showSelectNavDialog()
            //通知服务端 离店
            val leave = ReqLeave().apply {
                workId = this@detail.workId
                orderStatus = this@detail.status
                visitId = this@detail.amountList?.last()?.visitId ?: ""
            }
            mViewModel.againLeave(leave)
        }
    }

    /**
     * 预验证改约时间
     */
    private fun checkModifyDutyTime() {
        // The reply goes to onCheckModifyDutyTime, which opens changeDutyTime only when the change
        // is allowed.
        workDetailDTO?.apply {
            val reqOrder = ReqOrder(orderId, workId)
            mViewModel.checkModifyDutyTime(reqOrder)
        }
    }

    /**
     * 改约时间
     */
    private fun changeDutyTime() {
        workDetailDTO?.apply {
            // 生成一个月的日期
            if (ymdDateList.isEmpty() && hmsDateList.isEmpty()) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DATE)
                // Day numbers are not capped at the month length. Calendar.set is lenient by
                // default, so day 30 + 5 in January rolls over to 4 February.
                for (i in 0..30) {
                    val optionsBean = DateOptionsBean(year, month, day + i)
                    ymdDateList.add(optionsBean)
                }
                // 生成时分秒
                for (i in 0..47) {
                    // 48 half-hour slots, all stored as hour 0 with minutes 0 to 1410. Calendar
                    // normalises them, so minute 90 means 01:30.
                    val optionsBean = DateOptionsBean(hour = 0, minute = 30 * i)
                    hmsDateList.add(optionsBean)
                }
            }

            val builder = OptionsPickerView.Builder(this@OrderHomeActivity) {
                options1, options2, options3, v ->
                val ymdDateBean = ymdDateList[options1]
                val hmsDateBean = hmsDateList[options2]
                val calendar = Calendar.getInstance()
                calendar.set(ymdDateBean.year,
                        ymdDateBean.month - 1,
                        ymdDateBean.day,
                        hmsDateBean.hour,
                        hmsDateBean.minute,
                        hmsDateBean.seconde)
                val curDate = Date()
                val time = calendar.time
                if (time.before(curDate)) {
                    this@OrderHomeActivity.toast(this@OrderHomeActivity, R.string.order_change_duty_time_not_allow)
                } else {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    mTime = sdf.format(time)
                    modifyDutyTime(mTime ?: "")
                }

            }
                    .setLayoutRes(R.layout.pickerview_custom_options_view, CustomListener { v ->
                        // 确定、取消按钮
                        val tvSubmit = v!!.findViewById<View>(R.id.tv_finish) as TextView
                        val ivCancel = v.findViewById<View>(com.zallabex.base.R.id.tv_cancel) as TextView
                        tvSubmit.setOnClickListener {
                            timePickerView.returnData()
                            timePickerView.dismiss()
                        }
                        ivCancel.setOnClickListener { timePickerView.dismiss() }
                    })
                    .setDividerColor(ContextCompat.getColor(this@OrderHomeActivity,
                            R.color.white))
                    .setTextColorCenter(ContextCompat.getColor(this@OrderHomeActivity,
                            R.color.main_color))
            // Counts the slots whose hour + minute / 60 (integer division) is at most the current
            // hour. At 14:xx, minutes 0 to 870 qualify, giving 30, which selects 15:00. At 23:xx
            // all 48 qualify, so the position falls back to -1.
            var initPosition = 0
            for (bean in hmsDateList) {
                if (bean.hour + bean.minute / 60 > Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                    break
                } else {
                    initPosition++
                }
            }
            // 没有晚于当前小时的选项
            if (initPosition == hmsDateList.size) {
                initPosition = -1
            }

            // The picker is built with two wheels and shown; the third list is null.
            timePickerView = builder.setSelectOptions(0, initPosition)
                    .isCenterLabel(false)
                    .build()
                    timePickerView.setNPicker(ymdDateList, hmsDateList, null)
                    timePickerView.show()
        }
    }

    /**
     * 生成二维码
     * 跳转到生成二维码页面
     */
    private fun goArriveHomeQRCode(qrUrl: String, allowRefund:Boolean) {
        // Uses !! on the cached detail for vipChannel, so a detail must be loaded before the
        // warranty reply arrives.
        OrderArriveHomeQRCodeActivity.goQR(this, qrUrl, workId, mServItemType, allowRefund, workDetailDTO!!.vipChannel)
    }

    /**
     * 操作记录
     */
    private fun goRemark() {
        addTrackPoint("orderdetail_more_operate")
        ARouter.getInstance()
                .build("/order/OperationRecordActivity")
                .withString("workId", workId)
                .navigation()
    }

    private fun showMobileDialog() {
        // showHint reports operate id 2. contactUser reports the call, and only when the dialled
        // number matches one of the order's three telephones does it redraw the button and
        // duty-time label and reload the detail.
        MobileDialogManger(supportFragmentManager, this)
                .callUser(workDetailDTO, object : MobileDialogManger.MobileDialogMangerlistener {
                    override fun showHint() {
                        val reqOperateResult = ReqOperateResult()
                        reqOperateResult.operateId = "2"
                        reqOperateResult.orderId = workDetailDTO!!.orderId
                        reqOperateResult.workId = workDetailDTO!!.workId
                        mViewModel.getOperateResult(reqOperateResult)
                    }

                    override fun contactUser(currentCallPhone: String) {
                        val reqOrder = ReqOrder()
                        reqOrder.orderId = workDetailDTO!!.orderId
                        reqOrder.workId = workDetailDTO!!.workId
                        mViewModel.contactUser(reqOrder)
                        // 判断拨打的电话是否为工单联系电话
                        val telephone = arrayOf(workDetailDTO?.telephone, workDetailDTO?.telephone2, workDetailDTO?.telephone3)
                        LogUtils.logd("contactUser--->" + currentCallPhone)
                        if (telephone.asList().contains(currentCallPhone)) {
                            if (TextUtils.isEmpty(workDetailDTO!!.dutyTime)) {
                                modifyButtonWidget(workDetailDTO!!.programme?.operateText.toString(), workDetailDTO!!.programme?.programmeStr.toString(), workDetailDTO!!.programme?.operateTextStatus)
                                mBinding.tvDutyTime.setText(R.string.select_duty_time)
                                mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this@OrderHomeActivity, R.color.serenade))
                            } else {
                                modifyButtonWidget(workDetailDTO!!.programme?.operateText.toString(), workDetailDTO!!.programme?.programmeStr.toString(),
                                        workDetailDTO!!.programme?.operateTextStatus)
                                mBinding.tvDutyTime.setText(workDetailDTO!!.dutyTime)
                                mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this@OrderHomeActivity, R.color.white))
                            }
                            mViewModel.getWorkDetail(ReqOrder(workId))
                        }
                    }
                }, mCallPhoneCheckout)
    }

    private fun showReasonForChangingTimeDialog(reason: ArrayList<ModifyDutyTimeDTO.ReasonListBean>) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_reason_for_changing_time)
            .setOnBindViewListener { vh ->
                val rvReasonForChangingTime = vh.bindView.findViewById<RecyclerView>(R.id.rvReasonForChangingTime)
                // The divider is added only once, even though binding can run again on the same
                // list.
                if (rvReasonForChangingTime.itemDecorationCount == 0) {
                    val decoration = CustomDecoration(this, DividerItemDecoration.VERTICAL, false)
                    ContextCompat.getDrawable(this, R.drawable.custom_divider)?.let {
                        decoration.setDrawable(it)
                    }
                    rvReasonForChangingTime.addItemDecoration(decoration)
                }
                // The first reason is preselected and its id stored, so confirming without a tap
                // still sends a valid reasonId. Each tap clears all selections and selects the
                // tapped row.
                if (reason.size != 0) {
                    reason[0].selected = true
                    this.mReasonId = reason[0].reasonId
                    modifyDutyTimeAdapter.setList(reason)
                }
                rvReasonForChangingTime.adapter = modifyDutyTimeAdapter
                modifyDutyTimeAdapter.addChildClickViewIds(R.id.cbFollowProblemSelect, R.id.content)
                modifyDutyTimeAdapter.setOnItemClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.cbFollowProblemSelect, R.id.content -> {
                            for (item in reason) {
                                item.selected = false
                            }
                            reason[position].selected = true
                            this.mReasonId = reason[position].reasonId
                            modifyDutyTimeAdapter.setList(reason)
                        }
                        else -> {
                        }
                    }
                }
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { _, view, _dialog ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        _dialog.dismissAllowingStateLoss()
                    }
                    // Confirm sends mTime and the chosen reason. The reply shows the success toast
                    // in onApplicationSucceeded.
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        _dialog.dismissAllowingStateLoss()
                        val data = ReqModifyDutyTime().apply {
                            dutyTime = mTime
                            workId = this@OrderHomeActivity.workId
                            orderId = this@OrderHomeActivity.workId
                            reasonId = mReasonId.toString()
                        }
                        mViewModel.addModifyDutyTimeTrack(data)
                    }

                }
            }
            .create()
            .show()
    }

    override fun onDestroy() {
        // Cancels the MainScope first, so a pending showInviteComment coroutine never touches a
        // destroyed activity.
        cancel()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(action: String) {
        LogUtils.logd("action--->$action")
        when (action) {
            "ORDER_ARRIVE_HOME_ACTION" -> {
                //更新订单状态信息
                mViewModel.orderOperatorCheckInfo(ReqOrder(workId))
            }
        }
    }

    private fun showQinGeOrderDialog(outerId: String) {
        // Any dismissal finishes this screen. The start button opens the installed app through its
        // URI scheme with the encoded outer id, catching launch errors; if the package is missing,
        // it opens the web download page instead.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_start_qin_ge, com.zallabex.base.R.id.btn_back)
            .setOnDismissListener {
                finish()
            }
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == R.id.btn_start_qin_ge) {
                    if (BaseAppUtils.checkPackInfo(this, "com.tmall.mmaster2")) {
                        //跳转轻葛app
                        LogUtils.logd("checkPackInfo")
                        val uri =
                            Uri.parse("aliqinge://app?url=${EncodeUtil.encodeStr(outerId)}")
                        val it = Intent(Intent.ACTION_VIEW, uri)
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            startActivity(it)
                        } catch (e: Exception) {
                            LogUtils.logd(e.message)
                        }
                    } else {
                        val uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = uri
                        }
                        startActivity(intent)
                    }
                }
                dialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Code 262 shows the status-error dialog and 339 reloads the detail. Every other code is
        // ignored after the base class has handled it.
        when (event?.code) {
            262 -> {
                showOrderStatusErrorDialog()
            }
            //重新拉取订单数据，刷新界面
            339 -> {
                mViewModel.getWorkDetail(ReqOrder(workId))
            }
            else -> {
            }
        }
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            291 -> {
                (event.data as MasterWorkDetailDTO?)?.let { setUI(it) }
            }
        }
    }

    private fun showOrderStatusErrorDialog() {
        // Closes the listed order sub-screens first, so only the error dialog remains. Confirming
        // it posts event 276 and closes this screen; the dialog cannot be cancelled otherwise.
        AppManager.getAppManager().finishActivity(OperationRecordActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderInvoiceActivity::class.java)
        AppManager.getAppManager().finishActivity(VoucherActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderConfirmServiceProductActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderTransferActivity::class.java)
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_confirm)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { vh ->
                vh.setText(R.id.tv_content, R.string.order_status_error)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { _, _, _dialog ->
                EventBusUtil.sendEvent(Event<Any>(276))
                _dialog.dismissAllowingStateLoss()
                finish()
            }
            .setCancelableOutside(false)
            .create()
            .apply {
                isCancelable = false
            }.show()
    }

    /**
     * 复制订单号
     */
    fun copyOrderId(view: View) {
        // Takes a View so it can be bound as a click handler. It does nothing until a detail is
        // cached.
        if (workDetailDTO == null) return
        addTrackPoint("orderdetail_copy")
        copyToClipboard(this, workDetailDTO!!.orderId)
        toast(this@OrderHomeActivity, "复制成功")
    }

    fun copyOuterOrderId(view: View) {
        workDetailDTO ?: return
        copyToClipboard(this@OrderHomeActivity, workDetailDTO!!.outerId.orEmpty())
        toast(this@OrderHomeActivity, R.string.copy_success)
    }

    override fun createVM() = getViewModel<OrderHomeVM>()

    /**
     * 修改底部按钮相对位置
     */
    fun modifyButtonWidget(
        operateText: String,
        programmeStr: String,
        operateTextStatus: Int?
    ) {
        // Status 45 shows the hint on a grey background; any other status uses white. An empty
        // programmeStr shows the single button, otherwise the two-line countdown. Status 43 forces
        // the single button afterwards and leaves the countdown texts as they were.
        mBinding.run {
            if (operateTextStatus == 45) {
                tvHint.visibility = View.VISIBLE
                sv.background = ContextCompat.getDrawable(
                    this@OrderHomeActivity, R.drawable.bg_gray_with_radius_0
                )
            } else {
                tvHint.visibility = View.GONE
                sv.background = ContextCompat.getDrawable(
                    this@OrderHomeActivity, R.drawable.bg_white_with_radius_0
                )
            }

            if (programmeStr.isEmpty()) {
                tvButton.visibility = View.VISIBLE
                tvCountDownTop.visibility = View.GONE
                tvCountDown.visibility = View.GONE
                tvButton.text = operateText
                tvCountDownTop.text = ""
            } else {
                tvCountDownTop.visibility = View.VISIBLE
                tvCountDown.visibility = View.VISIBLE
                tvButton.visibility = View.GONE
                tvButton.text = ""
                tvCountDownTop.text = operateText
                tvCountDown.text = programmeStr
            }

            if (operateTextStatus == 43) {
                tvButton.visibility = View.VISIBLE
                tvCountDownTop.visibility = View.GONE
                tvCountDown.visibility = View.GONE
                tvButton.text = operateText
            }
        }
    }

    /**
     * 显示导航选择框
     */
    private fun showSelectNavDialog() {
        addTrackPoint("orderdetail_navigation")
        workDetailDTO?.let {
            // A blank or missing street falls through to the error toast, and so does a missing
            // detail.
            if (!it.street.isNullOrBlank()) {
                workDetailDTO?.run {
                    MapDialogUtil.showSelectNavDialog(
                        this@OrderHomeActivity,
                        OrderNavBean(
                            street!!,
                            latitude,
                            longitude,
                            cityName
                        )
                    )
                }
                return
            }
        }
        toast(
            this@OrderHomeActivity, R.string.map_navi_error
        )
    }

    fun showIntroduceDialog() {
        // Checks the empty-tips flag first, so an order whose tips came back empty only gets a
        // toast.
        if (mNotTipList) {
            toast(this@OrderHomeActivity, "该订单没有标记")
            return
        }
        addTrackPoint("orderdetail_click_label")
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_introduce_dialog)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { vh ->
                vh.bindView.findViewById<RecyclerView>(R.id.rvOrderTips).adapter = orderTipsAdapter
            }
            .addOnClickListener(R.id.btnClose)
            .setOnViewClickListener { _, _, _dialog ->
                _dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /* 订单提醒展示弹窗 */
    private fun showOrderReminderDialog() {
        // A new sheet is made on every call, sharing orderRemindAdapter. Its dismissal empties the
        // adapter, so the next first page is loaded with setList.
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DataBindingUtil.inflate<OrderReminderDialogBinding>(
            LayoutInflater.from(this@OrderHomeActivity),
            R.layout.order_reminder_dialog,
            null,
            false
        )
        binding?.run {
            rvOrderReminder.adapter = orderRemindAdapter
            btnCancel.setOnClickListener {
                dialog.dismiss()
                addTrackPoint("orderdetail_click_inform1")
            }
        }
        dialog.setContentView(binding.root)
        dialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
    }

    private fun showOrderReminderBanners(orderReminderStr: String?) {
        mBinding.run {
            tvNotice.visibility = View.VISIBLE
            btnCloseNotice.visibility = View.VISIBLE
            tvNotice.text = orderReminderStr
        }
    }

    fun commissionDetail() {
        // The highest amount is (perf total + subsidy total) / 100 to two decimals. For example,
        // 12345 + 655 gives 130.0. Each parsed sub-list entry adds a row, and each row adds child
        // rows parsed from its ext1.
        workDetailDTO?.let {
            TDialog.Builder(this.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_order_commission)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.bt_confirm, getString(R.string.understood))
                    viewHolder.setText(
                        R.id.tv_commission_highest, getString(
                            R.string.price_show,
                            MathsUtil.div(
                                MathsUtil.sum(
                                    it.sharingEstimate!!.perfSharing.totalAmount,
                                    it.sharingEstimate!!.subsidySharing.totalAmount
                                ), 100.0, 2
                            ).toString()
                        )
                    )
                    val data = ZmnGsonUtil.fromJsonToCommissionDetail(it.sharingEstimate!!.subListJsonStr)
                    for (item in data) {
                        val itemBinding = DataBindingUtil.inflate<ItemDialogCommissionBinding>(
                            LayoutInflater.from(this@OrderHomeActivity),
                            R.layout.item_dialog_commission,
                            null,
                            false
                        )
                        itemBinding.bean = item
                        for (itemBean in ZmnGsonUtil.fromJsonToCommissionDetailValue(item.ext1)) {
                            val itemChildBinding =
                                DataBindingUtil.inflate<ItemDialogCommissionListItemBinding>(
                                    LayoutInflater.from(this@OrderHomeActivity),
                                    R.layout.item_dialog_commission_list_item,
                                    null,
                                    false
                                )
                            itemChildBinding.bean = itemBean
                            itemBinding.llCommissionDetailRoot.addView(itemChildBinding.root)
                        }

                        val llCommissionDetailRoot =
                            viewHolder.getView<LinearLayout>(R.id.ll_commission_root)
                        llCommissionDetailRoot.addView(itemBinding.root)
                    }
                }
                .setScreenWidthAspect(this, 0.8f)
                .setCancelableOutside(false)
                .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { _, _, tDialog ->
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    private fun initAI() {
        val binding = mBinding

        val master = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
        // Only the first character of the stored master name goes into the hint. A blank name
        // gives an empty string.
        val masterName = if (master.isBlank()) "" else master.substring(0, 1)

        binding.tvAiHint.text = getString(R.string.ai_hint_str, masterName)

        binding.clAI.addOnLayoutChangeListener(OrderHomeActivityInitAiListener(binding, this))
    }

    private fun showPayInAdvanceDialog() {
        // The flag is cleared right after the first show, so later detail loads in mode 2 do not
        // show the dialog again.
        if (mPayInAdvanceHint) {
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_bottom_one_button)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener {
                    val tvTitle = it.bindView.findViewById<TextView>(R.id.tvTitle)
                    tvTitle.text = getString(R.string.pay_in_advance_hint)
                }
                .addOnClickListener(R.id.btnButton)
                .setOnViewClickListener { _, view, tDialog ->
                    when (view.id) {
                        R.id.btnButton -> {
                            tDialog.dismissAllowingStateLoss()
                        }
                    }
                }
                .setCancelableOutside(false)
                .create()
                .show()
            mPayInAdvanceHint = false
        }
    }

    private fun updateOrderTime(orderId: String?, workId: String?) {
        // With the travel-plan feature on, the trip-plan page opens with a slide-in. Otherwise the
        // server is first asked whether the duty time may be changed.
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            ARouter.getInstance().build("/order/trip/PlanItineraryActivity")
                .withString("orderId", orderId)
                .withString("workId", workId)
                .navigation()
            overridePendingTransition(
                R.anim.bottom_in,
                R.anim.bottom_silent
            )
        } else {
            checkModifyDutyTime()
        }
    }

    private fun goOrderActionPage(workDetailDTO: MasterWorkDetailDTO?) {
        if (workDetailDTO == null) {
            return
        }
        // The detail travels as sticky event 273 posted before navigation, so the action page can
        // pick it up once it registers.
        EventBusUtil.sendStickyEvent(Event(273, workDetailDTO))
        ARouter.getInstance()
            .build("/ui/OrderActionActivity")
            .withString("orderId", workDetailDTO.workId)
            .navigation()
    }

    private fun hideOrderReminderBanners() {
        val bi = mBinding
        bi.tvNotice.visibility = View.GONE
        bi.btnCloseNotice.visibility = View.GONE
    }

    /**
     * 电话解决返修单确认
     */
    private fun showPhoneFinish(masterWorkDetailDTO: MasterWorkDetailDTO) {
        // Confirming asks the server to close the order by phone, and the reply posts event 339,
        // toasts and closes this screen. Declining just hides the phone-solve row.
        BasePublicDialog.showDialog(
            this,
            supportFragmentManager,
            BaseDialogStyleData(leftBtnColor = R.color.gray_3_99),
            BaseDialogContentData(
                "已通过电话沟通解决了用户的问题？",
                "若电话解决，返修单会自动完结，并短信通知用户核实，严禁未经用户同意虚假完成返修单！",
                "是，已解决",
                "否，需要上门"
            ),
            {
                mViewModel.telephoneSolution(
                    masterWorkDetailDTO.orderId,
                    masterWorkDetailDTO.workId
                )
            },
            {
                mBinding.constraintLayoutChild1.visibility = View.GONE
            }
        )
    }

    /**
     * 展示‘来源’页面引导
     */
    private fun showViewSourceSheet() {
        // Runs only while the global guide flag is set and for type 2 orders. After 1000 ms, the
        // summed measured heights of the four blocks above set the scroll offset, which brings the
        // view-source button into view before the guide is shown.
        if (!MaskingGuideMethod.mIsShowViewSourceSheet) return
        workDetailDTO?.let {
            if (it.type != 2) return@let
            val binding = mBinding
            binding.sv.postDelayed({
                val height = binding.clPendingCancellationDetails.measuredHeight + binding.clBasicInformation.measuredHeight+ binding.productTopView.measuredHeight + binding.productInfo.measuredHeight
                binding.sv.scrollTo(0,height)
                MaskingGuideMethod.showViewSourceSheetGuidelines(binding.sv, binding.btnViewSource, this)
            }, 1000)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        // Returning true lets the base activity register for EventBus, which onEventReceiveData
        // and the receiveEvent overrides need.
        return true
    }
}
