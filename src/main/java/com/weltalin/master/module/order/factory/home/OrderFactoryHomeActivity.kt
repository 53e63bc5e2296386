/*
 * Shows one work order's detail screen: it requests the order through OrderFactoryHomeVM and
 * redraws the page from the LiveData results that come back. initView asks for the detail of
 * workId and, depending on goOrderHomeType, may start an arrival, a duty-time change or a scan
 * request straight away. initData and initClick attach the click handlers, and startObserve
 * connects every LiveData to the screen. When a detail arrives, setUI stores it in
 * masterWorkDetailDTO, and tips, unread counts, service cases and the bottom action button are
 * then built from it. Most handlers read masterWorkDetailDTO and do nothing, or show a toast,
 * while it is still null. orderRemindAdapter, mPageIndex and loadMore hold the paging state for
 * order reminders and are shared by pull-to-refresh, load-more and the reminder dialog.
 */
package com.weltalin.master.module.order.factory.home

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.CommissionDetailValueBean
import com.weltalin.master.bean.OrderData
import com.weltalin.master.databinding.ActivityFactoryArriveHomeBinding
import com.weltalin.master.databinding.ItemDialogCommissionBinding
import com.weltalin.master.databinding.ItemDialogCommissionListItemBinding
import com.weltalin.master.databinding.OrderActionPopBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.order.followup.entity.ReqOperateResult
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.order.home.OrderHomeVM
import com.weltalin.master.module.order.home.OrderTipsAdapter
import com.weltalin.master.module.order.homeqr.OrderArriveHomeQRCodeActivity
import com.weltalin.master.module.order.invitecomment.InviteCommentManager
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeAdapter
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.mine.bean.ResVisit
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderPartsLogisticsActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.MapDialogUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.SystemUtil
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.common.security.EncodeUtil
import com.zallabex.design.CustomDecoration
import com.zallabex.design.GridSpacingItemDecoration
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import com.zallabex.event.OrderNavBean
import com.zallabex.tool.AnimUtil
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.copyToClipboard
import com.zallabex.tool.ZmnGsonUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered under this router path so other screens can open it by string. The class is also its
 * own CoroutineScope through MainScope(), which onDestroy cancels.
 */
@Route(path = "/order/OrderFactoryHomeActivity")
class OrderFactoryHomeActivity : BaseVMActivity<OrderFactoryHomeVM>(), View.OnClickListener,
        CoroutineScope by MainScope() {

    /**
     * Second view model, used for leave, againLeave and againVisit. Its leaveSuccess and
     * visitSuccess results are observed at the end of startObserve, and initView registers it for
     * view changes.
     */
    private val mOrderHomeVM: OrderHomeVM by viewModel()

    /**
     * Assigned in initView and used by showMenuPop to inflate the action sheet. Reading it before
     * initView runs throws, because it is lateinit.
     */
    lateinit var mInflate: LayoutInflater

    /**
     * Key of the order shown. getData, visit, scan and several duty-time requests are built from
     * this field, not from the loaded detail, and some requests pass it as both orderId and
     * workId.
     */
    var workId: String = ""


    /**
     * Chooses the action initView starts on open: 2 runs the arrival path, 3 adjusts the duty time
     * and 4 requests the scan code; any other value starts nothing. The detail observer also
     * checks for 2 before showing the pay-in-advance dialog.
     */
    var goOrderHomeType: Int = 1

    /**
     * Rebuilt on every showMenuPop call. The sheet's click handler indexes this list by adapter
     * position, so the list and the adapter must hold the same items in the same order.
     */
    private val menuActionList = arrayListOf<MenuBean>()
    /**
     * Assigned in showMenuPop after the item click listener is created. The listener only runs
     * after the sheet is shown, and by then this is set.
     */
    private lateinit var menuDialog: BottomSheetDialog
    private lateinit var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>

    /**
     * Set by the orderTipsList observer: true when the tips list comes back empty.
     * showIntroduceDialog then shows a toast instead of opening the dialog. It stays false until
     * the first tips result arrives.
     */
    private var mNotTipList: Boolean = false

    /**
     * Lazily built and reused each time the change-reason dialog opens, so its click ids and
     * listener are set again on every open.
     */
    private val modifyDutyTimeAdapter: ModifyDutyTimeAdapter by lazy { ModifyDutyTimeAdapter() }
    /**
     * Reason chosen in the change-reason dialog, preset to the first reason. It is sent as a
     * string with the modify-duty-time report. If the reason list is empty, it keeps its earlier
     * value, starting at 0.
     */
    private var mReasonId: Int = 0
    /**
     * Time picked in changeDutyTime, formatted as yyyy-MM-dd HH:mm:ss. It is shown in tvDutyTime
     * when the change succeeds and sent again with the reason report when the change fails.
     */
    private var mTime: String? = null
    /**
     * NO_CAN_BE_MODIFIED and CAN_BE_MODIFIED are compared with the value of the
     * checkModifyDutyTime result. Any other value makes that observer do nothing.
     */
    private val NO_CAN_BE_MODIFIED = 1
    private val CAN_BE_MODIFIED = 2
    /**
     * Shared between the tips observer, which fills it, and showIntroduceDialog, which shows it.
     */
    private val orderTipsAdapter: OrderTipsAdapter by lazy { OrderTipsAdapter() }
    /**
     * One adapter instance serves every reminder dialog. Its data is cleared on refresh, on each
     * new detail and when the dialog closes, so a first page always takes the setList path.
     */
    private val orderRemindAdapter: OrderRemindAdapter by lazy { OrderRemindAdapter() }

    /**
     * 是否还有更多订单提醒数据
     */
    private var loadMore: Boolean = false

    /**
     * 当前页数
     */
    private var mPageIndex: Int = 1

    //订单提醒数据缓存
    private val allMCSList: ArrayList<MCDetailItem> = arrayListOf()
    // 是否未读消息
    private var mUnreadMessage = false

    /**
     * 是否点击拨打电话
     */
    private var mCallPhoneCheckout = false

    /**
     * Null until the first detail response, then replaced by setUI on every reload. Handlers that
     * read it right after getDetail still see the previous detail until the new response lands.
     */
    var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * The first read of this property inflates the layout and attaches it as the content view.
     * findViewById calls only work after some code has touched mBinding; in initView this happens
     * in the let block, before ll_consult is looked up.
     */
    internal val mBinding: ActivityFactoryArriveHomeBinding by lazy {
        DataBindingUtil.setContentView<ActivityFactoryArriveHomeBinding>(
            this,
            R.layout.activity_factory_arrive_home
        )
    }

    /**
     * Adapter for the service-case list. renderServiceCaseUi attaches it to the RecyclerView each
     * time a result arrives.
     */
    private val serviceCaseAdapter: OrderServiceCaseAdapter by lazy { OrderServiceCaseAdapter() }

    /**
     * Runs setup in a fixed order: register the helper view model, keep an inflater, request the
     * detail and set up load-more, then set up the title, consult entry, refresh, scroll and
     * feedback. After that it starts the action chosen by goOrderHomeType and attaches the rework
     * click. The detail request goes out before the goOrderHomeType actions, but those actions do
     * not wait for it.
     */
    override fun initView() {
        registerViewChange(mOrderHomeVM)
        mInflate = LayoutInflater.from(this)
        getData()
        mBinding.let {
            it.ctbTitle.getCenterTextView().setText(R.string.order_detail_title)
            //cnhb 包不显示咨询入口
            if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
                findViewById<LinearLayout>(R.id.ll_consult).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_consult).visibility = View.VISIBLE
            }
        }
        // Registers the address view so that a long press calls onCreateContextMenu, which copies
        // the address text.
        registerForContextMenu(mBinding.address)
        // Refresh restarts reminder paging at page 1 and empties the adapter before reloading. A
        // page asked for earlier then comes back with a pageIndex that no longer matches and is
        // dropped by the list observer.
        mBinding.srl.setOnRefreshListener {
            mPageIndex = 1
            orderRemindAdapter.data.clear()
            getData()
        }
        // Pull-to-refresh is enabled only while the scroll view is at the top. At scrollY 0 a
        // downward drag refreshes; at scrollY 120 the same drag scrolls the content instead.
        mBinding.sv.getViewTreeObserver().addOnScrollChangedListener {
            mBinding.srl.isEnabled =
                mBinding.sv.getScrollY() == 0
        }
        // Opens the feedback screen with category 1; this does not depend on the loaded order.
        mBinding.tvFeedback.setOnClickListener{
            ARouter.getInstance().build("/module/feedback/FeedbackActivity")
                .withInt("categId", 1)
                .navigation()
        }

        // Starts the action chosen by goOrderHomeType. Case 2 also calls showInviteComment, which
        // waits for the detail before it shows anything.
        when(goOrderHomeType) {
            2 -> {
                //去到店页面
                mViewModel.getOperateResult(
                    ReqOperateResult().apply {
                        // workId fills both orderId and workId here because the detail, which
                        // holds the separate order id, has not loaded yet.
                        this.operateId = "1"
                        this.orderId = this@OrderFactoryHomeActivity.workId
                        this.workId = this@OrderFactoryHomeActivity.workId
                    }
                )
                showInviteComment()
            }
            3 -> {
                //调整上门时间
                updateOrderTime(workId, workId)
            }
            4 ->{
                //去扫码页面
                mViewModel.visitCode(ReqOrder(workId))
            }
        }

        initClick()

    }

    /**
     * Attaches the rework-source click. It does nothing until the detail is loaded, then passes
     * reworkDetail as a Parcelable extra.
     */
    private fun initClick() {
        mBinding.clRepairSourceOrder.setOnClickListener {
            masterWorkDetailDTO?.let {
                ARouter.getInstance().build("/order/RepairSourceOrderDetailActivity")
                    .withParcelable("reworkDetail", it.reworkDetail)
                    .navigation()
            }
        }
    }

    /**
     * Runs in this activity's MainScope. It waits for the detail to arrive, shows the invite
     * dialog only when channelDesc is non-empty, and chooses the dialog type from
     * needGuideInviteComment. The wait ends when onDestroy cancels the scope.
     */
    private fun showInviteComment() {
        launch {
            withContext(Dispatchers.IO) {
                // 等待订单详情加载完成
                while (masterWorkDetailDTO == null) {
                    delay(100)
                }
            }
            masterWorkDetailDTO?.let {
                val finalChannelDesc = it.channelDesc
                if (!finalChannelDesc.isNullOrEmpty()) {
                    val finalUserAnswer = it.needGuideInviteComment
                    // 按引导状态确定弹窗类型
                    val dialogType = when (finalUserAnswer) {
                        1 -> {
                            4
                        }
                        2 -> {
                            1
                        }
                        else -> {
                            Int.MIN_VALUE
                        }
                    }
                    InviteCommentManager.showInviteCommentDialog(
                        dialogType,
                        this@OrderFactoryHomeActivity,
                        supportFragmentManager,
                        it.inviteCommentInfo,
                        it.channelDesc ?: "",
                        it.channelId, 1
                    )
                }
            }
        }

    }

    /**
     * Requests the order detail, then sets up reminder load-more from the current loadMore flag.
     * Called again on every refresh, so the load-more listener is replaced each time rather than
     * added.
     */
    private fun getData() {
        mViewModel.getDetail(ReqOrder(workId))
        orderRemindAdapter.apply {
            loadMoreModule.isEnableLoadMore = loadMore
            loadMoreModule.setOnLoadMoreListener {
                // mPageIndex is raised before the request, so the list observer can match
                // response.pageIndex against it. Before the detail loads, orderId is sent as an
                // empty string.
                mPageIndex += 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    masterWorkDetailDTO?.orderId ?: "",
                    workId,
                    mPageIndex
                )
            }
        }
    }

    /**
     * Attaches the click handlers for the order body. Most of them need masterWorkDetailDTO and
     * silently do nothing, or fall back to empty ids, until the detail has loaded.
     */
    override fun initData() {

        // Opens the multiple-visit screen with showItemTag 2 and this page's title, using ids from
        // the loaded detail.
        mBinding.llRasiuPendingAction.setOnClickListener {
            MobclickAgent.onEvent(this, "order_operation_repair")
            masterWorkDetailDTO?.let {
                ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity").withString("orderId", it.orderId)
                    .withString("workId", it.workId)
                    .withString("pageTitle", getString(R.string.rasiu_pending))
                    .withInt("showItemTag",2)
                    .navigation()
            }
        }

        mBinding.ctbTitle.getLeftImageButton().setOnClickListener {
            finish()
        }
        mBinding.llMoreFunctions.setOnClickListener {
            showMenuPop()
        }

        // Uses ids from the loaded detail. Before the first response both are empty strings;
        // updateOrderTime still opens the planner with them, while the check path returns early.
        mBinding.btnDutyTime.setOnClickListener {
            addTrackPoint("orderdetail_click_appointment_time")
            val orderId = masterWorkDetailDTO?.orderId ?: ""
            val workId = masterWorkDetailDTO?.workId ?: ""
            updateOrderTime(orderId, workId)
        }

        // Sets mCallPhoneCheckout to true here, whereas the phone row and the menu entry set it to
        // false. showMobileDialog passes the flag to MobileDialogManger as its last argument.
        mBinding.btnCallPhone.setOnClickListener {
            mCallPhoneCheckout = true
            addTrackPoint("orderdetail_click_contact")
            showMobileDialog()
        }

        mBinding.llPhone.setOnClickListener(this)
        mBinding.llMark.setOnClickListener(this)
        mBinding.llLogistics.setOnClickListener(this)
        mBinding.tvCountDown.setOnClickListener(this)
        mBinding.tvCountDownTop.setOnClickListener(this)
        mBinding.tvButton.setOnClickListener(this)
        mBinding.llConsult.setOnClickListener { showServiceDialog() }

        mBinding.llPriceSheet.setOnClickListener(this)
        // If the badge shows unread reminders, marks them all read; then requests reminder page 1.
        // The first page of the answer opens the reminder dialog.
        mBinding.ivOrderRemind.setOnClickListener {
            addTrackPoint("orderdetail_click_inform")
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            masterWorkDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId,
                    it.workId,
                    mPageIndex
                )
            }
        }

        mBinding.btnNavigation.setOnClickListener {
            showSelectNavDialog()
        }

        mBinding.btnIntroduce.setOnClickListener {
            showIntroduceDialog()
        }

        mBinding.btnIntroduceCommissionHighest.setOnClickListener {
            commissionDetail()
        }
        // Clicking the banner also clears the badge and hides the banner, then follows the same
        // mark-read and page-1 path as the reminder icon.
        mBinding.tvNotice.setOnClickListener {
            mBinding.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            if (mUnreadMessage) {
                mViewModel.modifyReadStatusAll.call()
            }
            masterWorkDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(it.orderId, it.workId, mPageIndex)
            }
        }
        // Only hides the banner text and its close button; read status and the badge stay as they
        // are.
        mBinding.btnCloseNotice.setOnClickListener {
            hideOrderReminderBanners()
        }
        // The slide-out animation runs only while the window has focus; otherwise the click does
        // nothing.
        mBinding.btnCloseTaskHint.setOnClickListener {
            if (hasWindowFocus()) {
                AnimUtil.fadeFromLeftToRight(
                    mBinding.clTaskHint,
                    mBinding.clTaskHint.width.toFloat()
                )
            }
        }
    }

    /**
     * Connects every LiveData to the screen. The detail observer starts the follow-up requests
     * (tips, unread counts, service cases), and the others react to those results and to the
     * action requests sent by the click handlers.
     */
    override fun startObserve() {
        // For each detail: drop cached reminders, stop a running refresh, request tips and unread
        // counts, store and draw the detail through setUI, then request service cases. The tips
        // observer later reads masterWorkDetailDTO, which setUI assigns in this same callback.
        mViewModel.masterWorkDetail.observe(this, androidx.lifecycle.Observer {
            // Shown only when the page was opened with type 2 and the order has isPayInAdvance 2.
            // mPayInAdvanceHint keeps it to one showing per activity.
            if (goOrderHomeType == 2 && it.isPayInAdvance == 2) {
                showPayInAdvanceDialog()
            }
            orderRemindAdapter.data.clear()//请求成功之后清空缓存的订单提醒数据
            val srl = findViewById<SmartRefreshLayout>(R.id.srl)
            if (srl.isRefreshing) srl.finishRefresh()  //请求成功之后停止刷新
            val tipIds = mViewModel.getTipIds(it)
            mViewModel.getTipList(ReqOrderTipsList(tipIds))
            mViewModel.mcGetAppFirstPageUnReadStatistics(it.orderId, it.workId)
            setUI(it)
            mViewModel.getServiceCaseData(it.servCategId, it.categOneId, 1, 3)
        })
        // A non-empty result string from getOperateResult is shown in the top reminder banner; an
        // empty one leaves the banner as it is.
        mViewModel.operateResult.observe(this, {
            if (!TextUtils.isEmpty(it)) {
                showOrderReminderBanners(it)
            }
        })
        // An empty list only sets mNotTipList and returns, leaving the label views as they were. A
        // non-empty list fills orderTipsAdapter, shows the label area and draws one tag per tip.
        mViewModel.orderTipsList.observe(this, androidx.lifecycle.Observer {
            if (it.isEmpty()) {
                mNotTipList = true
                return@Observer
            }
            mNotTipList = false
            val textList = arrayListOf<String>()
            // A null title becomes the text "null" here, because the string template converts it.
            it.forEach { tips -> textList.add("${tips.title}") }
            orderTipsAdapter.setList(it)
            if (textList.size <= 0) {
                if (masterWorkDetailDTO!!.vipChannel == 2) {
                    mBinding.clLabel.visibility = View.VISIBLE
                    mBinding.tv3.visibility = View.VISIBLE
                    mBinding.btnIntroduce.visibility = View.VISIBLE
                }
            } else {
                mBinding.clLabel.visibility = View.VISIBLE
                mBinding.tv3.visibility = View.VISIBLE
                mBinding.btnIntroduce.visibility = View.VISIBLE
            }

            if (textList.size > 0) {
                // Draws each title as a plain TextView inside the flow layout, in the order the
                // tips arrived.
                mBinding.orderTagFlowLayout.adapter =
                    object : TagAdapter<String>(textList) {
                        override fun getView(parent: FlowLayout, position: Int, t: String): View {
                            val tagView = TextView(this@OrderFactoryHomeActivity)
                            tagView.text = t
                            return tagView
                        }
                    }
                mBinding.orderTagFlowLayout.setMaxSelectCount(0)
            }
        })
        // Visit results go to visitObserver, which either continues to the next screen or shows
        // the server's alert message.
        mViewModel.resVisit.observe(this, androidx.lifecycle.Observer {
            visitObserver(it)
        })

        // A popAction result opens the same action sheet as the More button.
        mViewModel.popAction.observe(this, androidx.lifecycle.Observer {
            showMenuPop()
        })
        // Ignored until the detail is loaded. show 2 reports operate id "3" and opens the QR
        // screen, passing allowRefund == 2 as a boolean. Any other value posts
        // ORDER_ARRIVE_HOME_ACTION, which onEventReceiveData in this activity turns into a visit
        // request.
        mViewModel.masterWorkWarranty.observe(this, androidx.lifecycle.Observer {
            masterWorkDetailDTO?.let { detailDTO ->
                if (it.show == 2) {
                    mViewModel.getOperateResult(
                        ReqOperateResult().apply {
                            this.operateId = "3"
                            this.orderId = masterWorkDetailDTO!!.orderId
                            this.workId = masterWorkDetailDTO!!.workId
                        }
                    )
                    OrderArriveHomeQRCodeActivity.goQR(
                        this,
                        it.qrCode,
                        this.workId,
                        detailDTO.servItemType,
                        detailDTO.allowRefund == 2,
                        detailDTO.vipChannel
                    )
                } else {
                    EventBus.getDefault().post("ORDER_ARRIVE_HOME_ACTION")
                }
            }
        })
        // On success: reload the detail, broadcast Event(276), show mTime on a white background
        // and redraw the button from the current detail. On failure: show the server's reasons so
        // the engineer can submit one.
        mViewModel.modifyDutyTimeSuccess.observe(this, androidx.lifecycle.Observer {
            if (it.modifyStatus == ModifyDutyTimeDTO.MODIFIED_SUCCESS) {
                mViewModel.getDetail(ReqOrder(workId))
                EventBusUtil.sendEvent(Event(276))
                // The new time is shown at once from mTime, without waiting for the reloaded
                // detail.
                mBinding.tvDutyTime.text = mTime
                mBinding.tvDutyTime.setBackgroundColor(
                    ContextCompat.getColor(
                        this@OrderFactoryHomeActivity,
                        R.color.white
                    )
                )
                modifyButtonWidget("${masterWorkDetailDTO!!.programme?.operateText}", "${masterWorkDetailDTO!!.programme?.programmeStr}", masterWorkDetailDTO!!.programme?.operateTextStatus)
            } else if (it.modifyStatus == ModifyDutyTimeDTO.MODIFIED_FAIL) {
                val list = it.reasonList
                showReasonForChangingTimeDialog(list)
            }
        })

        //修改时间埋点，问题反馈
        mViewModel.addModifyDutyTimeTrack.observe(this, androidx.lifecycle.Observer {
            // Confirms that the reason chosen in showReasonForChangingTimeDialog was sent.
            mViewModel.toast(this, mViewModel.getString(R.string.successful_application))
        })

        // Only CAN_BE_MODIFIED opens the time picker. NO_CAN_BE_MODIFIED shows the server's
        // comment, and any other value does nothing.
        mViewModel.checkModifyDutyTime.observe(this, androidx.lifecycle.Observer {
            if (it.value == CAN_BE_MODIFIED) {
                changeDutyTime()
            } else if (it.value == NO_CAN_BE_MODIFIED) {
                mViewModel.toast(this, it.comment)
            }
        })
        // Opens the customer chat only when cached login info exists; otherwise the result is
        // dropped without feedback. The chat address carries the groupId, the city and master name
        // from the login, the stored mobile number and workId.
        mViewModel.easyLiao.observe(this, androidx.lifecycle.Observer {
            val login = ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
            if (login != null) {
                WebViewWrapService.getInstance().start(
                    this,
                    mViewModel.getString(R.string.mc_consult_cus),
                    "http://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&config=EASYLIAO_CUS_CONFIG_ID&g=${it.groupId}&msg=城市:${login.cityName};工程师:${login.masterName};电话:${SpUtil.decodeString(
                        "MAIN_LOGIN_MOBILE"
                    )};订单号:${workId}"
                )
            }
        })

        // Redraws the button from the detail already held; unlike the helper view model's
        // leaveSuccess, it does not reload the detail.
        mViewModel.leaveSuccess.observe(this, androidx.lifecycle.Observer {
            modifyButtonWidget(
                "${masterWorkDetailDTO!!.programme?.operateText}",
                "${masterWorkDetailDTO!!.programme?.programmeStr}", masterWorkDetailDTO!!.programme?.operateTextStatus)
        })
        // modifyReadStatusAll works as a trigger: call() fires this observer, which sends the
        // mark-read request with a default ReqMCSModifyReadStatus.
        mViewModel.modifyReadStatusAll.observe(this, androidx.lifecycle.Observer {
            mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus())
        })
        // Puts the unread count on the badge and records whether it is above zero. For example, a
        // count of 3 makes the two mark-read paths send their request.
        mViewModel.resMCUnReadStatistics.observe(this, androidx.lifecycle.Observer {

            mBinding.ivOrderRemind.setTipsCount(it.orderUnReadCount)
            mUnreadMessage = it.orderUnReadCount > 0
        })
        // Each response holds one page. allMCSList keeps only that page and is cleared every time.
        // An empty first page shows a toast, and an empty later page ends load-more; both return
        // before loadMore, the adapter items or the dialog are touched.
        mViewModel.resMCSListEngineerSend.observe(this, androidx.lifecycle.Observer { response ->
            // A page asked for before a pull-to-refresh reset mPageIndex arrives late and is dropped.
            if (response.pageIndex != mPageIndex) return@Observer
            // A null items list is treated as an empty page.
            val newData: List<MCDetailItem> = response.items ?: emptyList()
            if (newData.isEmpty()) {
                // Past page 1, an empty page means the end of the list. On page 1, the toast tells
                // the user that no reminders exist.
                if (mPageIndex > 1) {
                    orderRemindAdapter.loadMoreModule.loadMoreEnd()
                    return@Observer
                }
                mViewModel.toast(this, mViewModel.getString(R.string.order_no_reminder))
                return@Observer
            }
            allMCSList.clear()
            allMCSList.addAll(newData)
            // loadMore still holds the previous page's verdict, so true means this response
            // answers a load-more and that spinner must be closed.
            if (loadMore) {
                //非第一次请求数据时，使用加载更多完成
                orderRemindAdapter.loadMoreModule.loadMoreComplete()
            }
            // An empty adapter means a first page. For 5 items, item 0 gets isFirst and item 4
            // gets isLast, and the adapter takes the list with setList.
            if (orderRemindAdapter.data.size == 0) {
                //第一次请求数据时
                allMCSList.first().isFirst = true
                allMCSList.last().isLast = true
                orderRemindAdapter.setList(allMCSList)
            } else {
                //重置所有数据的isLast项
                for (data in allMCSList) {
                    data.isLast = false
                }
                //加载更多，给最后一条数据项的isLast设置为true
                allMCSList.last().isLast = true
                orderRemindAdapter.addData(allMCSList)
            }
            // Worked example with 10 items per page and totalCount 25: after page 1 the adapter
            // holds 10, so loadMore is true; after page 3 it holds 25 and load-more is turned off.
            loadMore = orderRemindAdapter.data.size < response.totalCount
            orderRemindAdapter.loadMoreModule.isEnableLoadMore = loadMore

            // Only page 1 opens the dialog. Later pages land in the same shared adapter that the
            // open dialog already shows.
            if (mPageIndex != 1) return@Observer
            showOrderReminderDialog()
        })
        // After a call to the user is recorded, the application object reloads its order list.
        mViewModel.callUserPhone.observe(this, Observer {
            val appApplication: AppApplication = application as AppApplication
            appApplication.getOrderList()

        })
        // Binds the task progress into the layout. A non-empty text adds a layout listener that
        // removes itself on the first layout pass and does nothing else.
        mViewModel.queryTheProgressOfAnEngineerSTask.observe(this, Observer {
            mBinding.taskBean = it
            if (!TextUtils.isEmpty(it.text)) {
                mBinding.clTaskHint.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        mBinding.clTaskHint.removeOnLayoutChangeListener(this)
                    }
                })
            }
        })
        // The service-case block is hidden when the list is null or empty; otherwise the list is
        // drawn.
        mViewModel.serviceCaseLiveData.observe(this, Observer {
            mBinding.serviceCaseContent.visibility =
                if (it.serviceCaseList.isNullOrEmpty()) View.GONE else View.VISIBLE
            it?.let { renderServiceCaseUi(it) }

        })

        // After a case view is recorded, cases are requested again with the same arguments as
        // after a detail load.
        mViewModel.recordSeeFrequency.observe(this, Observer {
            masterWorkDetailDTO?.let {
                mViewModel.getServiceCaseData(it.servCategId, it.categOneId, 1, 3)
            }
        })

        // Reloads the detail, broadcasts Event(276) and redraws the button. The redraw uses the
        // detail held before the reload answers.
        mOrderHomeVM.leaveSuccess.observe(this, androidx.lifecycle.Observer {
            mViewModel.getDetail(ReqOrder(workId))
            EventBusUtil.sendEvent(Event(276))
            modifyButtonWidget(
                "${masterWorkDetailDTO!!.programme?.operateText}",
                "${masterWorkDetailDTO!!.programme?.programmeStr}",
                masterWorkDetailDTO!!.programme?.operateTextStatus
            )
        })

        // After a successful repeat visit, opens the action page for the order's bizType,
        // broadcasts Event(276) and closes this screen. This happens only if the detail is loaded.
        mOrderHomeVM.visitSuccess.observe(this, androidx.lifecycle.Observer {
            masterWorkDetailDTO?.let {
                ActivityHelper.goOrderActionPageWithBizType(it.workId, it.bizType)
                EventBusUtil.sendEvent(Event(276))
                finish()
            }
        })
    }

    /**
     * 初始化服务案例ui
     */
    private fun renderServiceCaseUi(it: ServiceCaseDetailData) {
        // Category ids come from the loaded detail, with 0 when it is missing.
        mBinding.actionServiceCaseOpen.setOnClickListener {
            ARouter.getInstance().build("/order/service/case")
                    .withInt("serviceCategoryId", masterWorkDetailDTO?.servCategId ?: 0)
                    .withInt("categoryOneId", masterWorkDetailDTO?.categOneId ?: 0)
                    .navigation()
            addTrackPoint("robot_click_more")
        }

        // A null list leaves the adapter's old rows in place; a present list replaces them and
        // attaches the adapter.
        it.serviceCaseList?.let {
            serviceCaseAdapter.setList(it)
            mBinding.serviceCaseRecycler.adapter = serviceCaseAdapter
        }
        // Each case click records a view, and the recordSeeFrequency observer then reloads the
        // list.
        serviceCaseAdapter.setOnServiceCaseItemClickListener {
            addTrackPoint("robot_click_case")
            mViewModel.uploadRecordSeeFrequency(it.caseId)
        }
    }


    /**
     * Builds the change-reason dialog: the first reason is preselected, a click selects exactly
     * one reason, and Confirm sends mTime, workId in both id fields, and mReasonId. Cancel only
     * closes the dialog.
     */
    private fun showReasonForChangingTimeDialog(reasonList: ArrayList<ModifyDutyTimeDTO.ReasonListBean>) {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.order_dialog_reason_for_changing_time)
                .setOnBindViewListener { viewHolder ->
                    val rvReasonForChangingTime =
                            viewHolder.bindView.findViewById<RecyclerView>(R.id.rvReasonForChangingTime)
                    // The divider is added only when the list has no decoration yet, so opening
                    // the dialog again does not stack dividers.
                    if (rvReasonForChangingTime.itemDecorationCount == 0) {
                        val customDivider = CustomDecoration(this, LinearLayoutManager.VERTICAL, false)
                        val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.custom_divider)
                        if (drawable != null) {
                            customDivider.setDrawable(drawable)
                        }
                        rvReasonForChangingTime.addItemDecoration(customDivider)
                    }
                    // Preselection marks the first reason and stores its id. With an empty list
                    // the adapter is not refilled and mReasonId is left unchanged.
                    if (reasonList.size != 0) {
                        reasonList[0].isSelected = true
                        mReasonId = reasonList[0].reasonId
                        modifyDutyTimeAdapter.setList(reasonList)
                    }
                    rvReasonForChangingTime.adapter = modifyDutyTimeAdapter
                    modifyDutyTimeAdapter.apply {
                        addChildClickViewIds(R.id.cbFollowProblemSelect, R.id.content)
                        setOnItemChildClickListener { _, view, position ->
                            when (view.id) {
                                R.id.cbFollowProblemSelect, R.id.content -> {
                                    // Single choice: every flag is cleared, the clicked row is
                                    // marked, and the list is set again so all rows redraw.
                                    for (item in reasonList) {
                                        item.isSelected = false
                                    }
                                    reasonList[position].isSelected = true
                                    mReasonId = reasonList[position].reasonId
                                    modifyDutyTimeAdapter.setList(reasonList)
                                }
                            }
                        }
                    }
                }
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog ->
                    when (view.id) {
                        R.id.btn_cancel -> tDialog.dismissAllowingStateLoss()
                        R.id.btn_confirm -> {
                            tDialog.dismissAllowingStateLoss()
                            // The dialog closes before the report is sent; the
                            // addModifyDutyTimeTrack observer then shows the success toast.
                            mViewModel.addModifyDutyTimeTrack(
                                    ReqModifyDutyTime().apply {
                                        dutyTime = mTime
                                        workId = this@OrderFactoryHomeActivity.workId
                                        orderId = this@OrderFactoryHomeActivity.workId
                                        reasonId = mReasonId.toString()
                                    }
                            )
                        }
                    }
                }.create()
                .show()
    }

    /**
     * Stores the response, then draws the page. modifyButtonWidget may run several times here, and
     * the last call wins. For example, an in-warranty order first gets the sign-in label, which is
     * then replaced if programme has operateText.
     */
    private fun setUI(response: MasterWorkDetailDTO) {
        masterWorkDetailDTO = response
        // When multipleVisitStatus is non-zero but deliveryWaitPart is not 2, the pending row
        // keeps whatever visibility it already had.
        if (response.multipleVisitStatus != 0) {
            if (response.deliveryWaitPart == 2) {
                mBinding.llRasiuPendingAction.visibility = View.VISIBLE
                findViewById<View>(R.id.rasiuPendingActionViewLine).visibility = View.VISIBLE
            }
        } else {
            mBinding.llRasiuPendingAction.visibility = View.GONE
            findViewById<View>(R.id.rasiuPendingActionViewLine).visibility = View.GONE
        }
        //在保
        if (response.isInWarranty) {
            //设置按钮
            modifyButtonWidget(getString(R.string.order_sign_in), "", 0)
        }

        // The product block and its divider show only for orders with a non-zero
        // multipleVisitStatus.
        mBinding.productViewLine.isVisible = response.multipleVisitStatus != 0
        mBinding.productInfo.isVisible = response.multipleVisitStatus != 0
        if (response.multipleVisitStatus != 0) {
            mBinding.productInfo.renderProductInfoUi(
                response.orderProductExtends,
                response,
                false
            )
        }
        // With operateText present, three cases follow: status 20 asks the user to pick a time; an
        // empty dutyTime asks the user to contact first; otherwise the stored time is shown on
        // white.
        if (!(TextUtils.isEmpty(response.programme?.operateText))) {
            if (response.programme?.operateTextStatus == 20) {
                // operateText is passed as both texts, so modifyButtonWidget takes its two-line
                // branch with the same text in tvCountDownTop and tvCountDown.
                modifyButtonWidget(
                    "${response.programme?.operateText}",
                    "${response.programme?.operateText}", masterWorkDetailDTO!!.programme?.operateTextStatus)
                mBinding.tvDutyTime.setText(R.string.select_duty_time)
                mBinding.tvDutyTime.setBackgroundColor(
                    ContextCompat.getColor(
                        this@OrderFactoryHomeActivity,
                        R.color.serenade
                    )
                )
            } else if (TextUtils.isEmpty(response.dutyTime)) {
                modifyButtonWidget(
                    "${response.programme?.operateText}",
                    "${response.programme?.programmeStr}", masterWorkDetailDTO!!.programme?.operateTextStatus)
                mBinding.tvDutyTime.setText(R.string.select_duty_time_contact)
                mBinding.tvDutyTime.setBackgroundColor(
                    ContextCompat.getColor(
                        this@OrderFactoryHomeActivity,
                        R.color.serenade
                    )
                )
            } else {
                mBinding.tvDutyTime.text = response.dutyTime
                mBinding.tvDutyTime.setBackgroundColor(
                    ContextCompat.getColor(
                        this@OrderFactoryHomeActivity,
                        R.color.white
                    )
                )
                modifyButtonWidget(
                    "${response.programme?.operateText}",
                    "${response.programme?.programmeStr}", masterWorkDetailDTO!!.programme?.operateTextStatus)
            }
        }
        // The price sheet and the logistics entry exclude each other: in-warranty orders show
        // logistics, all others show the price sheet.
        mBinding.llPriceSheet.isVisible = !response.isInWarranty
        mBinding.llLogistics.isVisible = response.isInWarranty

        // Data-binding variables for the layout: the whole detail and its sharing estimate.
        mBinding.bean = response
        mBinding.commission = response.sharingEstimate

        if (response.isLeave == 2) {
            modifyButtonWidget(
                "${masterWorkDetailDTO!!.programme?.operateText}",
                "${masterWorkDetailDTO!!.programme?.programmeStr}",
                masterWorkDetailDTO!!.programme?.operateTextStatus
            )
        }

        // The phone number is shown masked by hideMiddleString; telephone holds the unmasked value
        // used elsewhere.
        mBinding.phone.text = SystemUtil.hideMiddleString(response.telephone)
        val productList = response.productList
        if (!productList.isNullOrEmpty()) {
            // Only the first product is shown, as name*count; for example, nameDes "Filter" with
            // number 2 shows "Filter*2".
            val productBean = productList.first()
            findViewById<TextView>(R.id.tv_product_detail).text =
                "${productBean.nameDes}*${productBean.number}"
            //亲格工单特殊处理
            if (response.channelId == 10133) {
                if (response.verification != 2) {
                    showQinGeOrderDialog(response.outerId.orEmpty())
                }
            }
        }
    }

    /**
     * Any dismissal of this dialog finishes the activity, because of the dismiss listener. The
     * start button opens the external app with quantityCode encoded into its scheme link when the
     * package is installed, and a web page otherwise. The back button only dismisses.
     */
    private fun showQinGeOrderDialog(quantityCode: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
            .setOnDismissListener { finish() }
            .setOnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog ->
                when (view.id) {
                    R.id.btn_start_qin_ge -> {
                        var qinGePackage = "com.tmall.mmaster2"
                        if (BaseAppUtils.checkPackInfo(this@OrderFactoryHomeActivity, qinGePackage)) {
                            LogUtils.logd("checkPackInfo")
                            val encodeStr = EncodeUtil.encodeStr(quantityCode)
                            val schemeUrl = "aliqinge://app?url=$encodeStr"
                            var projectUri = Uri.parse(schemeUrl)
                            val intent = Intent(Intent.ACTION_VIEW, projectUri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // A failure to start the scheme link is only logged. The dialog still
                            // closes, and that closes the screen.
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                LogUtils.logd(e.message)
                            }
                        } else {
                            val uri: Uri = Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false) //设置触摸弹窗外部非取消
            .create()
            .show()
    }

    /**
     * Builds the commission dialog from the sharing estimate: the headline is perfSharing plus
     * subsidySharing, passed through MathsUtil.div with 100.0 and 2. Below it, one block per entry
     * of subListJsonStr, each holding one row per value parsed from that entry's ext1. Does
     * nothing before the detail loads.
     */
    fun commissionDetail() {
        if (masterWorkDetailDTO != null) {
            val masterWorkDetail = masterWorkDetailDTO!!
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_order_commission)
                .setOnBindViewListener { viewHolder: BindViewHolder ->
                    viewHolder.setText(
                        R.id.btn_confirm,
                        getString(R.string.understood)
                    )
                    viewHolder.setText(
                        R.id.tv_commission_highest, getString(
                            R.string.price_show,
                            "${MathsUtil.div(
                                MathsUtil.sum(
                                    masterWorkDetail.sharingEstimate!!.perfSharing.totalAmount,
                                    masterWorkDetail.sharingEstimate!!.subsidySharing.totalAmount
                                ), 100.0, 2
                            )}"
                        )
                    )
                    val subListJsonStr = masterWorkDetail.sharingEstimate!!.subListJsonStr
                    val fromJsonToCommissionDetail = ZmnGsonUtil.fromJsonToCommissionDetail(subListJsonStr)
                    // Each entry is inflated on its own, its value rows are added into its
                    // llCommissionDetailRoot, and only then is it added to ll_commission_root, so
                    // blocks appear in list order.
                    fromJsonToCommissionDetail.forEach {
                        val itemDialogCommissionBinding: ViewDataBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(this),
                                R.layout.item_dialog_commission, null, false
                            )
                        (itemDialogCommissionBinding as ItemDialogCommissionBinding).apply {
                            bean = it
                        }
                        val fromJsonToCommissionDetailValue = ZmnGsonUtil.fromJsonToCommissionDetailValue(it.ext1)
                        fromJsonToCommissionDetailValue.forEach { value: CommissionDetailValueBean ->
                            val itemDialogCommissionListItemBinding: ViewDataBinding =
                                DataBindingUtil.inflate(
                                    LayoutInflater.from(this),
                                    R.layout.item_dialog_commission_list_item, null, false
                                )
                            (itemDialogCommissionListItemBinding as ItemDialogCommissionListItemBinding).apply {
                                bean = value
                            }
                            itemDialogCommissionBinding.llCommissionDetailRoot.addView(
                                itemDialogCommissionListItemBinding.root
                            )
                        }
                        viewHolder.getView<LinearLayout>(R.id.ll_commission_root)
                            .addView(itemDialogCommissionBinding.root)
                    }
                }
                .setScreenWidthAspect(this, 0.8f)
                .setCancelableOutside(false) //设置触摸弹窗外部非取消
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder: BindViewHolder?, view: View, tDialog: TDialog ->
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
        }
    }

    /**
     * Copies the order id, shows a toast and logs the event. Does nothing before the detail loads.
     */
    fun copyOrderId(view: View?) {
        masterWorkDetailDTO?.let {
            copyToClipboard(this, it.orderId)
            toast(this, "复制成功")
            addTrackPoint("orderdetail_copy")
        }
    }

    //复制外部订单号
    fun copyOuterOrderId(view: View?) {
        // A null outerId is copied as an empty string.
        if (masterWorkDetailDTO != null) {
            copyToClipboard(this, masterWorkDetailDTO!!.outerId.orEmpty())
            toast(this, R.string.copy_success)
        }
    }

    /**
     * Adds one menu item titled with the address-copied text, and copies the view's text as soon
     * as the menu is built, not when the item is picked. The cast to TextView holds because only
     * the address view is registered.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        menu.add(
            Menu.NONE, v.id, Menu.NONE, getString(
                R.string.address_copyed
            )
        )
        val tv = v as TextView
        val clip: ClipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clip.text = tv.text
    }

    /**
     * Rebuilds the action sheet from scratch on each call and shows it only once the detail is
     * loaded. Follow-up always comes first and the remark entry last. Clicks are sent by icon
     * resource id, so each icon may appear only once in the list.
     */
    private fun showMenuPop() {
        addTrackPoint("orderdetail_more")
        val orderDetail = masterWorkDetailDTO
        if (orderDetail != null) {
            menuActionList.clear()
            val remark = MenuBean(
                getString(R.string.order_detail),
                R.drawable.order_action_mark
            )
            val qdIntroduce = MenuBean(
                getString(R.string.order_detail_qd_introduce),
                R.drawable.order_action_qd_introduce
            )
            val phone = MenuBean(getString(R.string.phone_tv), R.drawable.order_action_phone)
            val navigation = MenuBean(
                getString(R.string.map_navi),
                R.drawable.order_action_navigation
            )
            val changeDutyTime = MenuBean(
                getString(R.string.order_detail_change_duty_time),
                R.drawable.order_action_change_dutytime
            )
            val transfer = MenuBean(
                getString(R.string.transfer),
                R.drawable.order_action_transfer
            )
            val zhimiServiceTransfer = MenuBean(
                getString(R.string.zhimi),
                R.drawable.order_action_zhimi
            )
            val followUp = MenuBean(
                getString(R.string.followUp),
                R.drawable.order_action_follow_up
            )


            // 跟进订单放到第一位
            menuActionList.add(followUp)
            // Conditional entries: the channel intro needs a non-empty channelDesc, transfer needs
            // enableDistribute 2, and the service-transfer entry needs channelId 33892.
            if (!TextUtils.isEmpty(orderDetail.channelDesc)) {
                menuActionList.add(qdIntroduce)
            }
            menuActionList.add(phone)
            menuActionList.add(navigation)
            menuActionList.add(changeDutyTime)

            if (2 == orderDetail.enableDistribute) {
                menuActionList.add(transfer)
            }

            if (orderDetail.channelId == 33892) {
                menuActionList.add(zhimiServiceTransfer)
            }

            menuActionList.add(remark)
            bottomSheetDialogAdapter = object : BaseQuickAdapter<MenuBean, BaseViewHolder>(
                R.layout.order_action_item,
                menuActionList
            ) {
                override fun convert(holder: BaseViewHolder, item: MenuBean) {
                    holder.setText(R.id.tv_action_name, item.name)
                    holder.setImageResource(R.id.iv_action_icon, item.iconNameSrc)
                }
            }.apply {
                setOnItemClickListener { _, _, position ->
                    when (menuActionList[position].iconNameSrc) {
                        R.drawable.order_action_add_order -> { //新开订单
                            addTrackPoint("orderdetail_more_add")
                            addNewOrder()
                        }
                        R.drawable.order_action_mark -> { //操作记录
                            goRemark()
                        }
                        R.drawable.order_action_phone -> { //电话
                            addTrackPoint("orderdetail_more_telephone")
                            mCallPhoneCheckout = false
                            showMobileDialog()
                        }
                        R.drawable.order_action_navigation -> { //导航
                            showSelectNavDialog()
                        }
                        R.drawable.order_action_qd_introduce -> { //渠道说明
                            addTrackPoint("orderdetail_more_explain")
                            // The intro page gets channelId and type=1 as query parameters; the
                            // channel id is read again from the current detail.
                            val url = "${BaseApiConstants.HTML.HTML_BASE}/appraise?channelId=" +
                                    "${masterWorkDetailDTO?.channelId}"
                            WebViewWrapService.getInstance().start(
                                this@OrderFactoryHomeActivity,
                                getString(R.string.channel_description),
                                "${url}&type=1"
                            )
                        }
                        R.drawable.order_action_change_dutytime -> { //调整上门时间
                            addTrackPoint("orderdetail_more_change_time")
                            val orderId = masterWorkDetailDTO?.orderId ?: ""
                            val workId = masterWorkDetailDTO?.workId ?: ""
                            updateOrderTime(orderId, workId)
                        }
                        R.drawable.order_action_transfer -> { //转单
                            addTrackPoint("orderdetail_more_transfer")
                            transfer()
                        }
                        R.drawable.order_action_zhimi -> {
                            goZhiMi(orderDetail)
                        }
                        R.drawable.order_action_follow_up -> {
                            addTrackPoint("orderdetail_more_follow")
                            goFollowUp()
                        }
                        else -> {}
                    }
                    // Every handled or ignored item closes the sheet after its action starts.
                    if (menuDialog.isShowing) {
                        menuDialog.dismiss()
                    }
                }
            }

            // A new dialog and binding are created on each call, so the adapter and decoration
            // never stack on an old RecyclerView.
            menuDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val mOrderActionPopBinding = DataBindingUtil.inflate<OrderActionPopBinding>(
                mInflate,
                R.layout.order_action_pop,
                null,
                false
            )
            menuDialog.setContentView(mOrderActionPopBinding.root)
            (mOrderActionPopBinding.rlRoot.parent as View?)?.let {
                // The sheet opens tall enough for all rows of a 4-column grid. For 6 items, ceil(6
                // / 4.0) = 2 rows, so 2 × 81dp + 20dp = 182dp; for 9 items, 3 rows give 263dp.
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.peekHeight =
                    ceil(menuActionList.size / 4.0).times(81.dp).toInt() + 20.dp.toInt()
                it.setBackgroundColor(Color.TRANSPARENT) //把底部sheetDialog背景设置为透明
            }
            mOrderActionPopBinding.rv.adapter = bottomSheetDialogAdapter
            // Column count 4 matches the divisor in the peekHeight calculation above.
            mOrderActionPopBinding.rv.addItemDecoration(GridSpacingItemDecoration(4, 16.dp.toInt(), false))
            if (menuDialog.isShowing) {
                menuDialog.dismiss()
            } else {
                menuDialog.show()
            }
        }
    }

    /**
     * Sends a named analytics event; each button passes its own event name.
     */
    private fun addTrackPoint(pointName: String) {
        MobclickAgent.onEvent(this, pointName)
    }

    //跟进订单
    private fun goFollowUp() {
        // The follow-up screen gets this activity's workId, not the id from the detail.
        addTrackPoint("orderdetail_follow")
        ARouter.getInstance()
            .build("/order/OrderFollowUpActivity")
            .withString("workId", workId)
            .navigation()
    }

    //转芝麻订单
    private fun goZhiMi(orderDetail: MasterWorkDetailDTO) {
        // The page gets workId, the detail's productId and zhimiServiceType as query parameters.
        WebViewWrapService.getInstance().start(
            this,
            getString(R.string.zhimi),
            "${BaseApiConstants.HTML.HTML_BASE}/channel/zhimi/index?orderId=${workId}&productId=${orderDetail.productId}&zhimiServiceType=${orderDetail.zhimiServiceType}"
        )
    }

    /**
     * MobileDialogManger owns the number choice. Its showHint callback requests the operate-id "2"
     * banner text, and contactUser reports the contact and, when the dialed number belongs to this
     * order, redraws the time area and reloads the detail. mCallPhoneCheckout is handed over as
     * the last argument.
     */
    private fun showMobileDialog() {
        val manger = MobileDialogManger(supportFragmentManager, this)
        manger.callUser(
            masterWorkDetailDTO,
            object : MobileDialogManger.MobileDialogMangerlistener {
                override fun showHint() {
                    mViewModel.getOperateResult(
                        ReqOperateResult().apply {
                            this.operateId = "2"
                            this.orderId = masterWorkDetailDTO!!.orderId
                            this.workId = masterWorkDetailDTO!!.workId
                        }
                    )
                }

                override fun contactUser(currentCallPhone: String) {// 拨打电话
                    mViewModel.contactUser(
                        ReqOrder().apply {
                            orderId = masterWorkDetailDTO!!.orderId
                            workId = masterWorkDetailDTO!!.workId
                        }
                    )
                    val listOf = listOf(
                        masterWorkDetailDTO?.telephone, masterWorkDetailDTO?.telephone2,
                        masterWorkDetailDTO?.telephone3
                    )
                    LogUtils.logd("contactUser--->$currentCallPhone")
                    // Only a number equal to telephone, telephone2 or telephone3 triggers the
                    // redraw and reload. For example, dialing telephone2 does; a number from
                    // elsewhere only logs and reports.
                    if (listOf.contains(currentCallPhone)) {
                        // Both branches redraw the button the same way; they differ only in the
                        // duty-time text and background.
                        if (TextUtils.isEmpty(masterWorkDetailDTO!!.dutyTime)) {
                            modifyButtonWidget(
                                "${masterWorkDetailDTO!!.programme?.operateText}",
                                "${masterWorkDetailDTO!!.programme?.programmeStr}", masterWorkDetailDTO!!.programme?.operateTextStatus
                            )
                            mBinding.tvDutyTime.setText(R.string.select_duty_time)
                            mBinding.tvDutyTime.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@OrderFactoryHomeActivity,
                                    R.color.serenade
                                )
                            )
                        } else {
                            modifyButtonWidget(
                                "${masterWorkDetailDTO!!.programme?.operateText}",
                                "${masterWorkDetailDTO!!.programme?.programmeStr}", masterWorkDetailDTO!!.programme?.operateTextStatus
                            )
                            mBinding.tvDutyTime.text = masterWorkDetailDTO!!.dutyTime
                            mBinding.tvDutyTime.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@OrderFactoryHomeActivity,
                                    R.color.white
                                )
                            )
                        }
                        mViewModel.getDetail(ReqOrder(workId))
                    }
                }
            },
            mCallPhoneCheckout
        )
    }

    /**
     * The transfer request, including workId, is posted as a sticky event before the transfer
     * screen starts, so that screen can receive it when it subscribes.
     */
    private fun transfer() {
        masterWorkDetailDTO?.let {
            val req = ReqGetCompanyMasterList(
                it.companyId,
                it.manageCompanyId,
                it.cityId,
                it.servCategId,
                it.categId
            )
            req.workId = it.workId
            EventBus.getDefault().postSticky(req)
            startActivity(Intent(this, OrderTransferActivity::class.java))
        }
    }

    private fun showFactoryIntroduce() {
        masterWorkDetailDTO?.let {
            if (!it.channelDesc.isNullOrBlank()) {
                TDialog.Builder(supportFragmentManager)
                    .setScreenWidthAspect(this, 0.8f)
                    .setLayoutRes(R.layout.order_dialog_channel)
                    .addOnClickListener(R.id.btn_confirm)
                    .setCancelableOutside(false) //设置触摸弹窗外部非取消
                    .setOnBindViewListener { holder ->
                        holder.getView<TextView>(R.id.tv_content).apply {
                            text = it.channelDesc  // 渠道介绍
                            movementMethod = ScrollingMovementMethod()
                            com.weltalin.master.util.SystemUtil.interceptHyperLink(this,this@OrderFactoryHomeActivity)
                        }
                    }
                    .setOnViewClickListener { _, view, tDialog ->
                        when (view.id) {
                            R.id.btn_confirm -> {
                                tDialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                    .create()
                    .show()
            }
        }
    }

    private fun addNewOrder() {
        masterWorkDetailDTO?.let {
            WebViewWrapService.getInstance().start(
                this,
                getString(R.string.add_new_order),
                "${BaseApiConstants.HTML.HTML_BASE}/add?" +
                        "receiveEntranceId=5011" +
                        "&cityId=${it.cityId}" +
                        "&masterId=${SpUtil.decodeString("MASTER_ID")}" +
                        "&orderId=${it.orderId}"
            )
        }
    }


    //查看物流
    private fun viewLogistics() {
        // Opens parts logistics with workId as the extra.
        BaseActivity.goActivityWithExtra(this, OrderPartsLogisticsActivity::class.java, workId)
    }

    //备忘
    private fun goRemark() {
        // Logs the event and opens the operation-record screen for workId.
        addTrackPoint("orderdetail_more_operate")
        ARouter.getInstance()
            .build("/order/OperationRecordActivity")
            .withString("workId", workId)
            .navigation()
    }

    /**
     * 更新订单时间
     * 1、请求服务器判断是否可以修改订单时间
     * 2、可以修改的情况下选择时间
     * 3、不可以修改 展示不能修改原因
     * */
    private fun checkModifyDutyTime() {
        // Asks the server whether the time may change. The checkModifyDutyTime observer then opens
        // the picker or shows the server's reason.
        if (masterWorkDetailDTO == null) {
            return
        }
        masterWorkDetailDTO?.let { mViewModel.checkModifyDutyTime(ReqOrder(it.orderId, it.workId)) }
    }

    /**
     * Opens a month-day-hour-minute picker starting now. A time before the present shows a toast;
     * a later one is stored in mTime and sent to modifyDutyTime. The modifyDutyTimeSuccess
     * observer handles the outcome.
     */
    private fun changeDutyTime() {
        if (masterWorkDetailDTO == null) {
            return
        }
        val startDate = Calendar.getInstance();
        val endDate = Calendar.getInstance();
        // set(year, month, day) only resets the date fields, so the range starts today at the
        // current hour and minute, and the upper bound lies far in the future.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        endDate.set(2900, 11, 31)
        val timePickerView: TimePickerView? = TimePickerView.Builder(
            this
        ) { date, _ ->
            val currentDate = Date()
            // The range check alone does not stop a past time earlier today, so it is compared
            // with the current moment here.
            if (date.before(currentDate)) {
                toast(this, R.string.order_change_duty_time_not_allow)
            } else {
                val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                val modifyDutyTime = ReqModifyDutyTime().apply {
                    workId = this@OrderFactoryHomeActivity.workId
                    dutyTime = timestamp
                }
                mTime = timestamp
                mViewModel.modifyDutyTime(modifyDutyTime)
            }
        }.setType(TimePickerView.Type.MONTH_DAY_HOUR_MIN).setRangDate(startDate, endDate).build()

        val calendar = Calendar.getInstance()
        timePickerView?.setDate(calendar)
        timePickerView?.show()
    }

    /**
     * Receives every String posted on the default EventBus on the main thread, including this
     * screen's own ORDER_ARRIVE_HOME_ACTION. Any other string is logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceiveData(action: String) {
        LogUtils.logd("action--->$action")
        when (action) {
            "ORDER_ARRIVE_HOME_ACTION" -> {
                mViewModel.visit(ReqOrder(workId))
            }
            else -> {
            }
        }
    }

    /**
     * Caches the order id, work id and status for the heartbeat when a work detail is present.
     * Then it either continues at once (visitStatus 1) or shows the server's alert first. A
     * returned workList is broadcast as Event(288).
     */
    private fun visitObserver(response: ResVisit) {
        if (response.getWorkDetail() != null) ACache.get(this)
            .putObject(
                "ORDER_HEARTBEAT_DATA_NEW",
                OrderData(
                    response.getWorkDetail().orderId,
                    response.getWorkDetail().workId,
                    response.getWorkDetail().status
                )
            )

        if (1 == response.visitStatus) {
            toast(
                this,
                com.weltalin.master.util.SystemUtil.getArriveStatusByVisitStatus(1)
            )
            goArrivedDetail(response.workDetail)
        } else {
            showAlertDialogForArriveHome(
                response.alertMsg,
                response.workDetail
            )
        }
        response.workList?.let {
            EventBusUtil.sendEvent(
                Event(
                    288,
                    it
                )
            )
        }
    }

    /**
     * A null detail returns and leaves this screen open. productId 0 sends the user to confirm a
     * product, passing the request through a sticky event. Any other value opens the quotation
     * screen. Both paths close this screen.
     */
    private fun goArrivedDetail(workDetail: MasterWorkDetailDTO?) {
        if (workDetail == null) {
            return
        }
        if (workDetail.productId == 0) {
            val request = ReqGetProductList()
            request.categId = workDetail.categId
            request.servCategId = workDetail.servCategId
            request.workId = workDetail.workId
            val bean = ServiceProductConfirmEventBean().apply {
                // The event bean carries this activity's stored detail, while the product request
                // is built from the workDetail argument.
                masterWorkDetailDTO = this@OrderFactoryHomeActivity.masterWorkDetailDTO
                reqGetProductList = request
            }
            EventBus.getDefault().postSticky(bean)
            startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
        } else {
            ARouter.getInstance().build("/order/QuotationPlatForm")
                .withBoolean("quotationOrder", false)
                .withString("orderId", workId)
                .navigation()
        }
        finish()
    }

    /**
     * Shows the visit alert text with one Confirm button, which closes the dialog and continues to
     * goArrivedDetail with the given detail.
     */
    private fun showAlertDialogForArriveHome(
        alertMsg: String,
        detailDTO: MasterWorkDetailDTO
    ) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_member_visit_tip)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(
                    R.id.tv_tips,
                    alertMsg
                )
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        goArrivedDetail(detailDTO)
                    }
                    else -> {
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * Opens the navigation choice first, then sends the leave request with workId and the order
     * status. The navigation dialog shows a toast instead when the address is blank, but the
     * request is still sent.
     */
    private fun leave() {
        masterWorkDetailDTO?.let {
            showSelectNavDialog()
            val obj = ReqLeave()
            obj.workId = workId
            obj.orderStatus = it.status
            mOrderHomeVM.leave(obj)
        }
    }

    private fun goPriceSheet() {
        addTrackPoint("orderdetail_price")
        masterWorkDetailDTO?.let {
            // brandId is taken from the first product, or 0 when there is none.
            val brandId =
                if (it.productList != null && it.productList.size > 0) it.productList[0].brandId else 0
            // Optional parameters are left out when zero. For example, productId 0, servItemType 2
            // and brandId 7 give ...&isQuotation=2&brandId=7&tariffId=..., with no productId.
            val url = "${BaseApiConstants.HTML.HTML_BASE}/price/detail?" +
                    "cityId=${it.cityId}&" +
                    "showProductId=${it.showProductId}&" +
                    "channelId=${it.channelId}&" +
                    "warrantyType=${it.bizType}" +
                    (if (it.productId == 0) "" else "&productId=${it.productId}") +
                    (if (it.servItemType == 0) "" else "&isQuotation=${it.servItemType}") +
                    if (brandId != 0) "&brandId=$brandId&tariffId=${it.tariffId}" else ""
            WebViewWrapService.getInstance()
                .start(this, "价格表", url)
        }
    }

    /**
     * Handles the phone, mark and logistics rows and the three action-button views. All three
     * action views dispatch on programme.operateTextStatus, and a status not listed does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ll_phone -> {
                addTrackPoint("orderdetail_contact")
                mCallPhoneCheckout = false
                showMobileDialog()

            }
            R.id.ll_mark -> {
                goFollowUp()
            }
            R.id.ll_logistics -> {
                viewLogistics()
            }
            R.id.tvCountDown, R.id.tvCountDownTop, R.id.tvButton ->
                masterWorkDetailDTO?.let {
                    when (it.programme?.operateTextStatus) {
                        56 -> { //再次离开
                            againLeave()
                        }
                        55 -> { //再次上门
                            val obj = ReqLeave()
                            obj.orderId = it.orderId
                            obj.workId = it.workId
                            // The visit id is taken from the last amountList entry, or an empty
                            // string when the list is missing or empty.
                            obj.visitId = it.amountList?.lastOrNull()?.visitId ?: ""
                            mOrderHomeVM.againVisit(obj)
                        }
                        20 -> { //更改上门时间
                            val orderId = masterWorkDetailDTO?.orderId ?: ""
                            val workId = masterWorkDetailDTO?.workId ?: ""
                            updateOrderTime(orderId, workId)
                            addTrackPoint("orderdetail_click_appointment_time")
                        }
                        48 -> { //离开
                            addTrackPoint("orderdetail_click_depart")
                            leave()
                        }
                        45 -> {  //电话联系
                            mCallPhoneCheckout = true
                            addTrackPoint("orderdetail_click_contact1")
                            showMobileDialog()
                        }
                        51 -> { //上门
                            addTrackPoint("orderdetail_click_drop_in")
                            mViewModel.visitCode(ReqOrder(workId))
                        }
                        43 -> { //规划行程
                            ARouter.getInstance()
                                .build("/order/trip/PlanItineraryActivity")
                                .withString("orderId", masterWorkDetailDTO?.orderId ?: "")
                                .withString("workId", masterWorkDetailDTO?.workId ?: "")
                                .navigation()
                            // Applies the bottom slide-in transition to the screen just opened.
                            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
                        }
                    }
                }
            else -> {
            }
        }
    }

    /**
     * Same as leave, but uses the detail's workId and attaches the last visit id, or an empty
     * string when amountList is missing or empty.
     */
    private fun againLeave() {
        masterWorkDetailDTO?.let {
            showSelectNavDialog()
            val obj = ReqLeave()
            obj.workId = it.workId
            obj.orderStatus = it.status
            val visitId = it.amountList?.takeIf {
                it.isNotEmpty()
            }?.last()?.visitId
            obj.visitId = visitId ?: ""
            mOrderHomeVM.againLeave(obj)
        }
    }

    /**
     * 创建VM
     */
    override fun createVM(): OrderFactoryHomeVM {
        // The view model instance comes from Koin.
        val create = getViewModel<OrderFactoryHomeVM>()
        return create
    }

    /**
     * 需要接受EventBus发送的消息
     */
    override fun isRegisterEventBus() = true

    /**
     * Draws the bottom action area. Status 45 shows tvHint on a gray background; any other status
     * gets a white one. An empty programmeStr shows a single button; otherwise a two-line label.
     * Status 43 forces the single button afterwards. For example, ("Go", "12:30", 48) shows "Go"
     * over "12:30", and ("Plan", "x", 43) shows a "Plan" button.
     */
    fun modifyButtonWidget(operateText: String, programmeStr: String, operateTextStatus: Int?) {
        if (operateTextStatus == 45) {
            mBinding.tvHint.visibility = View.VISIBLE
            mBinding.sv.background =
                ContextCompat.getDrawable(this, R.drawable.bg_gray_with_radius_0)
        } else {
            mBinding.tvHint.visibility = View.GONE
            mBinding.sv.background =
                ContextCompat.getDrawable(this, R.drawable.bg_white_with_radius_0)
        }

        //1.programmeStr == ""的时候 显示是operateText上面是一行灰色字体提示，所以显示灰色字体textView、隐藏下面textview、隐藏进度
        //2.programmeStr ！= ""的时候 显示是由operateText决定显示进度（进度显示在下面textview ，灰色字体textView隐藏
        if (TextUtils.isEmpty(programmeStr)) {
            mBinding.tvButton.visibility = View.VISIBLE
            mBinding.tvCountDownTop.visibility = View.GONE
            mBinding.tvCountDown.visibility = View.GONE
            mBinding.tvButton.text = operateText
            mBinding.tvCountDownTop.text = ""
        } else {
            mBinding.tvCountDownTop.visibility = View.VISIBLE
            mBinding.tvCountDown.visibility = View.VISIBLE
            mBinding.tvButton.visibility = View.GONE
            mBinding.tvButton.text = ""
            mBinding.tvCountDownTop.text = operateText
            mBinding.tvCountDown.text = programmeStr
        }

        // tvCountDownTop and tvCountDown keep their text but are hidden here.
        if (operateTextStatus == 43) { //规划行程只显示按钮
            mBinding.tvButton.visibility = View.VISIBLE
            mBinding.tvCountDownTop.visibility = View.GONE
            mBinding.tvCountDown.visibility = View.GONE
            mBinding.tvButton.text = operateText
        }
    }

    /**
     * Needs a loaded detail with a non-blank street; otherwise it shows the navigation-error
     * toast. It passes the street, coordinates and city name to the map chooser.
     */
    private fun showSelectNavDialog() {
        addTrackPoint("orderdetail_navigation")
        val orderDetail = masterWorkDetailDTO
        if (orderDetail == null) {
            toast(this, R.string.map_navi_error)
            return
        }
        if (orderDetail.street.isNullOrBlank()) {
            toast(this, R.string.map_navi_error)
            return
        }
        val orderNavBean = OrderNavBean(
            orderDetail.street!!,
            orderDetail.latitude,
            orderDetail.longitude,
            orderDetail.cityName
        )
        MapDialogUtil.showSelectNavDialog(this, orderNavBean)
    }

    /**
     * Wraps the shared orderRemindAdapter in a new bottom sheet. Closing it empties the adapter,
     * so the next page-1 response starts again from the first-page branch. mPageIndex and loadMore
     * are not reset here.
     */
    private fun showOrderReminderDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val mOrderReminderDialogBinding = DataBindingUtil.inflate<OrderReminderDialogBinding>(
            LayoutInflater.from(this),
            R.layout.order_reminder_dialog,
            null,
            false
        )
        mOrderReminderDialogBinding?.let {
            it.rvOrderReminder.adapter = orderRemindAdapter
            it.btnCancel.setOnClickListener {
                dialog.dismiss()
                addTrackPoint("orderdetail_click_inform1")
            }
        }
        dialog.setContentView(mOrderReminderDialogBinding.root)
        dialog.setOnDismissListener {
            //关闭时清空
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }

    }

    /**
     * Every button closes the dialog. The technical entry opens its chat page directly, while the
     * customer entry asks the view model for a group, which the easyLiao observer then opens.
     */
    private fun showServiceDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog ->
                when (view.id) {
                    R.id.ll_tec -> {
                        addTrackPoint("orderdetail_click_counsel")
                        WebViewWrapService.getInstance()
                            .start(
                                this,
                                getString(R.string.mc_consult_tec),
                                "http://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&g=EASYLIAO_TEC_GROUP_ID&config=EASYLIAO_TEC_CONFIG_ID"
                            )
                    }
                    R.id.ll_cus -> {
                        addTrackPoint("orderdetail_click_service")
                       mViewModel.getEL()

                    }
                    else -> {
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }.create()
            .show()
    }

    /**
     * Before any tips result arrives, mNotTipList is still false, so the dialog opens on whatever
     * orderTipsAdapter holds at that moment.
     */
    fun showIntroduceDialog() {
        if (mNotTipList) {
            toast(this, "该订单没有标记")
            return
        }
        addTrackPoint("orderdetail_click_label")
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_introduce_dialog)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.bindView.findViewById<RecyclerView>(R.id.rvOrderTips).adapter =
                    orderTipsAdapter
            }
            .addOnClickListener(R.id.btnClose)
            .setOnViewClickListener { _, _, dialog ->
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun showHint() {
        mViewModel.getOperateResult(
            ReqOperateResult().apply {
                this.operateId = "2"
                this.orderId = masterWorkDetailDTO!!.orderId
                this.workId = masterWorkDetailDTO!!.workId
            }
        )
    }

    /**
     * Shows the given text in the top banner together with its close button.
     */
    private fun showOrderReminderBanners(orderReminderStr: String) {
        mBinding?.apply {
            tvNotice.visibility = View.VISIBLE
            btnCloseNotice.visibility = View.VISIBLE
            tvNotice.text = orderReminderStr
        }
    }

    /**
     * Hides the banner and its close button; the text stays set.
     */
    private fun hideOrderReminderBanners() {
        mBinding?.apply {
            tvNotice.visibility = View.GONE
            btnCloseNotice.visibility = View.GONE
        }
    }

    /**
     * The pay-in-advance dialog shows once per activity instance. Later detail reloads from
     * refresh or time changes do not bring it back.
     */
    private var mPayInAdvanceHint = true

    private fun showPayInAdvanceDialog() {
        if (mPayInAdvanceHint) {
            TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_bottom_one_button)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder: BindViewHolder ->
                    viewHolder.bindView.findViewById<TextView>(R.id.tvTitle).text =
                        getString(R.string.pay_in_advance_hint)
                }
                .addOnClickListener(R.id.btnButton)
                .setOnViewClickListener { _, _, dialog ->
                    dialog.dismissAllowingStateLoss()
                }
                .setCancelableOutside(false)
                .create()
                .show()
            mPayInAdvanceHint = false
        }
    }

    /**
     * 调整上门时间
     * 开启行程规划功能时跳转到规划行程页面，否则走现有调整上门时间流程
     * */
    private fun updateOrderTime(orderId: String, workId: String) {
        // 是否显示行程规划功能enable 为 true 跳转到行程规划页 false 走默认流程
        val enable: Boolean = ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN
        // The flag is read on every call, so a change to it applies the next time the time is
        // changed.
        if (enable) {
            ARouter.getInstance()
                .build("/order/trip/PlanItineraryActivity")
                .withString("orderId", orderId)
                .withString("workId", workId)
                .navigation()
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        } else {
            checkModifyDutyTime() // 走默认流程
        }
    }

    /**
     * Cancelling the scope stops showInviteComment's polling loop if the detail never arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
