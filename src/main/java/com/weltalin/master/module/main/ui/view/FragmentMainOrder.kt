/*
 * Runs the home order workbench: tabs of in-progress, today, tomorrow, warned, complaint,
 * wait-cancel and optional grab-pool orders, plus an optional travel-plan view with drag
 * reordering and riding distances. Replies arrive through observers on MainUIVM, PlanItineraryVM
 * and NewQuotationVM; the order, complaint and grab handlers store raw lists and call
 * updateListUI, which rebuilds category lists, shown rows and tab titles in that order. A row tap
 * first asks for the health-attendance state, then clickSchedule acts on the saved click type,
 * often through goOrderDetails, whose check-info reply picks the page. Plan data passes through
 * processingList, processUi and processingDistance.
 */
package com.weltalin.master.module.main.ui.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lzf.easyfloat.permission.PermissionUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.api.ApiService
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.databinding.RecycleMainTravelPlanTitleBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.main.ui.adapter.TravelPlanAdapter
import com.weltalin.master.module.main.ui.entity.OrderMainTitle
import com.weltalin.master.module.main.ui.entity.ReqBDMapBean
import com.weltalin.master.module.main.ui.entity.ReqMapData
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean
import com.weltalin.master.module.main.ui.method.MainUiMethod
import com.weltalin.master.module.main.ui.method.ResCalculateTheDistance
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.scancode.QuotationOrderArriveHomeQRCodeActivity
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.order.trip.PlanItineraryVM
import com.weltalin.master.module.quotation.bean.QuotationPushEventBean
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.order.activity.OrderCheckPermission
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderMapListActivity
import com.weltalin.master.module.ui.order.bean.AcceptOrderCheckEventBean
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.network.NetWorkUtils
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.util.ActivityHelper
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.DialogUtil
import com.weltalin.master.util.ServiceHelper
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.base.ReqBase
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.http.BackendHost
import com.zallabex.base.http.ZmnRetrofitClient
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.module_guide.NewbieGuide
import com.zallabex.module_guide.core.Controller
import com.zallabex.module_guide.listener.OnGuideChangedListener
import com.zallabex.module_guide.model.GuidePage
import com.zallabex.module_guide.model.HighLight
import com.zallabex.module_guide.model.HighlightOptions
import com.zallabex.tool.DateUtils
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.NotificationsUtils
import com.zallabex.tool.TimeUtil
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

const val CLICK_ORDER_SUBJECT = 0x10
const val CLICK_ORDER_BUTTON = 0x11
const val CLICK_INITIATE_COLLECTION = 0x12
const val CLICK_BUTTON_STR = 0x13
const val CLICK_CONFIRM_CANCEL = 0x14
const val CLICK_CONTINUE_SERVE = 0x15

/**
 * Click types that the row child-click listener stores in mClickType, one per clickable child
 * view; clickSchedule reads them after the health-attendance reply.
 */
private const val TYPE_PREPARING_STATUS_PERSONAL = 16
private const val TYPE_PREPARATION_PERSONAL = 17
private const val TYPE_COMPLETED = 18
private const val TYPE_DEPART_CANCEL = 19
private const val TYPE_UPLOAD_FINISH = 20
private const val TYPE_CONTINUE_ORDER = 21

/**
 * 首页订单列表
 */
class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(R.layout.fragment_main_order),
    View.OnClickListener, CoroutineScope {
    /**
     * Row whose continue-to-serve review was requested; when
     * resReviewOrderCancelByContinueToRepair fires, its order detail flow is opened.
     */
    private var clickToCancelTheOrder: WorkOrdersBean? = null
    /**
     * The order that the next server reply refers to. Taking, grabbing and opening details set it;
     * the check-info, grab-success and receipt-error handlers read it.
     */
    private var currentBean: WorkOrdersBean? = null
    /**
     * Subscription of the latest route-distance request, disposed in onDestroyView; each batch
     * request overwrites it.
     */
    private var disposable: Disposable? = null
    /**
     * Index of the selected travel-plan title tab. 0 is the all tab, for which applyDistanceResult
     * replaces the list instead of only redrawing it.
     */
    internal var mCurrentOrderTypeToTravelPlan = 0
    /**
     * True when the check info reports isUserScan == 2; sent as scanCode to the nameplate photo
     * page.
     */
    private var mCurrentWorkIsScanUser = false
    /**
     * Adapter positions at drag start and drag end; equal values mean nothing moved, so no
     * progress dialog and no distance request follow.
     */
    private var mDragEndPosition = 0
    private var mDragStartPosition = 0
    /**
     * Becomes true after the first travel-plan reply; the travel-plan guide waits for it.
     */
    private var mEndOfItineraryRequest = false
    /**
     * Set after a drag that changed order; the next title-tab switch reloads the plan from the
     * server and clears it.
     */
    private var mLayoutDragged = false
    /**
     * Latest grab-pool reply, kept for the status and message shown in the grab empty view.
     */
    private var mResGrabOrderListBean: ResGrabOrderListBean? = null
    /**
     * Filter chosen in the activity's filter menu. When non-null, filterDataByType drops complaint
     * rows and keeps only orders that pass filterSuccess.
     */
    private var mainOrderFilterBean: MainOrderFilterBean? = null
    /**
     * remind counts optional checks that failed (heart-beat service, sound, vibrate), warn counts
     * required ones. Both only ever grow here, and their sum goes to the permission-check page.
     */
    private var remind = 0
    /**
     * True while a new-complaint dialog is open, which stops updateListUI from opening another
     * one.
     */
    private var showComplaintDialog = false
    /**
     * True when any check failed; decides whether the abnormal note shows in the more-menu.
     */
    private var showException = false
    private lateinit var titleAdapter: CommonAdapter<TitleBean>
    private var warn = 0

    /**
     * Shared with the host activity, so the LiveData observed here also carries results of
     * requests the activity makes.
     */
    internal val mViewModel: MainUIVM by sharedViewModel()
    /**
     * Fragment-scoped; initView registers it with MainUIActivity.
     */
    private val mPlanItineraryVM: PlanItineraryVM by viewModel()
    private val mNewQuotationVM: NewQuotationVM by viewModel()
    /**
     * Int.MAX_VALUE means no pending tap; clickSchedule matches no branch for it.
     */
    private var mClickType: Int = Int.MAX_VALUE
    /**
     * Row tapped last; clickSchedule acts on it once the attendance reply arrives.
     */
    private var mClickBean: WorkOrdersBean = WorkOrdersBean()
    /**
     * First stop of the next distance batch; processingDistance resets it to 0 and
     * computeDistances advances it by up to maxNumber.
     */
    internal var markIndex = 0
    /**
     * Grab-pool orders converted from the latest grab reply; cleared and refilled on every reply.
     */
    private val mGrabOrderBean = mutableListOf<WorkOrdersBean>()

    //订单的类型
    private val tomorrowArriveHomeList = mutableListOf<WorkOrdersBean>()//次日到家
    /**
     * The category lists are cleared and refilled from readWorkOrderList by initCategoryData on
     * each updateListUI; one order can sit in several of them.
     */
    private val toadyArriveHomeList = mutableListOf<WorkOrdersBean>()//当日到家

    private val warnList = mutableListOf<WorkOrdersBean>()//预警
    private val waitCancelList = mutableListOf<WorkOrdersBean>()//待取消
    /**
     * Unread new orders from the last work-order reply; the first one fills the new-order banner.
     */
    private var notReadWorkOrderList: List<WorkOrdersBean> = ArrayList()
    /**
     * In-progress orders from the last reply; every category list is derived from it, and it is
     * posted to the map page.
     */
    private var readWorkOrderList = mutableListOf<WorkOrdersBean>()
    private val waitPartsInfoList = mutableListOf<WorkOrdersBean>()//等发配件单
    /**
     * Unread complaints trigger the alert and dialog; read complaints fill the complaint tab.
     */
    private var notReadComplaintList: List<Complaint> = ArrayList()
    private var readComplaintList = mutableListOf<Complaint>()


    /**
     * Initial list handed to the title adapter; later titles reach the adapter through
     * setDatasList.
     */
    private val titleList = mutableListOf<TitleBean>()

    //当前的按钮的状态
    private var mButtonBtnStatus = Int.MAX_VALUE

    //订单的类型
    private var currentOrderType = ORDER_ALL

    //全部订单到当日到家头部位置
    private var topPosition = -1
    /**
     * Shared by the scroll listener that toggles the pinned header and by filterDataByType's
     * scroll to the first current row.
     */
    private var mLinearLayoutManager = LinearLayoutManager(context)
    /**
     * One-row horizontal staggered grid for the order tab titles (orientation 0 is horizontal).
     */
    private var mStaggeredGridLayoutManager = StaggeredGridLayoutManager(1, 0)

    /**
     * First plan row the next distance reply fills; advanced to the startIndex each reply returns.
     */
    internal var mStartIndex = 0
    private val mainOrderAdapter by lazy { MainOrderAdapter() }
    private val mTravelPlanTitleAdapter: BaseBindAdapter<TravelPlanBeanTitleBean, RecycleMainTravelPlanTitleBinding> by lazy {
        BaseBindAdapter<TravelPlanBeanTitleBean, RecycleMainTravelPlanTitleBinding>(R.layout.recycle_main_travel_plan_title, 6)
    }
    private val mTravelPlanAdapter by lazy { TravelPlanAdapter() }

    /**
     * Plan rows for the all tab, day headers included; rebuilt by processingList.
     */
    private var mShowTravelPlanBeanList = mutableListOf<TravelPlanBean>()
    /**
     * Order rows (itemType 2) of the tab shown last; they decide between the plan view and its
     * empty state and feed the guide's first two rows.
     */
    private var mAllTravelPlanBeanList = mutableListOf<TravelPlanBean>()
    private var mSelectTravelPlanTitleBeanList = mutableListOf<TravelPlanBean>()
    /**
     * Whole-plan rows and their order rows only; the second list is what processingDistance
     * measures.
     */
    private var mAllDataList = mutableListOf<TravelPlanBean>()
    private var mAllNotHeaderList = mutableListOf<TravelPlanBean>()
    /**
     * Plan rows grouped by day key in processingList; a day title tab looks its rows up by that
     * key.
     */
    private var mTravelPlanMap = mutableMapOf<String, List<TravelPlanBean>>()
    /**
     * Key of the first title tab, the one that shows every day.
     */
    private val mAllTravelPlanKey = "ALL"
    private val mTravelPlanTitleList = mutableListOf<TravelPlanBeanTitleBean>()
    /**
     * Most legs sent in one distance request; computeDistances cuts the stops into batches of this
     * size.
     */
    internal val maxNumber = 20.0
    /**
     * Buffers reused by the drag handler: order rows only, and the rows kept after dropping
     * stacked headers.
     */
    private val mNotHeaderList = mutableListOf<TravelPlanBean>()
    private val mAllList = mutableListOf<TravelPlanBean>()
    /**
     * Order and work ids of the order in the quotation flow; the fault-confirm pages read them
     * when NewQuotationVM replies.
     */
    private var mCurrentWorkOrderId = ""
    private var mCurrentWorkWorkId = ""
    /**
     * Map web API key from stored settings, with a fixed fallback text when none is stored.
     */
    internal var bdMapAK: String = SpUtil.decodeString("BAI_DU_WEB_API_AK") ?: "YOUR_BAIDU_WEB_API_AK"
    internal val reqBdMap = HashMap<String, String>(1)
    /**
     * Retrofit service pointed at the Baidu map API host for the batched riding-distance call.
     */
    private val service: ApiService = ZmnRetrofitClient.getServices(ApiService::class.java, BackendHost.of("https://api.map.baidu.com/"))
    /**
     * Requests of the current batch; cleared and refilled per batch, and only a copy is sent.
     */
    internal val listMapData = mutableListOf<ReqMapData>()
    /**
     * 1 selects the home order view, 2 the travel-plan view; passed into OrderMainTitle.
     */
    private var mSelectedTitle = 1

    /**
     * Main-thread scope behind every launch in this fragment; cancelling it in onDestroyView also
     * stops remaining distance batches.
     */
    private val mainScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    companion object {
        /** 抢单冲层 */
        private fun TypeIndex(exp: Int) = if (!ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) exp - 1 else exp
        /**
         * When grab orders are hidden every tab index drops by one: the pool becomes -1, all
         * becomes 0 and wait-cancel 5, matching the six-title list in updateListUI. The values are
         * fixed when the companion initializes.
         */
        var GRAB_ORDER_POOL = TypeIndex(0)
        /** 全部 */
        var ORDER_ALL = TypeIndex(1)
        /** 今日到家 */
        var ORDER_TOADY_ARRIVE_HOME = TypeIndex(2)
        /** 明日到家 */
        var ORDER_TOMORROW_ARRIVE_HOME = TypeIndex(3)
        /** 预警 */
        var ORDER_WARN = TypeIndex(4)
        /** 投诉 */
        var ORDER_COMPLAINT = TypeIndex(5)
        /** 待取消 */
        var ORDER_WAIT_CANCEL = TypeIndex(6)
    }

    /**
     * Only stores the filter; it takes effect the next time filterDataByType runs.
     */
    fun setMainOrderFilterBean(mainOrderFilterBean: MainOrderFilterBean?) {
        this.mainOrderFilterBean = mainOrderFilterBean
    }

    /**
     * Used when a taken order turns out to be awaiting cancellation: the list is rebuilt on that
     * tab and the title row scrolls to it.
     */
    fun setCurrentOrderTypeToWaitCancelOrder() {
        currentOrderType = ORDER_WAIT_CANCEL
        updateListUI(true)
    }

    /**
     * Builds the header and list: picks the new or old tab layout, wires the list and its scroll
     * listener, fills the service-score or exception entry, then shows the guide or the home
     * dialogs, and sets up tabs, clicks and, when enabled, the travel plan. The host must be
     * MainUIActivity.
     */
    override fun initView() {
        mBinding.let { binding ->
            (activity as MainUIActivity).registerViewChange(mPlanItineraryVM)
            (activity as MainUIActivity).registerViewChange(mNewQuotationVM)
            // Starts on the stored title selection, 1 (home) unless changed.
            binding.bean = OrderMainTitle(mSelectedTitle)
            if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
                binding.btnTitleTravelPlan.visibility = View.VISIBLE
                binding.clTab.visibility = View.VISIBLE
                binding.clTabOld.visibility = View.GONE
            } else {
                binding.clTab.visibility = View.GONE
                binding.clTabOld.visibility = View.VISIBLE
            }
            // The stored flag turns true once the travel-plan tab has been opened; until then the
            // marker icon shows.
            val unreadTripPlan = SpUtil.decodeBoolean("UNREAD_TRIP_PLAN${ReqBase().masterId}")!!
            if (!unreadTripPlan) binding.ivTravelPlan.visibility = View.VISIBLE

            binding.rv.also { rv ->
                rv.layoutManager = mLinearLayoutManager
                rv.adapter = mainOrderAdapter
                rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        when {
                            // The pinned today header shows only on the all tab, and only when the
                            // first visible row is at or after topPosition; a topPosition of 0 or
                            // -1 keeps it hidden.
                            topPosition > 0 &&
                                    mLinearLayoutManager.findFirstVisibleItemPosition() >= topPosition
                                    && currentOrderType == ORDER_ALL -> {
                                binding.tvTopStr.visibility = View.VISIBLE
                                binding.viewTvTopStrBg.visibility = View.VISIBLE
                            }
                            else -> {
                                binding.tvTopStr.visibility = View.INVISIBLE
                                binding.viewTvTopStrBg.visibility = View.INVISIBLE
                            }
                        }
                    }
                })
            }
            binding.rlPermissionEnter.setOnClickListener(this)
            binding.rlMapOrder.setOnClickListener(this)
            binding.ivSearchOrder.setOnClickListener(this)
            binding.rlPermissionEnterOld.setOnClickListener(this)
            binding.rlMapOrderOld.setOnClickListener(this)
            binding.tvSearchOrderOld.setOnClickListener(this)
            // Cached login supplies the service score shown on the entry buttons.
            val loginBean = ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
            if (ShowAFunction.SHOW_SERVICE_POINTS) {
                binding.ivMoreOld.setImageResource(R.drawable.ic_main_order_more)
                binding.ivMore.setImageResource(R.drawable.ic_main_order_more)
                binding.tvEndOneOld.setBackgroundResource(R.drawable.bg_white_with_radius_eight)
                binding.tvEndOne.setBackgroundResource(R.drawable.bg_white_with_radius_eight)
                // Example: serveScore 45.6 shows 46, a null serveScore shows 0; without a score
                // object the text and exception views stay as they are.
                val compositeServiceScore = loginBean?.compositeServiceScore
                if (compositeServiceScore != null) {
                    binding.rlExceptionOld.visibility = View.INVISIBLE
                    binding.rlException.visibility = View.INVISIBLE
                    (compositeServiceScore.serveScore?.toFloat() ?: 0f).roundToInt().toString()
                        .also {
                            binding.tvEndOneOld.text = it
                            binding.tvEndOne.text = it
                        }
                }
                binding.ivMoreDot.visibility = View.VISIBLE
                binding.ivMoreDotOld.visibility = View.VISIBLE
                // The guide highlights the entry button of whichever tab layout is visible.
                val clTabVisible = binding.clTab.visibility == View.VISIBLE
                val targetView = if (clTabVisible) {
                    mBinding.tvEndOne
                } else {
                    mBinding.tvEndOneOld
                }
                // The exam prompt and accept-order check wait until the guide is removed, or run
                // at once when it is skipped.
                showServicePointGuide(targetView) {
                    showHomePageDialogs()
                }
            } else {
                binding.tvExceptionOld.text = "异常"
                binding.rlException.text = "异常"
                binding.ivMoreOld.setImageResource(R.drawable.map_order_list_new)
                binding.ivMore.setImageResource(R.drawable.map_order_list_new)
                binding.tvEndOneOld.setBackgroundResource(R.drawable.ic_permission_enter_new)
                binding.tvEndOneOld.text = ""
                binding.tvEndOne.setBackgroundResource(R.drawable.ic_permission_enter_new)
                binding.tvEndOne.text = ""
                binding.ivMoreDot.visibility = View.GONE
                binding.ivMoreDotOld.visibility = View.GONE
                showHomePageDialogs()
            }
        }

        initTabPagerIndicator()

        initClick()

        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            initTravelPlan()
        }
    }

    /**
     * Shows the exam prompt; the accept-order check runs only when the first-check flag is stored
     * as false, since a missing key defaults to true.
     */
    private fun showHomePageDialogs() {
        exam()
        SpUtil.decodeBoolean("FIRST_CHECK_PERMISSION", true).let { firstCheckPermission ->
            if (firstCheckPermission == false) {
                acceptOrderCheck()
            }
        }
    }

    /**
     * 服务点指引
     */
    private fun showServicePointGuide(highlightView: View, onDismiss: () -> Unit = {}) {
        // Once the stored flag is true the guide is skipped and onDismiss runs at once.
        val enableServicePointGuide = SpUtil.decodeBoolean("MINE_SERVICE_POINTS${ReqBase().masterId}", false) ?: false
        if (enableServicePointGuide) {
            onDismiss()
            return
        }
        // 18 dp in pixels, used as the highlight radius and as the gap below the highlighted view.
        val cornersRadius = 18.getDp().toInt()
        val options = HighlightOptions.Builder()
            .isFetchLocationEveryTime(true)
            .build()
        val page = GuidePage.newInstance().apply {
            // 需要突出的View
            addHighLight(highlightView, HighLight.Shape.CIRCLE, cornersRadius)
            // The view is highlighted a second time with options that re-read its position every
            // time the guide lays out.
            addHighLightWithOptions(highlightView, HighLight.Shape.CIRCLE, options)
            setOnLayoutInflatedListener { view, _ ->
                // 提示布局放在高亮控件下方
                val location = IntArray(2)
                highlightView.getLocationOnScreen(location)
                val params = view.layoutParams as FrameLayout.LayoutParams
                // Example: view top at 300 px, height 80 px and radius 54 px put the tip layout at
                // 434 px from the top.
                params.topMargin = location[1] + highlightView.height + cornersRadius
                view.layoutParams = params
            }
            // 提示页布局，点击 btnServiceISee 关闭引导
            setLayoutRes(R.layout.mine_service_point_guide_layout, R.id.btnServiceISee)
            setEverywhereCancelable(true)
        }
        val guideLabel = highlightView.hashCode()
        // 以高亮控件的 hashCode 作为引导标识
        NewbieGuide.with(requireActivity())
            .setLabel(guideLabel.toString())
            .addGuidePage(page)
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                }

                override fun onRemoved(controller: Controller?) {
                    onDismiss()
                }
            })
            .alwaysShow(true)
            .build()
            .show()
    }


    private fun showServicePointGuideLambda(highlightView: View, dp: Int, vg: View, controller: Controller?) {
        val clContainer = vg.findViewById<ConstraintLayout>(R.id.guideContent)
        val lineLoc = IntArray(2)
        highlightView.getLocationInWindow(lineLoc)

        clContainer.measure(0, 0)
        val measuredHeight = clContainer.measuredHeight
        val measuredWidth = clContainer.measuredWidth

        // 设置引导tips 位置
        val layoutParams = clContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = lineLoc[1] * 2 + dp / 2
        layoutParams.leftMargin = lineLoc[0] - measuredWidth + (dp * 2.3).toInt()
        layoutParams.rightMargin = 0
        layoutParams.bottomMargin = 0
        clContainer.layoutParams = layoutParams
    }

    /**
     * Wires the filter button, the new-order banner, pull-to-refresh, row child clicks and the
     * grab-pool buttons.
     */
    private fun initClick() {
        mBinding.llFilter.setOnClickListener {
            // The grab pool has no filter menu, so taps there do nothing.
            if (currentOrderType != GRAB_ORDER_POOL) {
                MobclickAgent.onEvent(activity, "workbench_select")
                (activity as MainUIActivity?)!!.showFilterMenu()
            }
        }
        // More than one unread order posts the list as sticky event 304 and opens the unread page;
        // with exactly one, the order tagged on the banner is taken at once.
        mBinding.llAcceptOrder.setOnClickListener { v ->
            if (notReadWorkOrderList.size > 1) {
                EventBusUtil.sendStickyEvent(Event(304, notReadWorkOrderList))
                ARouter.getInstance().build("/order/OrderUnReadActivity").navigation()
            } else {
                // updateListUI sets this tag when it fills the banner.
                val bean = v.tag as WorkOrdersBean
                currentBean = bean
                MobclickAgent.onEvent(context, "calendar_click_get")
                mViewModel.takeOrder(bean)
            }
        }
        mBinding.srl.setOnRefreshListener { refreshLayout ->
            if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
                // In the travel-plan view, pull-to-refresh reloads only the plan.
                val activityBinding = mBinding.bean
                if (activityBinding != null && activityBinding.selectedTile == 2) {
                    mPlanItineraryVM.getTravelPlanList()
                    (activity as MainUIActivity).showDialogProgress()
                    // The spinner gives up as failed after 10 seconds unless a reply observer
                    // finishes it first.
                    mBinding.srl.finishRefresh(10000, false, null)
                    return@setOnRefreshListener
                }
            }
            // Work orders are reloaded through the application object, while complaints and the
            // grab pool go through the view model.
            val myApplication = (activity?.application) as AppApplication
            myApplication.getOrderList()
            mViewModel.getComplaintList()
            mViewModel.grabOrderList()
            mBinding.srl.finishRefresh(10000, false, null)
        }

        //实现 RecyclerView 中按钮的点击事件
        val mainOrderAdapter = mainOrderAdapter
        mainOrderAdapter.addChildClickViewIds(R.id.clContent,
                R.id.btnButton,
                R.id.tvReceivePayment,
                R.id.btnButtonStr,
                R.id.tvConfirmCancel,
                R.id.btnContinueToServe)
        // A child tap only saves the row and click type and asks for the health-attendance state;
        // clickSchedule performs the action when that reply arrives.
        mainOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            mClickBean = adapter.data[position] as WorkOrdersBean
            when (view.id) {
                R.id.clContent -> mClickType = TYPE_PREPARING_STATUS_PERSONAL
                R.id.btnButton -> mClickType = TYPE_PREPARATION_PERSONAL
                R.id.tvReceivePayment -> mClickType = TYPE_COMPLETED
                R.id.btnButtonStr -> mClickType = TYPE_DEPART_CANCEL
                R.id.tvConfirmCancel -> mClickType = TYPE_UPLOAD_FINISH
                R.id.btnContinueToServe -> mClickType = TYPE_CONTINUE_ORDER
                else -> {
                }
            }

            mViewModel.getMasterHealthAttendance()
        }

        // With pull-to-refresh off on the grab tab, this button is the way to reload the pool
        // there.
        mBinding.btnGrabOrderRefresh.clickWithTrigger {
            mViewModel.grabOrderList()
        }
        //抢单设置
        mBinding.btnGrabOrderSetting.setOnClickListener {
            (activity as MainUIActivity?)!!.showFilterMenu()
        }
    }

    /**
     * 打开订单页，厂商单进入厂商订单页
     */
    private fun jumpItineraryPlan(bean: ResGetDoingOrders.WorkOrdersBean) {
        val path: String
        // Compares two fixed package strings together with bizType 2 to choose between the order
        // home and the factory order home; an open instance of the chosen page is finished first.
        if ("com.zallabex.xyeyx" != "com.zallabex.yeyx" && 2 != bean.bizType) {
            AppManager.getAppManager().finishActivity(OrderHomeActivity::class.java)
            path = "/order/OrderHomeActivity"
        } else {
            AppManager.getAppManager().finishActivity(OrderFactoryHomeActivity::class.java)
            path = "/order/OrderFactoryHomeActivity"
        }
        // workId falls back to orderId, then to an empty string.
        ARouter.getInstance().build(path)
                .withString("workId", bean.workId ?: bean.orderId ?: "")
                .withInt("goOrderHomeType", 1)
                .navigation(requireContext(), object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        // The order is posted as a sticky event after arrival, so the opened page
                        // still receives it even if it subscribes later.
                        launch {
                            EventBus.getDefault().postSticky(bean)
                        }
                    }
                })
    }

    /**
     * Drop-down under the more icon with two groups, abnormal check and map; all views in a group
     * share the group's click handler.
     */
    private fun showPopWindowMenu(v: View) {
        var menu: View = LayoutInflater.from(requireContext()).inflate(R.layout.mine_main_more_menu_layout, null)

        var popWindowMenu = PopupWindow(menu, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true)
        // Drops the menu 8 dp below the anchor.
        var dp10 = getDp(8).toInt()
        popWindowMenu.showAsDropDown(v, 0, dp10)
        var groupAbnormal = menu.findViewById<Group>(R.id.groupAbnormal)
        var groupPosition = menu.findViewById<Group>(R.id.groupPosition)
        var tvAbnormalDesc = menu.findViewById<TextView>(R.id.tvAbnormalDesc)
        var tvAbnormal = menu.findViewById<TextView>(R.id.tvAbnormal)
        var tvPosition = menu.findViewById<TextView>(R.id.tvPosition)

        //改名 接单检测
        if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION) {
            tvAbnormal.text = "接单检测"
            tvPosition.text = "导航"
        }
        tvAbnormalDesc.visibility = if (showException) View.VISIBLE else View.GONE


        groupAbnormal.referencedIds.forEachIndexed { index, id ->
            var view = menu.findViewById<View>(id)
            view.setOnClickListener {
                MobclickAgent.onEvent(activity, "workbench_detection")
                // Type 0 when a required check failed, 1 otherwise; goPermissionCheck passes it to
                // the check page.
                goPermissionCheck(if (warn > 0) 0 else 1)
                popWindowMenu.dismiss()
            }
        }

        groupPosition.referencedIds.forEachIndexed { index, id ->
            var view = menu.findViewById<View>(id)
            view.setOnClickListener {
                if (!isAdded()) {
                    return@setOnClickListener
                }
                MobclickAgent.onEvent(activity, "workbench_location")
                // The in-progress orders are posted sticky before the map list opens so that page
                // can read them.
                EventBus.getDefault().postSticky(readWorkOrderList)
                startActivity(Intent(activity, OrderMapListActivity::class.java))
                popWindowMenu.dismiss()
            }
        }
    }

    /**
     * Handles search, the permission or service-point entry and the map entry; the new and old
     * header layouts use different ids for each.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.ivSearchOrder || id == R.id.tv_search_order_old) {
            MobclickAgent.onEvent(activity, "workbench_search")
            ARouter.getInstance().build("/order/OrderSearchActivity").navigation()
        } else if (id == R.id.rlPermissionEnter || id == R.id.rl_permission_enter_old)  //安装权限检测 服务门店

        {
            if (ShowAFunction.SHOW_SERVICE_POINTS) {
                var loginInfo = ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
                // Service-point page URL built from the cached login's city, product group,
                // company and manage company ids.
                var url = BaseApiConstants.HTML.HTML_BASE +
                        "/servePoint/index?cityId=${loginInfo?.cityId}&productGroupId=${loginInfo?.compositeServiceScore?.productGroupId}" +
                        "&subCompanyId=${loginInfo?.companyId}&spCompanyId=${loginInfo?.manageCompanyId}"
                WebViewWrapService.getInstance().start(requireContext(), getString(R.string.main_mine_service_points),
                        url)

                MobclickAgent.onEvent(activity, "calendar_click_servicedoor")
            } else {
                MobclickAgent.onEvent(activity, "workbench_detection")
                goPermissionCheck(if (warn > 0) 0 else 1)
            }
        } else if (id == R.id.rl_map_order || id == R.id.rl_map_order_old) {
            //地图服务 地图找单
            val clTab: ConstraintLayout = view?.findViewById(R.id.clTab)!!
            // The visible tab layout picks which more icon anchors the menu.
            val showTab = clTab.visibility == View.VISIBLE
            if (showTab) {
                val ivMore: View = mBinding.ivMore
                if (ShowAFunction.SHOW_SERVICE_POINTS) {
                    showPopWindowMenu(ivMore)
                } else {
                    // 未附加到 Activity 时不处理
                    if (!isAdded) {
                        return
                    }
                    MobclickAgent.onEvent(activity, "workbench_location")
                    EventBus.getDefault().postSticky(readWorkOrderList)
                    startActivity(Intent(activity, OrderMapListActivity::class.java))
                }

            } else {
                val ivMore: View = mBinding.ivMoreOld
                if (ShowAFunction.SHOW_SERVICE_POINTS) {
                    showPopWindowMenu(ivMore)
                } else {
                    // 未附加到 Activity 时不处理
                    if (!isAdded) {
                        return
                    }
                    MobclickAgent.onEvent(activity, "workbench_location")
                    EventBus.getDefault().postSticky(readWorkOrderList)
                    startActivity(Intent(activity, OrderMapListActivity::class.java))
                }
            }
        }
    }

    /**
     * 接单检测
     */
    private fun acceptOrderCheck() {
        // Counts failed device checks into warn and remind, then asks for server time; the
        // serverInfo observer adds a clock warning and shows the dialog. The counts are never
        // reset, so each call adds to earlier totals.
        if (!isAdded || activity == null) {
            return
        }
        // A stopped heart-beat service adds only a reminder, not a warning.
        if (!ServiceHelper.isServiceRunning(requireActivity(), HeartBeatService::class.java.name)) {
            ++remind
        }
        if (!AppUtils.hasLocationPermission(activity)) { //必要 检定位
            ++warn
        }
        if (!NetWorkUtils.isNetConnected(activity)) { //必要 检网络
            ++warn
        }
        //通知栏总开关
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The notification switch is checked only on KitKat and later.
            if (!NotificationsUtils.isNotificationEnabled(AppApplication.context)) { //必要 检通知栏
                ++warn
            }
        }
        //声音
        if (!AppUtils.checkVoiceStatus(activity)) { //非必要 检音频
            ++remind
        }
        //vibrate 权限
        if (!AppUtils.hasVibratePermission(activity)) {
            ++remind
        }
        activity?.let {
            if (!PermissionUtils.checkPermission(it)) { //必要 检悬浮窗
                ++warn
            }
        }

        if (!AppUtils.hasCommunicationPermission(activity)) {
            ++warn
        }
        if (!AppUtils.hasCameraPermission(activity)) { //检相机
            ++warn
        }
        //录音
        if (!AppUtils.hasAudioPermission(activity)) {
            ++warn
        }
        //存储
        if (!AppUtils.hasStoragePermission(activity)) { //必要 检文件存储
            ++warn
        }
        // The reply reaches serverInfo, where the clock check finishes the count.
        mViewModel.getServerInfo_2()
    }


    /**
     * A tab tap sets currentOrderType to the tapped position, so tab positions must line up with
     * the ORDER_* indexes; tapping the current tab does nothing.
     */
    private fun initTabPagerIndicator() {
        mBinding.rvTitle.layoutManager = mStaggeredGridLayoutManager
        titleAdapter = TabTitleAdapter(this, activity, titleList)
        mBinding.rvTitle.adapter = titleAdapter
        titleAdapter.setOnItemClickListener(object : OnItemClickListener<TitleBean> {
            override fun onItemClick(
                parent: ViewGroup,
                view: View,
                titleBean: TitleBean,
                position: Int
            ) {
                if (currentOrderType == position) {
                    return
                }
                currentOrderType = position
                // Switching tabs clears the activity's filter content before the list is rebuilt.
                if (isAdded) {
                    (activity as MainUIActivity?)!!.resetFilterContent()
                }
                updateListUI()
            }

            override fun onItemLongClick(
                parent: ViewGroup,
                view: View,
                titleBean: TitleBean,
                position: Int
            ): Boolean {
                return false
            }
        })
    }

    /**
     * 需要考核(needExam为2)且有考核链接时，弹出考核提示
     */
    private fun exam() {
        var resLogin = ACache.get(activity)
            .getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        var needExam = resLogin?.needExam
        if (resLogin != null && needExam != null) {
            if (needExam == 2) {
                if (!TextUtils.isEmpty(resLogin.examUrl)) {
                    var examUrl = resLogin.examUrl
                    val technicalGradeStr = resLogin.technicalGradeStr
                    showExamDialog(examUrl, technicalGradeStr)
                }
            }
        }
    }

    /**
     * 考核提示dialog
     * @param examUrl
     * @param level
     */
    private fun showExamDialog(examUrl: String, level: String) {
        // Back and outside taps do not close it; confirm opens the exam URL, cancel opens the
        // later notice, and either tap closes this dialog.
        if (!isAdded) return
        TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_exam)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.exam_now)
                viewHolder.setText(R.id.btn_cancel, R.string.exam_later)
                // The level goes into the content text only when the activity is still attached.
                val activity = activity
                if (activity != null) {
                    viewHolder.setText(
                        R.id.tv_content,
                        activity.getString(R.string.exam_dialog_content, level)
                    )
                }
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> WebViewWrapService.getInstance().start(
                        activity,
                        getString(R.string.exam_dialog_title_for_page),
                        examUrl
                    )
                    R.id.btn_cancel -> showExamLaterDialog()
                }
                tDialog?.dismissAllowingStateLoss()
            }
            .create()
            .apply {
                setCancelable(false)
                show()
            }
    }

    /**
     * 下次再说dialog
     */
    private fun showExamLaterDialog() {
        // Single-button notice: the cancel button is hidden, and any registered tap only
        // dismisses.
        if (!isAdded) return
        TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.know)
                viewHolder.setText(R.id.tv_title, R.string.exam_dialog_title)
                viewHolder.setText(R.id.tv_content, R.string.exam_later_tips)
                viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                tDialog?.dismissAllowingStateLoss()
            }
            .create()
            .apply {
                setCancelable(false)
                show()
            }
    }

    /**
     * 权限检查提醒弹窗
     */
    private fun showPermissionCheckWarnDialog(count: Int) {
        if (!isAdded) return
        // Nothing shows for zero warnings; the tip text carries the count.
        if (count == 0) return
        TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_permission_check_warn)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(
                    com.zallabex.base.R.id.tv_tips,
                    activity?.getString(R.string.permission_check_dialog_tips, count)
                )
            }
            .addOnClickListener(R.id.tv_immediately_check)
            .setOnViewClickListener { viewHolder, view, dialog ->
                goPermissionCheck(0)
                // The button opens the check page with type 0 before closing.
                dialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .apply {
                setCancelable(false)
                show()
            }
    }

    private fun goPermissionCheck(type: Int) {
        // The total of warn and remind and the type go as sticky event 264 before the check page
        // starts, so it can read them on creation.
        val activity = activity ?: return
        EventBusUtil.sendStickyEvent(
            Event(
                264,
                AcceptOrderCheckEventBean(warn + remind, type)
            )
        )
        val intent = Intent(activity, OrderCheckPermission::class.java)
        startActivity(intent)
    }

    /**
     * 设置最新的投诉单列表
     * @param resGetDoingComplaints
     */
    fun setComplaintUI(resGetDoingComplaints: ResGetDoingComplaints) {
        // 保存一下目前的投诉订单版本号
        SpUtil.encode("MAIN_COMPLAINT_VERSION", resGetDoingComplaints.complaintVersion)
        // Both complaint lists are replaced before the whole list UI is rebuilt.
        notReadComplaintList = resGetDoingComplaints.notReadList
        readComplaintList = resGetDoingComplaints.readList
        updateListUI()
    }

    /**
     * 更新数据并刷新UI
     * @param isTargetToBeCancelled 为true时标题栏滚动到待取消tab
     */
    @Synchronized
    fun updateListUI(isTargetToBeCancelled: Boolean = false) {
        // Steps must run in this order: category lists before filtering, and filtering fills the
        // adapter before setEmptyView and the tab counts read it.
        if (!isAdded) return
        //初始化各数据类型的list
        initCategoryData()
        //根据当前的type筛选数据
        filterDataByType(currentOrderType)
        //显示未读投诉弹窗
        if (notReadComplaintList.isNotEmpty()
        ) {
            //开启震动
            SystemUtil.vibrate(activity, 1000)
            //开启语音
            SystemUtil.playSound(requireActivity(), R.raw.notify_new_complaint)
            //显示新投诉单dialog
            if (!showComplaintDialog) {
                // Vibration and sound fire on every rebuild while unread complaints remain; only
                // the first unread complaint gets a dialog, and only when none is already open.
                showNewComplaintDialog(notReadComplaintList[0])
            }
        }

        //初始化首条工单详情
        if (notReadWorkOrderList == null || notReadWorkOrderList.isEmpty()) {
            //首条工单详情列表为空的时候，影藏首条工单详情
            mBinding.llNewOrder.visibility = View.GONE
        } else {
            // The banner shows the first unread order, which the accept tap takes when it is the
            // only one.
            val workOrdersBean = notReadWorkOrderList[0]
            mBinding.llNewOrder.visibility = View.VISIBLE
            mBinding.tvCategoryName.text = workOrdersBean.productInfo
            mBinding.llAcceptOrder.tag = workOrdersBean
            //首条工单详情列表：多份工单的时候-查看n份工单，一份工单：查看工单
            if (notReadWorkOrderList.size > 1) {
                (view?.findViewById<View>(R.id.tv_view_order) as TextView).text =
                    getString(R.string.order_view_with_count, notReadWorkOrderList.size)
            } else {
                (view?.findViewById<View>(R.id.tv_view_order) as TextView).text =
                    getString(R.string.main_order_take)
            }
        }

        setEmptyView()

        //初始化tab标题及角标量
        val tabTitleArray: List<String>
        val tabTitleWithPoolOrderArray: List<String>
        // A count is added in brackets only when non-zero: 3 orders give the title with (3), none
        // gives the bare title.
        var grabOrderTitle =
            if (getCurTypeOrderCount(GRAB_ORDER_POOL) == 0) "抢单池" else "抢单池(" + getCurTypeOrderCount(
                GRAB_ORDER_POOL
            ) + ")"
        var arriveHomeToadyTitle =
            if (getCurTypeOrderCount(ORDER_TOADY_ARRIVE_HOME) == 0) "今日上门" else "今日上门(" + getCurTypeOrderCount(
                ORDER_TOADY_ARRIVE_HOME
            ) + ")"
        var arriveHomeTomorrowTitle =
            if (getCurTypeOrderCount(ORDER_TOMORROW_ARRIVE_HOME) == 0) "明日上门" else "明日上门(" + getCurTypeOrderCount(
                ORDER_TOMORROW_ARRIVE_HOME
            ) + ")"
        var warnTitle =
            if (getCurTypeOrderCount(ORDER_WARN) == 0) "警告单" else "警告单(" + getCurTypeOrderCount(
                ORDER_WARN
            ) + ")"
        var complaintTitle =
            if (getCurTypeOrderCount(ORDER_COMPLAINT) == 0) "投诉" else "投诉(" + getCurTypeOrderCount(
                ORDER_COMPLAINT
            ) + ")"
        var waitCancelTitle =
            if (getCurTypeOrderCount(ORDER_WAIT_CANCEL) == 0) "待取消" else "待取消(" + getCurTypeOrderCount(
                ORDER_WAIT_CANCEL
            ) + ")"
        var totalTitleInProgress =
            if (getCurTypeOrderCount(ORDER_ALL) == 0) "进行中" else "进行中(" + getCurTypeOrderCount(
                ORDER_ALL
            ) + ")"
        // The list with the pool has seven titles and the other six, matching the shifted ORDER_*
        // indexes.
        tabTitleWithPoolOrderArray = listOf(
            grabOrderTitle, totalTitleInProgress, arriveHomeToadyTitle, arriveHomeTomorrowTitle,
            warnTitle, complaintTitle, waitCancelTitle
        )
        tabTitleArray = listOf(
            totalTitleInProgress, arriveHomeToadyTitle, arriveHomeTomorrowTitle,
            warnTitle, complaintTitle, waitCancelTitle
        )
        setTabPagerIndicator(if (ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) tabTitleWithPoolOrderArray else tabTitleArray)
        if (isTargetToBeCancelled) {
            // Scrolls the title row to the wait-cancel tab's index.
            mBinding.rvTitle.smoothScrollToPosition(ORDER_WAIT_CANCEL)
        }
    }

    /**
     * 每个分类订单的数量
     * @param orderTye
     * @return
     */
    private fun getCurTypeOrderCount(orderTye: Int): Int {
        // The all count leaves out wait-cancel orders: 12 in-progress orders with 2 awaiting
        // cancel give 10.
        var result = 0
        if (orderTye == GRAB_ORDER_POOL) {
            result = mGrabOrderBean.size
        } else if (orderTye == ORDER_ALL) {
            result =
                readWorkOrderList.size - waitCancelList.size //所有工单不包括待取消
        } else if (orderTye == ORDER_WARN) {
            result = warnList.size
        } else if (orderTye == ORDER_COMPLAINT) {
            result = readComplaintList.size
        } else if (orderTye == ORDER_TOADY_ARRIVE_HOME) {
            result = toadyArriveHomeList.size
        } else if (orderTye == ORDER_TOMORROW_ARRIVE_HOME) {
            result = tomorrowArriveHomeList.size
        } else if (orderTye == ORDER_WAIT_CANCEL) {
            result = waitCancelList.size
        }
        return result
    }


    @Synchronized
    private fun initCategoryData() {
        waitPartsInfoList.clear()
        warnList.clear()
        toadyArriveHomeList.clear()
        tomorrowArriveHomeList.clear()
        waitCancelList.clear()

        // Timeouts default to the CommonConstants values; the login overrides contact and complete
        // only when both are present, and visit always keeps the default.
        val resLogin = ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        var timeOutContact = CommonConstants.OrderTimeConstantsDefault.timeOutContact
        var timeOutComplete = CommonConstants.OrderTimeConstantsDefault.timeOutComplete
        var timeOutVisit = CommonConstants.OrderTimeConstantsDefault.timeOutVisit
        if (null != resLogin) {
            if (null != resLogin.timeOutContact && null != resLogin.timeOutComplete) {
                timeOutContact = resLogin.timeOutContact
                timeOutComplete = resLogin.timeOutComplete
            }
        }

        readWorkOrderList.forEach { bean ->// 筛选其他集合中的数据

            bean.timeOutComplete = timeOutComplete
            // Every order gets the timeouts written onto it.
            bean.timeOutVisit = timeOutVisit

            // waitCancel 2 puts an order in the wait-cancel list; it is still checked for
            // warnings, though the day lists below need waitCancel 1.
            if (bean.waitCancel == 2) {
                waitCancelList.add(bean)
            }
            // Warned when any group holds, since && binds tighter than ||: not arrived, no contact
            // time and taken longer ago than the contact timeout; not arrived with a past duty
            // time; or arrived, neither parts nor delivery flags at 2, and visited longer ago than
            // the complete timeout.
            if (!bean.isArrive && TextUtils.isEmpty(bean.contactTime) && !TextUtils.isEmpty(bean.takeTime) && DateUtils.getSpanWithCurrent(bean.takeTime) > timeOutContact || !bean.isArrive && !TextUtils.isEmpty(bean.dutyTime) && DateUtils.getSpanWithCurrent(
                            bean.dutyTime
                    ) > 0
                    || bean.waitPart != 2 && bean.delivery != 2 && bean.isArrive && DateUtils.getSpanWithCurrent(
                            bean.visitTime
                    ) > timeOutComplete
            ) {
                // Sets the order's warn flag to 2; this loop never clears it.
                bean.warn = 2
                warnList.add(bean)
            }
            // Only orders with a duty time and waitCancel 1 go to today or tomorrow, by matching
            // the date prefix from getOldDate(0) or getOldDate(1).
            bean.dutyTime?.let { dutyTime ->
                if (bean.waitCancel == 1) {
                    when {
                        dutyTime.startsWith(TimeUtil.getOldDate(0)) -> {//今日上门

                            toadyArriveHomeList.add(bean)

                        }
                        dutyTime.startsWith(TimeUtil.getOldDate(1))//明日上门
                        -> tomorrowArriveHomeList.add(bean)
                    }
                }
            }
        }


    }

    /**
     * 根据条件排序过滤
     */
    @Synchronized
    fun filterDataByType(type: Int) {
        // Picks the tab's source list, applies the filter, marks the first row of each day to show
        // its date header, finds the first row from today on and hands the rows to the adapter.
        mBinding.run {
            //只有打开抢单功能时,才显示刷新按钮
            //抢单下拉刷新刷新也点击无用，所以来去监听
            if (type == GRAB_ORDER_POOL && ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) {
                srl.setEnableRefresh(false)
                btnGrabOrderRefresh.visibility = View.VISIBLE
            } else {
                srl.setEnableRefresh(true)
                btnGrabOrderRefresh.visibility = View.GONE
            }
            var dataList: List<ResGetDoingOrders.WorkOrdersBean> = arrayListOf()//数据集合
            var complaintList: List<Complaint>? = arrayListOf()
            var showList = arrayListOf<ResGetDoingOrders.WorkOrdersBean>()//展示集合
            showList.clear()
            when {
                GRAB_ORDER_POOL == type -> {
                    // Each branch sends its analytics event every time it runs, so rebuilds from
                    // replies count too.
                    MobclickAgent.onEvent(activity, "workbench_grab")
                    dataList = mGrabOrderBean
                }
                ORDER_ALL == type -> {
                    MobclickAgent.onEvent(activity, "workbench_working")
                    // The all tab leaves out wait-cancel orders, matching getCurTypeOrderCount.
                    dataList = readWorkOrderList.filter { it.waitCancel != 2 }
                }
                ORDER_WARN == type -> {
                    MobclickAgent.onEvent(activity, "workbench_warning")
                    dataList = warnList
                }
                ORDER_WAIT_CANCEL == type -> {
                    MobclickAgent.onEvent(activity, "workbench_cancel")
                    dataList = waitCancelList
                }
                ORDER_COMPLAINT == type -> {
                    MobclickAgent.onEvent(activity, "workbench_complaint")
                    complaintList = readComplaintList
                }
                ORDER_TOADY_ARRIVE_HOME == type -> {
                    MobclickAgent.onEvent(activity, "workbench_today")
                    dataList = toadyArriveHomeList
                }
                ORDER_TOMORROW_ARRIVE_HOME == type -> {
                    MobclickAgent.onEvent(activity, "workbench_tomorrow")
                    dataList = tomorrowArriveHomeList
                }
            }

            // With a filter, complaint rows are dropped and only orders passing filterSuccess
            // show; without one, complaints come first, converted to order rows, then the orders.
            if (mainOrderFilterBean != null) {

                tvFilter.setTextColor(Color.parseColor("#3278D8"))
                dataList.forEach { workOrderBean ->
                    if (workOrderBean.filterSuccess(mainOrderFilterBean)) {
                        showList.add(workOrderBean)
                    }
                }
            } else {

                tvFilter.setTextColor(Color.parseColor("#FF333333"))

                // complaintList stays empty unless the complaint tab is chosen, so only that tab
                // adds complaint rows.
                for (i in 0 .. complaintList!!.size - 1) {

                    showList.add(Complaint.ComplaintToResDoingOrders(complaintList.get(i)))
                    // The complaint id is copied onto the converted row; index i matches because
                    // complaints are the first rows added.
                    showList.get(i).complainId = complaintList.get(i)?.complainId
                }

                showList.addAll(dataList)
            }
            if (showList.isNotEmpty()) {

                // Groups rows by formatted duty day and flags the first row of each group to show
                // the header; rows keep their order.
                var map = mutableMapOf<String, MutableList<ResGetDoingOrders.WorkOrdersBean>>()

                for (item in showList) {
                    item.isShow = false
                    val key = SystemUtil.formatOrderDay(item.dutyTime)
                    var value = map[key]
                    if (value == null) {
                        value = mutableListOf()
                        map[key] = value
                    }
                    value.add(item)
                }

                for ((_, value) in map) {
                    value.first().isShow = true
                }

            }
            // topPosition is the first row with no duty time or a duty time at or after today's
            // midnight; past rows at 0 and 1 and a today row at 2 give 2, and -1 when none
            // qualifies.
            topPosition = -1
            for (i in 0 until showList.size) {
                if ((TextUtils.isEmpty(showList[i].dutyTime) || SystemUtil.dutyToString(showList[i].dutyTime) >= SystemUtil.getTodayZeroPointTimestamps())) {
                    topPosition = i
                    break
                }
            }

            mainOrderAdapter.setList(showList)


            if(topPosition!=-1){
                // The list opens with that row at the top, earlier days above it.
                mLinearLayoutManager.scrollToPositionWithOffset(topPosition, 0)
            }
        }

    }

    /**
     * A title is marked selected when its index equals currentOrderType.
     */
    private fun setTabPagerIndicator(titles: List<String>) {
        val list = ArrayList<TitleBean>()
        for (i in 0..titles.size - 1) {
            list.add(TitleBean(titles.get(i), i == currentOrderType))
        }
        titleAdapter.setDatasList(list)
    }

    /**
     * 新投诉弹窗
     */
    @Synchronized
    private fun showNewComplaintDialog(complaint: Complaint?) {
        // Confirm takes the complaint only when its id is non-empty; any registered tap closes the
        // dialog and allows the next one.
        if (!isAdded) return
        showComplaintDialog = true
        DialogUtil.createNewComPlaintDialog(activity as AppCompatActivity?, R.layout.main_dialog_new_complaint) { itemView, view, tDialog ->
            if (view.id == R.id.ll_confirm) {
                if (complaint != null && !TextUtils.isEmpty(complaint.complainId)) {
                    mViewModel.takeComplaint(complaint)
                }
            }
            tDialog.dismissAllowingStateLoss()
            showComplaintDialog = false
        }
    }

    /**
     * 查看跟单报价弹窗
     */
    fun showViewQuotationDialog(bean: QuotationPushEventBean?) {
        // Nothing shows before attach or without an event; confirm opens the order action page for
        // the event's workId.
        if (isAdded && bean != null)
            TDialog.Builder(activity?.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(activity, 0.8f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                    viewHolder.setText(R.id.tv_content, R.string.quotation_view_content_new)
                    viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
                    // The confirm id comes from com.zallabex.xyeyx.R and must match the id in
                    // dialog_base_with_title.
                    viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.quotation_view_content_right_now)
                }
                .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    if (view.id == com.zallabex.xyeyx.R.id.btn_confirm ) {
                        ARouter.getInstance()
                            .build("/ui/OrderActionActivity")
                            .withString(
                                "orderId",
                                bean.workId
                            )
                            .navigation()
                    }
                    tDialog.dismissAllowingStateLoss()
                }
                .setCancelableOutside(true)
                .create()
                .show()
    }

    /**
     * 是否展示权限异常入口
     */
    fun showPermissionError(exceptionCount: Int) {
        // The red dots show only in service-point mode, and the exception entries are toggled only
        // outside it.
        mBinding.run {

            showException = exceptionCount > 0
            ivMoreDot.visibility = if (exceptionCount > 0 && ShowAFunction.SHOW_SERVICE_POINTS) View.VISIBLE else View.INVISIBLE
            ivMoreDotOld.visibility = if (exceptionCount > 0 && ShowAFunction.SHOW_SERVICE_POINTS) View.VISIBLE else View.INVISIBLE
            if (!ShowAFunction.SHOW_SERVICE_POINTS) {
                rlException.visibility = if (exceptionCount > 0) View.VISIBLE else View.INVISIBLE
                rlExceptionOld.visibility = if (exceptionCount > 0) View.VISIBLE else View.INVISIBLE
            }
        }

    }

    fun setWorkOrderUI(response: ResGetDoingOrders) {
        // Stores the reply's version, replaces both order lists and rebuilds the UI; the new-order
        // flag is stored after the rebuild.
        SpUtil.encode("MAIN_WORK_VERSION", response.version)
        //未读工单赋值
        notReadWorkOrderList = response.newWorkOrders
        readWorkOrderList = response.doingWorkOrders

        updateListUI()
        SpUtil.encode("HAS_NEW_ORDER", !notReadWorkOrderList.isEmpty())
    }

    /**
     * 获取行程单数据
     */
    override fun initData() {

        // Loads the travel plan, when enabled, with a progress dialog, and the grab pool.
        getTravelPlanData()
        mViewModel.grabOrderList()
    }

    fun getTravelPlanData() {
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            mPlanItineraryVM.getTravelPlanList()
            (activity as MainUIActivity).showDialogProgress()
        }
    }

    /**
     * Opens the complaint detail, then reloads orders and complaints so the lists show any change.
     */
    private fun viewComplaintDetail(complainId: String) {
        ARouter.getInstance()
                .build("/ui/ComplaintDetailActivity")
                .withString("complaintId", complainId)
                .navigation()

        (activity?.application as AppApplication).getOrderList()
        mViewModel.getComplaintList()
    }

    /**
     * Opens the call dialog for the order's customer; the workDetail observer calls it for a
     * status 45 tap.
     */
    private fun showMobileDialog(workDetailDTO: MasterWorkDetailDTO) {
        (activity)?.let {
            MobileDialogManger(
                parentFragmentManager, it
            ).callUser(
                workDetailDTO,
                object : MobileDialogManger.MobileDialogMangerlistener {
                    override fun contactUser(currentCallPhone: String) {}
                    override fun showHint() {}
                },
                true
            )

        }
    }

    /**
     * 设置空布局展示
     */
    private fun setEmptyView() {
        mBinding.run {
            // Chooses between list, general empty view and grab-pool empty view by adapter item
            // count, so it must run after filterDataByType.
            if (mainOrderAdapter.getItemCount() == 0) {
                rv.visibility = View.GONE
                if (currentOrderType == GRAB_ORDER_POOL && ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) {
                    val mResGrabOrderListBean = this@FragmentMainOrder.mResGrabOrderListBean
                    // Three status codes always show the server message; otherwise the message
                    // shows when present, else the default grab-empty text. Without a grab reply
                    // the text is left as it was.
                    if (mResGrabOrderListBean != null) {
                        //这些状态码直接展示后台返回的提示
                        if (mResGrabOrderListBean.status == 88200005 || mResGrabOrderListBean.status == 88200003 ||
                            mResGrabOrderListBean.status == 88200004
                        ) {
                            emptyViewToGrabOrder.findViewById<TextView>(R.id.tvEmptyMessage)
                                .text = mResGrabOrderListBean.message
                        } else {
                            if (mResGrabOrderListBean.message.isNullOrEmpty()) {
                                emptyViewToGrabOrder.findViewById<TextView>(R.id.tvEmptyMessage)
                                    .text = getString(R.string.common_empty_grab_order_text)
                            } else {
                                emptyViewToGrabOrder.findViewById<TextView>(R.id.tvEmptyMessage)
                                    .text = mResGrabOrderListBean.message
                            }
                        }
                    }
                    emptyViewToGrabOrder.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE
                } else {
                    emptyView.visibility = View.VISIBLE
                    emptyViewToGrabOrder.visibility = View.GONE
                }
            } else {
                rv.visibility = View.VISIBLE
                emptyViewToGrabOrder.visibility = View.GONE
                emptyView.visibility = View.GONE
            }
        }
    }

    /**
     * Confirm sets currentBean and sends the grab with the order's grab version; the reply arrives
     * in resGrabOrder.
     */
    private fun grabAnOrder(bean: ResGetDoingOrders.WorkOrdersBean) {
    TDialog.Builder(activity?.supportFragmentManager)
        .setLayoutRes(R.layout.dialog_base_with_title)
        .setScreenWidthAspect(activity, 0.8f)
        .setOnBindViewListener { viewHolder ->
            viewHolder.setText(R.id.tv_title, R.string.update_warn)
            viewHolder.setText(
                R.id.tv_content,
                R.string.grab_order_confirm_hint
            )

        }
        .addOnClickListener(
            R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm
        )
        .setOnViewClickListener { _, view, tDialog ->

            if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                mViewModel.apply {
                    currentBean = bean
                    grabOrder(
                        bean.orderId,
                        bean.workId,
                        bean.grabVersion
                    )
                }
            }
            tDialog.dismissAllowingStateLoss()
        }
        .setCancelableOutside(true)
        .create()
        .show()
}

    /**
     * Wraps each grab item in a WorkOrdersBean; the flag is true when no location is stored or
     * either coordinate is exactly 0.0. Null or empty data gives an empty list.
     */
    private fun GrabOrderToWorkOrdersBean(bean: ResGrabOrderListBean): List<ResGetDoingOrders.WorkOrdersBean> {
        val beans = mutableListOf<ResGetDoingOrders.WorkOrdersBean>()
        return if (bean.data.isNullOrEmpty()) beans else {
            bean.data.forEach {
                val longitude: Double? = SpUtil.decodeDouble("Longitude")
                val latitude: Double? = SpUtil.decodeDouble("LATITUDE")
                val grab = if (longitude == null || latitude == null) {
                    true
                } else {
                    longitude == 0.0 || latitude == 0.0
                }
                beans.add(ResGetDoingOrders.WorkOrdersBean(it, grab))
            }
           return@GrabOrderToWorkOrdersBean  beans
        }
    }

    /**
     * Status 88200001 or 88200002 shows the server message with the limit icon and hides the
     * details button; other statuses show success and the details button, which opens
     * currentBean's details.
     */
    private fun showGrabOrderSuccessDialog(bean: ResGrabOrderBean) {
        TDialog.Builder(activity?.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_grab_order_success)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                if (bean.status == 88200001 || bean.status == 88200002) {
                    viewHolder.bindView.findViewById<TextView>(R.id.tvGrabOrderSuccess).text =
                        bean.message
                    viewHolder.bindView.findViewById<ImageView>(R.id.ivGrabOrderSuccess)
                        .setImageResource(R.drawable.ic_grab_order_upper_limit)
                    viewHolder.bindView.findViewById<TextView>(R.id.btnGrabOrderSeeDetails).visibility =
                        View.GONE

                } else {
                    viewHolder.bindView.findViewById<TextView>(R.id.tvGrabOrderSuccess).text =
                        getString(R.string.grab_order_success)
                    viewHolder.bindView.findViewById<ImageView>(R.id.ivGrabOrderSuccess)
                        .setImageResource(R.drawable.ic_grab_order_success)
                    viewHolder.bindView.findViewById<TextView>(R.id.btnGrabOrderSeeDetails).visibility =
                        View.VISIBLE
                }
            }
            .addOnClickListener(
                R.id.btnContinueGrabOrder, com.zallabex.xyeyx.R.id.btnGrabOrderSeeDetails, R.id.btnClose
            )
            .setOnViewClickListener { _, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btnGrabOrderSeeDetails) {
                    currentBean?.let { goOrderDetails(it) }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    override fun startObserve() {
        mViewModel.apply {

            resOrderOperationCheckInfo.observe(this@FragmentMainOrder) {
                viewWorkDetailByCheckInfo(it)
            }
            doingComplaints.observe(this@FragmentMainOrder) {
                val srl: SmartRefreshLayout? = view?.findViewById(R.id.srl)
                // The spinner is finished before the null checks, so even an ignored reply stops
                // it.
                val isRefreshing = view?.findViewById<SmartRefreshLayout>(R.id.srl)?.isRefreshing
                    ?: false
                srl?.finishRefresh(isRefreshing)
                if (it == null) return@observe

                // A reply missing either list is ignored, keeping the previous complaints.
                if (it.notReadList == null || it.readList == null) {
                    return@observe
                }

                setComplaintUI(it)
            }
            viewComplaint.observe(this@FragmentMainOrder) {
                viewComplaintDetail(it.complainId)
            }
            doingOrders.observe(this@FragmentMainOrder) {
                setWorkOrderUI(it)
            }
            takeOrder.observe(this@FragmentMainOrder) {
                // An order the user is cancelling is not taken: orders reload, a toast shows and
                // the wait-cancel tab opens. Otherwise the contact page opens with type 2.
                if (it.waitCancel == 2) {
                    ((activity?.application) as AppApplication).apply {
                        // Reading orderList calls getOrderList(), the same reload pull-to-refresh
                        // uses.
                        orderList
                    }
                    mViewModel.toast(activity!!, mViewModel.getString(R.string.user_cancels_the_order))
                    setCurrentOrderTypeToWaitCancelOrder()
                    return@observe
                }
                ActivityHelper.goContactPage(
                    it.workId,
                    it.bizType,
                    2
                )
            }
            receiptError.observe(this@FragmentMainOrder) {
                // Reads the LiveData's current value, the one just delivered.
                val servePointId = receiptError.value
                if (servePointId != null) {
                    showReceiptErrorDialog(servePointId)
                }
            }
            serverInfo.observe(this@FragmentMainOrder) {
                // A server date two or more days from the device date, in either direction, adds
                // one warning.
                val day = DateUtils.getSpanWithCurrent(it.curDateTime)
                if (abs(day) >= 2) {
                    warn += 1
                }
                LogUtils.logd("warn + remind--->${warn + remind}")
                // The warning dialog shows only for warnings; reminders alone only set the
                // exception state.
                showException = if (warn + remind > 0) {
                    if (warn > 0) {
                        showPermissionCheckWarnDialog(warn)
                    }
                    true
                } else {
                    false
                }

                if (!ShowAFunction.SHOW_SERVICE_POINTS) {
                    mBinding.rlException.visibility =
                        if (warn + remind <= 0) View.INVISIBLE else View.VISIBLE
                    mBinding.rlExceptionOld.visibility =
                        if (warn + remind <= 0) View.INVISIBLE else View.VISIBLE
                }
            }
            leaveSuccess.observe(this@FragmentMainOrder) {
                activity?.apply {
                    ((application) as AppApplication).apply {
                        orderList
                    }
                    toast(
                        this@apply,
                        getString(R.string.order_set_off_successfully),
                    )
                }
            }
            workDetail.observe(this@FragmentMainOrder) {
                // The work detail is used according to the status that requested it: 45 opens the
                // call dialog, 48 sends the leave request. The status resets afterwards either
                // way.
                when (mButtonBtnStatus) {
                    45 -> {
                        showMobileDialog(it)
                    }

                    48 -> {
                        val leave = ReqLeave()
                        leave.workId = it!!.workId
                        leave.orderStatus = it.status
                        mViewModel.leave(leave)
                    }
                }
                mButtonBtnStatus = Int.MAX_VALUE
            }
            resGrabOrderList.observe(this@FragmentMainOrder) {
                val srl: SmartRefreshLayout? = view?.findViewById(R.id.srl)
                val isRefreshing = view?.findViewById<SmartRefreshLayout>(R.id.srl)?.isRefreshing
                    ?: false
                srl?.finishRefresh(isRefreshing)
                // Keeps the reply for the empty view, converts it and rebuilds every tab.
                mResGrabOrderListBean = it
                mGrabOrderBean.clear()
                mGrabOrderBean.addAll(GrabOrderToWorkOrdersBean(it))
                updateListUI()
            }
            resGrabOrder.observe(this@FragmentMainOrder) {
                // The pool reloads after any grab reply; status 88200004 shows only a toast, other
                // statuses the result dialog.
                grabOrderList()
                if (it.status == 88200004){
                    toast(AppApplication.context,it.message)
                }else{
                showGrabOrderSuccessDialog(it)
                }
            }
            resReviewOrderCancelByTheUserDoesNotFixIt.observe(this@FragmentMainOrder) {
                ((activity?.application) as AppApplication).apply {
                    orderList
                }
            }
            // Continuing service reopens the order saved in clickToCancelTheOrder, then reloads
            // orders.
            resReviewOrderCancelByContinueToRepair.observe(this@FragmentMainOrder) {
                clickToCancelTheOrder?.let { goOrderDetails(it) }
                ((activity?.application) as AppApplication).apply {
                    orderList
                }
            }
            resMasterHealthAttendance.observe(this@FragmentMainOrder) {
                // Row actions run only when healthSwitch() is false; otherwise the saved tap is
                // dropped.
                if (!it.healthSwitch()) {
                    clickSchedule()
                }

            }
            startObserveToNewQuotation()
            startObserveTomPlanItinerary()
        }
    }

    private fun clickSchedule() {
        // Status 43 sends content taps to the contact page with type 1 and button taps to the
        // order home; other statuses go to the body or button handlers.
        when (mClickType) {
            TYPE_PREPARING_STATUS_PERSONAL -> {
                if (mClickBean.programme?.operateTextStatus == 43) {
                    ActivityHelper.goContactPage(
                        mClickBean.workId, mClickBean.bizType, 1
                    )
                } else {
                    clickOnTheBodyOfTheOrder(mClickBean)
                }
            }
            TYPE_PREPARATION_PERSONAL -> {
                if (mClickBean.programme?.operateTextStatus == 43) {
                    jumpItineraryPlan(mClickBean)
                } else {
                    clickTheOrderButton(mClickBean)
                }
            }
            TYPE_COMPLETED -> {
                val orderInfoBean = mClickBean
                MobclickAgent.onEvent(requireContext(), "workbench_collection")
                ActivityHelper.goOrderActionPageWithBizType(
                    orderInfoBean.workId,
                    orderInfoBean.bizType, true
                )
            }
            TYPE_DEPART_CANCEL -> {
                clickTheOrderButton(mClickBean)
            }
            TYPE_UPLOAD_FINISH -> {
                // Review type 1 for the upload-finish tap, 2 for continue-to-serve; missing ids
                // are sent as empty strings.
                mViewModel.reqReviewOrderCancel(
                    1, mClickBean.orderId ?: "", mClickBean.workId ?: ""
                )
            }
            TYPE_CONTINUE_ORDER -> {
                clickToCancelTheOrder = mClickBean
                mViewModel.reqReviewOrderCancel(
                    2, mClickBean.orderId ?: "", mClickBean.workId ?: ""
                )
            }
        }

    }

    /**
     * 点击了订单区域
     */
    private fun clickOnTheBodyOfTheOrder(bean: ResGetDoingOrders.WorkOrdersBean) {
        // 进入行程规划页面
        if (bean.planItinerary == 2) {
            // planItinerary 2 opens the plan page from the bottom and skips every status branch.
            ARouter.getInstance().build("/order/trip/PlanItineraryActivity")
                .withString("orderId", bean.orderId ?: "")
                .withString("workId", bean.workId ?: "").navigation()
            requireActivity().overridePendingTransition(
                R.anim.bottom_in,
                R.anim.bottom_silent
            )
            return
        }


        // Status 1 grabs, 41 opens details marked for taking, 2 opens the complaint; any other
        // status opens details with the status saved in mButtonBtnStatus for
        // viewWorkDetailByCheckInfo.
        if (bean.programme?.operateTextStatus == 1) {
            // 抢单
            grabAnOrder(bean)
        } else if (bean.programme?.operateTextStatus == 41) {
            // 我要接单
            mButtonBtnStatus = 41
            goOrderDetails(bean)
            MobclickAgent.onEvent(context, "calendar_click_get")
        } else if (bean.programme?.operateTextStatus == 2) {
            // 已客诉
            viewComplaintDetail(bean.complainId)
        } else {
            // 去修改订单
            bean.programme?.operateTextStatus?.let { mButtonBtnStatus = it }
            MobclickAgent.onEvent(context, "calendar_click_orderpart")
            goOrderDetails(bean)
        }
    }

    /**
     * 订单按钮按钮按钮
     * @param bean WorkOrdersBean
     */
    private fun clickTheOrderButton(bean: ResGetDoingOrders.WorkOrdersBean) {
        // 55 and 56 go straight to the contact page; 45 and 48 fetch the work detail, finished in
        // the workDetail observer; 41, 51, 20 and 61 go through goOrderDetails; other codes do
        // nothing.
        when (bean.programme?.operateTextStatus) {
            55 -> {
                ActivityHelper.goContactPage(
                    bean.workId, bean.bizType, 1
                )
            }
            56 -> {
                ActivityHelper.goContactPage(
                    bean.workId, bean.bizType, 1
                )
            }
            1 -> {
                // 抢单
                grabAnOrder(bean)
            }
            41 -> {
                mButtonBtnStatus = 41
                goOrderDetails(bean)
                MobclickAgent.onEvent(context, "calendar_click_get")
            }
            45 -> {
                mButtonBtnStatus = 45
                mViewModel.getWorkDetail(ReqOrder(bean.workId))
                MobclickAgent.onEvent(context, "calendar_click_contact")
            }
            48 -> {
                // 此轮还在联动中
                if (bean.multipleVisitStatus == 10) {
                    // multipleVisitStatus 10 on a 48, or 20 on a 51, sends the master to the
                    // contact page instead.
                    ActivityHelper.goContactPage(
                        bean.workId, bean.bizType, 1
                    )
                    return
                }
                mButtonBtnStatus = 48
                mViewModel.getWorkDetail(ReqOrder(bean.workId))
                MobclickAgent.onEvent(context, "calendar_click_depart")
            }
            51 -> {
                // 此轮还在联动中
                if (bean.multipleVisitStatus == 20) {
                    ActivityHelper.goContactPage(
                        bean.workId, bean.bizType, 1
                    )
                    return
                }
                mButtonBtnStatus = 51
                goOrderDetails(bean)
                MobclickAgent.onEvent(context, "calendar_click_drop_in")
            }
            20 -> {
                mButtonBtnStatus = 20
                goOrderDetails(bean)
                MobclickAgent.onEvent(context, "calendar_click_appointment_time")
            }
            2 -> {
                // 已客诉
                viewComplaintDetail(bean.complainId)
            }
            61 -> {
                goOrderDetails(bean)
                MobclickAgent.onEvent(context, "calendar_click_done")
            }
            else -> {

            }
        }
    }

    /**
     * currentBean must be set before the request, because the reply handler reads it rather than
     * the reply.
     */
    private fun goOrderDetails(bean: ResGetDoingOrders.WorkOrdersBean) {
        currentBean = bean
        mViewModel.orderOperatorCheckInfo(ReqOrder(currentBean?.orderId, currentBean?.workId))
    }

    /** 跳转订单进行中 */
    private fun viewWorkDetailByCheckInfo(info: ResOrderOperationCheckInfo) {
        val activity = this.activity
        val workDetail: ResGetDoingOrders.WorkOrdersBean? = this.currentBean
        // Without an activity or a saved order the pending status is cleared and nothing opens.
        if (activity == null || workDetail == null) {
            mButtonBtnStatus = Integer.MAX_VALUE
            return
        }
        //协同过程中，进入协同界面
        if (workDetail.multiplePayStatus == 4) {
            // multiplePayStatus 4 with visit status 10 or 20 opens the contact page before any
            // other rule.
            if (workDetail.multipleVisitStatus == 10 || workDetail.multipleVisitStatus == 20) { //展示协同界面
                ActivityHelper.goContactPage(
                    workDetail.workId, info.bizType, 1
                )
                return
            }
        }
        //servItemType 为 4 时走精准报价流程
        if (workDetail.servItemType == 4) {
            // servItemType 4 with status 51 or 61 goes to the quotation flow.
            if (workDetail.programme?.operateTextStatus == 51) {
                //精准报价第三环节，故障区间范围，故障确认
                viewWorkDetailByQuotation3(info, workDetail)
                return
            } else if (workDetail.programme?.operateTextStatus == 61) {
                //四环节，到达检修检测步骤
                viewWorkDetailByQuotation3(info, workDetail)
                return
            }
        }
        //进入协同界面
        if (info.status < 61) {
            // Below check status 61 the saved button status picks the step: 41 takes the order, 20
            // and 51 open contact types 3 and 4, anything else type 1.
            when (mButtonBtnStatus) {
                41 -> {
                    mViewModel.takeOrder(workDetail)
                }
                20 -> {
                    ActivityHelper.goContactPage(
                        workDetail.workId, info.bizType, 3
                    )
                }
                51 -> {
                    ActivityHelper.goContactPage(
                        workDetail.workId, info.bizType, 4
                    )
                }
                else -> {
                    ActivityHelper.goContactPage(
                        workDetail.workId, info.bizType, 1
                    )
                }
            }
        } else {
            // From 61 on, service types 2 and 3 depend on a confirmed quotation (2); other types
            // depend on a chosen product (2).
            if (info.servItemType == 3 || info.servItemType == 2) {
                //增值业务订单//hasConfirmQuotation	是否已确认报价单 1:未确认， 2:已确认
                if (info.hasConfirmQuotation == 2) {
                    //跳转协同界面
                    ActivityHelper.goOrderActionPageWithBizType(
                        workDetail.workId, info.bizType
                    )
                } else {
                    //跳转提交报价界面
                    ARouter.getInstance().build("/order/QuotationPlatForm")
                        .withString("orderId", workDetail.workId)
                        .navigation()
                }
            } else {
                if (info.hasProduct == 2) {
                    //跳转协同界面
                    ActivityHelper.goOrderActionPageWithBizType(
                        workDetail.workId, info.bizType
                    )
                } else {
                    //跳转添加产品界面
                    val event = ServiceProductConfirmEventBean()
                    // The product confirm page reads the posted sticky request carrying this
                    // workId.
                    val reqGetProductList = ReqGetProductList()
                    reqGetProductList.workId = workDetail.workId
                    event.reqGetProductList = reqGetProductList
                    EventBus.getDefault().postSticky(event)
                    goActivityWithExtra(
                        activity,
                        OrderConfirmServiceProductActivity::class.java,
                        workDetail.workId
                    )
                }
            }
        }
        // Cleared so the next tap starts without a stale status.
        mButtonBtnStatus = Integer.MAX_VALUE
    }

    /** 跳转订单进行中 */
    private fun viewWorkDetailByQuotation3(
        info: ResOrderOperationCheckInfo, workDetail: ResGetDoingOrders.WorkOrdersBean
    ) {
        // Saves scan state and ids for the fault-confirm pages reached through NewQuotationVM.
        mCurrentWorkIsScanUser = info.isUserScan == 2
        mCurrentWorkOrderId = workDetail.orderId
        mCurrentWorkWorkId = workDetail.workId

        // For 61 the steps are checked in order: start check, nameplate photos with both flags 2,
        // fault confirm, check report, customer result, else the action page; the first match
        // wins.
        when (workDetail.programme.operateTextStatus) {
            61 -> {
                //到达检修检测步骤
                if (info.isStartCheck == 1) {
                    //开始检修
                    ARouter.getInstance().build("/order/MaintenancePreparationActivity")
                        .withString("orderId", workDetail.orderId)
                        .withString("workId", workDetail.workId)
                        .withBoolean("scanCode", info.hasOperateVisitScan == 2)
                        .navigation()
                } else if (info.needUploadEquipmentPicture == 2 && info.needUploadEquipmentPictureConf == 2) {
                    //检修设备铭牌上传图片
                    ARouter.getInstance().build("/order/QuotationTakeImagePhotosActivity")
                        .withString("orderId", workDetail.orderId)
                        .withString("workId", workDetail.workId)
                        .withBoolean("scanCode", mCurrentWorkIsScanUser).navigation()
                } else if (info.isConfirmFault == 1) {
                    //故障范围确认
                    goQuotation3Page(
                        workDetail,
                        info.needUploadEquipmentPicture == 2 && info.needUploadEquipmentPictureConf == 2
                    )
                } else if (info.isSubmitCheckReport == 1) {
                    //提交检修报告
                    goQuotation3Page(
                        workDetail,
                        info.needUploadEquipmentPicture == 2 && info.needUploadEquipmentPictureConf == 2
                    )
                } else if ((info.hasAgreeResult) == 1) {
                    //已有客户检修报告确认结果
                    ARouter.getInstance().build("/order/overhaul/OverHaulDetailActivity")
                        .withString("orderId", workDetail.orderId)
                        .withString("workId", workDetail.workId)
                        .navigation()
                } else {
                    ActivityHelper.goOrderActionPageWithBizType(
                        workDetail.workId, workDetail.bizType
                    )
                }
            }
            51 -> {
                // 51: a product checked by the engineer opens contact type 4; no visit scan yet
                // (0) opens the QR page; otherwise contact type 4.
                if (info.hasCheckProductByEngineer == 1) {
                    ActivityHelper.goContactPage(
                        workDetail.workId, workDetail.bizType, 4
                    )
                } else if (info.hasOperateVisitScan == 0) {
                    //跳转二维码扫码界面
                    QuotationOrderArriveHomeQRCodeActivity.goQR(
                        requireContext(),
                        workDetail.workId,
                        workDetail.servItemType,
                        workDetail.allowRefund == 2,
                        workDetail.vipChannel
                    )
                } else {
                    //已有客户扫码记录
                    ActivityHelper.goContactPage(
                        workDetail.workId, workDetail.bizType, 4
                    )
                }
            }
        }
    }

    private fun goQuotation3Page(
        workDetail: ResGetDoingOrders.WorkOrdersBean?,
        need: Boolean
    ) {
        // need true sends the master to nameplate photos first; otherwise the fault confirm info
        // is fetched and startObserveToNewQuotation picks the page.
        workDetail ?: return
        if (need) {
            ARouter.getInstance().build("/order/QuotationTakeImagePhotosActivity")
                .withString("orderId", workDetail.orderId)
                .withString("workId", workDetail.workId)
                .withBoolean("scanCode", mCurrentWorkIsScanUser).navigation()
        } else {
            mNewQuotationVM.getFaultConfirmInfo(
                ReqOrder(
                    workDetail.orderId, workDetail.workId
                )
            )
        }
    }

    //region======故障确认信息=====================================================

    /** 监听故障确认信息 */
    private fun startObserveToNewQuotation() {
        // isConfirmFault 2 with linked fault items opens the results page with their ids; every
        // other case opens the fault range page.
        mNewQuotationVM.resFaultConfirmInfo().observe(this as LifecycleOwner) { info ->
            val phenIdList = ArrayList<Int>()
            if (info.isConfirmFault == 2) { //需要故障确认
                if (info.faultPhenList != null && info.faultPhenList.isNotEmpty()) {//已有关联的故障项
                    for (data in info.faultPhenList) {
                        phenIdList.add(data.phenId)
                    }
                    goFillInInspectionResultsPage(phenIdList)
                } else { //没有关联故障项
                    goConfirmFaultRangePage(info.brandName)
                }
            } else { //不需要故障确认
                goConfirmFaultRangePage(info.brandName)
            }
        }
    }

    private fun goFillInInspectionResultsPage(phenIdList: ArrayList<Int>) {
        ARouter.getInstance().build("/order/FillInInspectionResultsActivity")
            .withIntegerArrayList("phenIdList", phenIdList)
            .withString("orderId", mCurrentWorkOrderId)
            .withString("workId", mCurrentWorkWorkId).navigation()
    }

    private fun goConfirmFaultRangePage(brandName: String?) {
        ARouter.getInstance().build("/order/ConfirmFaultRangeActivity")
            .withString("orderId", mCurrentWorkOrderId)
            .withString("workId", mCurrentWorkWorkId)
            .withString("brandName", brandName ?: "").navigation()
    }
    //endregion=============================================================================================

    /** 显示收据错误弹框 */
    private fun showReceiptErrorDialog(servePointId: String) {
        // The right button opens the claimable-order page for the service point, only while
        // currentBean is set; any tap closes the dialog.
        TDialog.Builder(activity?.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_receipt_error)
            .setScreenWidthAspect(activity, 0.8f)
            .addOnClickListener(R.id.tvLeft, R.id.tvRight)
            .setOnViewClickListener { _: BindViewHolder, view: View, tDialog: TDialog ->
                when (view.id) {
                    R.id.tvRight -> {
                        currentBean?.let {
                            //跳转到可领单详情页面
                            val masterName =
                                SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
                            val url =
                                "${BaseApiConstants.HTML.HTML_BASE}/servePoint/ldxq?servePointId=$servePointId&masterName=${masterName}"
                            WebViewWrapService.instance.start(
                                activity as Context, "可领单详情", url
                            )

                        }
                    }
                    else -> {

                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /** 监听行程规划列表 */
    private fun startObserveTomPlanItinerary() {
        // The first plan's id is saved per master before the rows are processed.
        mPlanItineraryVM.resTravelPlanList.observe(this as LifecycleOwner) {
            if (it.isNotEmpty()) {
                val dataTmp = it[0]
                saveTomFsTravelPlanId(dataTmp.travelPlanId ?: "")
            }
            onTomPlanItineraryLoaded(it)
        }
    }

    /** Keeps the first plan's id for this master. */
    private fun saveTomFsTravelPlanId(travelPlanId: String) {
        SpUtil.encode("TRAVEL_PLAN_ID${ReqBase().masterId}", travelPlanId)
    }


    private fun onTomPlanItineraryLoaded(data: List<TravelPlanBean>) {
        // Needs the view; the refresh spinner is finished here.
        val srl = view!!.findViewById<SmartRefreshLayout>(R.id.srl)
        srl.finishRefresh(srl.isRefreshing)
        //接口请求完成之后才能继续下一步
        if (!mEndOfItineraryRequest) {
            mEndOfItineraryRequest = true
        }

        mShowTravelPlanBeanList.clear()
        mShowTravelPlanBeanList.addAll(data)

        // An empty plan closes the progress dialog and marks the title as having no plan;
        // otherwise the distance work closes it later.
        if (mShowTravelPlanBeanList.isEmpty()) {
            (activity as MainUIActivity).dismissDialog()
            mBinding.bean = OrderMainTitle(mSelectedTitle, false)
            setTravelPlanData(mShowTravelPlanBeanList)
        } else {
            processTripPlanningData(mShowTravelPlanBeanList)
            mBinding.bean = OrderMainTitle(mSelectedTitle, true)
        }
    }

    /**
     * 初始化行程计划
     */
    private fun initTravelPlan() {

        mBinding.rvTravelPlanTitle.apply {
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = mTravelPlanTitleAdapter
        }
        mBinding.rvTravelPlan.apply {
            // Rows can be dragged but not swiped.
            mTravelPlanAdapter.draggableModule.isSwipeEnabled = false
            mTravelPlanAdapter.draggableModule.isDragEnabled = true
            adapter = mTravelPlanAdapter
        }
        // The first guide step starts visible; the guide's own buttons hide its steps one by one.
        mBinding.clOneHint.visibility = View.VISIBLE
        mBinding.clTwoItemMasking.visibility = View.VISIBLE

        initTravelPlanClick()
    }

    /**
     * 初始化行程计划点击事件
     */
    private fun initTravelPlanClick() {
        //region 事件处理
        mTravelPlanTitleAdapter.setOnItemClickListener { _, _, position ->
            if (mCurrentOrderTypeToTravelPlan == position) return@setOnItemClickListener

            // Marks only the tapped title selected and shows its rows; after a drag it also
            // reloads the plan from the server.
            mCurrentOrderTypeToTravelPlan = position
            //改变标题的点击状态
            for (bean in mTravelPlanTitleAdapter.data) {
                bean.isSelected = false
            }
            mTravelPlanTitleAdapter.data[position].isSelected = true
            mTravelPlanTitleAdapter.setList(mTravelPlanTitleAdapter.data)
            //切换标题
            updateUiToTravelPlanTitle(mTravelPlanTitleAdapter.data[position])
            if (mLayoutDragged) {
                mLayoutDragged = false
                mPlanItineraryVM.getTravelPlanList()
            }
        }

        val travelPlanEmptyView = layoutInflater.inflate(
            R.layout.common_empty_data_page_to_plan,
            null
        )
        mTravelPlanAdapter.setEmptyView(travelPlanEmptyView)

        mTravelPlanAdapter.addChildClickViewIds(
            R.id.tvOpenMap,
            R.id.ivChangeTheTime,
            R.id.clTravelPlan
        )
        mTravelPlanAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //百度地图
                R.id.tvOpenMap -> {
                    MobclickAgent.onEvent(requireActivity(), "click_map")
                    // Navigation starts from the tapped stop, using the whole adapter list.
                    MainUiMethod.startBaiduNavi(requireContext(), mTravelPlanAdapter.data, position)
                }
                //调整时间
                R.id.ivChangeTheTime -> {
                    ARouter.getInstance()
                        .build("/order/trip/PlanItineraryActivity")
                        .withString("orderId", mTravelPlanAdapter.data[position].orderId)
                        .withString("workId", mTravelPlanAdapter.data[position].workId)
                        .navigation()
                    requireActivity().overridePendingTransition(
                        R.anim.bottom_in,
                        R.anim.bottom_silent
                    )
                }
                //跳转订单详情
                R.id.clTravelPlan -> {
                    // The row's status guides the check-info reply, sent with a bean carrying only
                    // workId and orderId.
                    mButtonBtnStatus = mTravelPlanAdapter.data[position].operateTextStatus
                    goOrderDetails(ResGetDoingOrders.WorkOrdersBean().apply {
                        this.workId = mTravelPlanAdapter.data[position].workId
                        this.orderId = mTravelPlanAdapter.data[position].orderId
                    })
                }
            }
        }

        mBinding.btnTitleHome.setOnClickListener {
            mSelectedTitle = 1
            mBinding.bean = OrderMainTitle(1, false)
        }

        mBinding.btnTitleTravelPlan.setOnClickListener {
            MobclickAgent.onEvent(requireActivity(), "click_plan")
            mSelectedTitle = 2
            // The first visit clears the marker icon and stores the flag.
            if (!SpUtil.decodeBoolean("UNREAD_TRIP_PLAN" + ReqBase().masterId)!!) {
                mBinding.ivTravelPlan.visibility = View.GONE
                SpUtil.encode("UNREAD_TRIP_PLAN" + ReqBase().masterId, true)
            }
            if (mAllTravelPlanBeanList.isNotEmpty()) {
                mBinding.bean = OrderMainTitle(mSelectedTitle, true)
                // The three-step guide shows only until it is finished once, after a plan reply,
                // with at least two orders; it hides the bottom bar until its last step.
                if (!SpUtil.decodeBoolean("ITINERARY_PLANNING_GUIDELINES")!! && mEndOfItineraryRequest && mAllTravelPlanBeanList.size >= 2) {
                    mBinding.hintBean = MainUiMethod.updateHintUi(
                        mAllTravelPlanBeanList.first(),
                        mAllTravelPlanBeanList[1]
                    )
                    mBinding.clHint.visibility = View.VISIBLE
                    mBinding.clOneHint.visibility = View.VISIBLE
                    mBinding.clTwoItemMasking.visibility = View.VISIBLE
                    (activity as MainUIActivity).hideBottom()
                }
            } else {
                mBinding.bean = OrderMainTitle(mSelectedTitle, false)
            }
        }

        //引导图
        mBinding.clHint.setOnClickListener {
        }

        // Each guide button hides its step and shows the next one.
        mBinding.btnOneHint.setOnClickListener {
            mBinding.run {
                clOneHint.visibility = View.INVISIBLE
                clTwoItemMasking.visibility = View.INVISIBLE
                clDistanceAndTimeConsuming.visibility = View.VISIBLE
                clTwoHintContent.visibility = View.VISIBLE

            }
        }

        mBinding.btnTwoHint.setOnClickListener {
            mBinding.run {
                clDistanceAndTimeConsuming.visibility = View.INVISIBLE
                clTwoHintContent.visibility = View.INVISIBLE
                viewThreeHint.visibility = View.VISIBLE
                tvOneMapMasking.visibility = View.VISIBLE
                clThreeHintContent.visibility = View.VISIBLE
            }
        }

        mBinding.btnThreeHint.setOnClickListener {
            mBinding.run {
                viewThreeHint.visibility = View.INVISIBLE
                tvOneMapMasking.visibility = View.INVISIBLE
                clThreeHintContent.visibility = View.INVISIBLE
                clHint.visibility = View.GONE
                (activity as MainUIActivity).showBottom()
                // Stored so the guide does not show again.
                SpUtil.encode("ITINERARY_PLANNING_GUIDELINES", true)
            }
        }
        handleDragLogic()
    }

    private fun handleDragLogic() {
        mTravelPlanAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                mDragStartPosition = pos
                viewHolder as BaseViewHolder
                viewHolder.getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineBottomToContent)
                    ?.visibility = View.GONE
                viewHolder.getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineTop)?.visibility =
                    View.GONE
                viewHolder.getViewOrNull<TextView>(R.id.tvTravelPlanDistance)?.visibility =
                    View.GONE
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                MobclickAgent.onEvent(requireActivity(), "drag_order")
                mDragEndPosition = pos
                viewHolder as BaseViewHolder
                viewHolder.getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineBottomToContent)
                    ?.visibility = View.VISIBLE
                viewHolder.getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineTop)?.visibility =
                    View.VISIBLE
                viewHolder.getViewOrNull<TextView>(R.id.tvTravelPlanDistance)?.visibility =
                    View.VISIBLE

                // Progress shows only when a row moved, since only then is a distance request
                // sent.
                if (mDragStartPosition != mDragEndPosition) {
                    (activity as MainUIActivity).showDialogProgress()
                }

                val data = mTravelPlanAdapter.data
                mNotHeaderList.clear()
                mAllList.clear()
                // Rebuilds the list after a drop: clears head and feet flags, collects order rows,
                // drops a header that is followed by another header or ends the list, and hides
                // the head of a row after a header. The range runs one past the end, and the i + 1
                // <= data.size check skips that index.
                for (i in 0..data.size) {
                    if (i + 1 <= data.size) {
                        data[i].run {
                            isNotShowHead = false
                            isNotShowFeet = false
                        }
                        if (data[i].itemType == 2) {
                            mNotHeaderList.add(data[i])
                        }
                        if (data[i].itemType != 1 || i + 1 >= data.size || data[i + 1].itemType != 1) {
                            if (i - 1 >= 0 && data[i - 1].itemType == 1) {
                                data[i].isNotShowHead = true
                            }
                            if (i == data.size - 1 && data[i].itemType == 1) break
                            mAllList.add(data[i])
                        }
                    }
                }
                // The first kept row never shows a head, the last never shows feet.
                mAllList.first().isNotShowHead = true
                mAllList.last().isNotShowFeet = true
                //改变数据源后更新
                setTravelPlanData(mAllList)
                //界面刷新
                if (mDragStartPosition == mDragEndPosition) {
                    // Unchanged order only redraws; a moved row marks the layout dragged and
                    // measures the new order.
                    setTravelPlanData(mAllList)
                } else {
                    //拖拽结束后重新设置数据
                    mLayoutDragged = true
                    processingDistance(mNotHeaderList, mAllList, true)
                }
                mDragStartPosition = 0
                mDragEndPosition = 0
            }
        })
    }


    /**
     * 处理行程计划数据
     */
    private fun processTripPlanningData(data: MutableList<TravelPlanBean>) {
        // Builds headers and rows, starts the distance work, then re-marks the selected title; an
        // index past the new titles leaves none selected.
        calculateDistanceAndTime(processingList(data))

        //当前统筹标题状态
        for (bean in mTravelPlanTitleList) {
            bean.isSelected = false
        }
        if (mCurrentOrderTypeToTravelPlan < mTravelPlanTitleList.size) {
            mTravelPlanTitleList[mCurrentOrderTypeToTravelPlan].isSelected = true
        }
        mTravelPlanTitleAdapter.setList(mTravelPlanTitleList)
    }



    private fun calculateDistanceAndTime(data: MutableList<TravelPlanBean>) {
        mAllDataList.clear()
        mAllNotHeaderList.clear()
        // processUi changes and returns the same list, so mAllDataList becomes the list
        // processingList built.
        mAllDataList = processUi(data)

        for (bean in mAllDataList) {
            if (bean.itemType == 2) mAllNotHeaderList.add(bean)
        }
        processingDistance(mAllNotHeaderList, mAllDataList)
    }

    /**
     * 处理成UI要展示的数据
     */
    private fun processingList(data: MutableList<TravelPlanBean>): MutableList<TravelPlanBean> {
        // Titles are the all tab, then one per day key in first-seen order; each group becomes a
        // header row with its count, followed by its rows. Example: 3 plans on two days give
        // all(3) and day titles of 2 and 1.
        mTravelPlanTitleList.clear()
        val list = mutableListOf<TravelPlanBean>()
        val allTitle = "全部(${data.size})"

        mTravelPlanTitleList.add(TravelPlanBeanTitleBean(allTitle, mAllTravelPlanKey, true))


        val groups = data.groupBy { SystemUtil.stringToTimeByYND(it.date) }
        groups.forEach { (k, v) ->
            if (k == "历史行程") {
                // Rows in the history group get a month-day label plus their start and end times.
                for (t in v) {
                    val stamp = TimeUtil.dateToStamp(t.date)
                    t.historicalItineraryDate = TimeUtil.getTimeStringToMD(stamp.toLong()) + " " + t.startDate + "-" + t.endDate
                }
            }
            mTravelPlanMap[k] = v
            TravelPlanBean().apply {
                showDateAndQuantity = k + "(${v.size})"
                itemType = 1
                list.add(this)
            }
            list.addAll(v)
            val tittle = k + "(${v.size})"
            mTravelPlanTitleList.add(TravelPlanBeanTitleBean(tittle, k))
        }
        mShowTravelPlanBeanList.clear()
        mShowTravelPlanBeanList.addAll(list)


        //历史行程的tab移动到末尾
        var index = -1
        for ((i, item) in mTravelPlanTitleList.withIndex()) {
            if (item.title.contains("历史行程")) {
                index = i
                break
            }
        }
        if (index != -1) {
            // The history title moves last, so the titles after it shift down by one index.
            mTravelPlanTitleList.add(mTravelPlanTitleList.removeAt(index))
        }

        if (mCurrentOrderTypeToTravelPlan < mTravelPlanTitleList.size) {
            updateUiToTravelPlanTitle(mTravelPlanTitleList[mCurrentOrderTypeToTravelPlan])
        }
        return list
    }

    /**
     * 更新行程单标题
     */
    private fun updateUiToTravelPlanTitle(data: TravelPlanBeanTitleBean) {
        // The all tab shows the whole list; a day tab shows a new header with the tab's title
        // above that day's rows.
        if (mAllTravelPlanKey == data.selectedKey) {
            updateUiToTravelPlan(mShowTravelPlanBeanList)
        } else {
            mTravelPlanMap[data.selectedKey]?.let {
                val allTitle = TravelPlanBean().apply {
                    showDateAndQuantity = data.title
                    itemType = 1
                }
                val beans = mutableListOf<TravelPlanBean>().apply {
                    add(allTitle)
                    addAll(it.toMutableList())
                }
                updateUiToTravelPlan(beans)
            }
        }
    }

    /**
     * 更新行程单
     */
    private fun updateUiToTravelPlan(data: MutableList<TravelPlanBean>) {
        // An empty list changes nothing; otherwise the rows are shown and their order rows are
        // kept for the guide and view choice.
        if (data.isNotEmpty()) {
            setTravelPlanData(processUi(data))
            mSelectTravelPlanTitleBeanList.clear()
            mSelectTravelPlanTitleBeanList.addAll(data)
            mAllTravelPlanBeanList.clear()
            for (bean in data) {
                if (bean.itemType == 2) {
                    mAllTravelPlanBeanList.add(bean)
                }
            }
        }
    }

    /**
     * 处理UI
     */
    private fun processUi(data: MutableList<TravelPlanBean>): MutableList<TravelPlanBean> {
        // Sets head and feet flags in place: a row after a header hides its head, a header
        // followed by a header is skipped, the first row hides its head and the last its feet. No
        // row is removed.
        if (data.isEmpty()) return data
        //判断哪些要隐藏
        val total = data.size
        for (i in 0..total) {
            val preI = i + 1
            if (preI > data.size) break

            data[i].isNotShowHead = false
            data[i].isNotShowFeet = false
            if (data[i].itemType == 1 && preI < data.size && data[preI].itemType == 1) {
                continue
            }
            val lastI = i - 1
            if (lastI >= 0 && data[lastI].itemType == 1) {
                data[i].isNotShowHead = true
            }
            if (i == data.size - 1 && data[i].itemType == 1) {
                break
            }
        }
        data.first().isNotShowHead = true
        data.last().isNotShowFeet = true
        return data
    }

    /**
     * 计算行程单的距离和时间
     */
    private fun processingDistance(
        data: List<TravelPlanBean>, selectTravelPlanTitleBeanList: List<TravelPlanBean>, isDrag: Boolean = false
    ) {
        // Fewer than two stops have no leg to measure, so only the progress dialog closes.
        if (data.isEmpty() || data.size == 1) {
            (activity as MainUIActivity).dismissDialog()
            return
        }
        markIndex = 0
        mStartIndex = 0
        // Runs on the main scope, so it stops when the view is destroyed.
        launch {
            computeDistances(data,this@FragmentMainOrder, selectTravelPlanTitleBeanList, isDrag)

        }
    }

    suspend fun requestDistanceAndTime(startIndex:Int, listMapData:List<ReqMapData>, showTravelPlanBeanList:List<TravelPlanBean>, isDrag: Boolean) {
        // The call is subscribed inside the IO context, and each result is posted back to Main for
        // the UI.
        withContext(Dispatchers.IO) {
            disposable = service.getBDMapCalculateTheWay(ReqBDMapBean(listMapData)).subscribe({ response ->
                    response?.let {
                        val result =MainUiMethod.calculateOrderDistanceAndTimeConsuming(response, startIndex,
                                showTravelPlanBeanList )
                        // The next reply fills rows from the startIndex this result returns.
                        mStartIndex = result.startIndex
                        launch(Dispatchers.Main) {
                            applyDistanceResult(result, isDrag,this@FragmentMainOrder)
                        }
                    }
                    (activity as MainUIActivity?)?.dismissDialog()
                }, { throwable ->
                    (activity as MainUIActivity?)?.dismissDialog()
                    LogUtils.loge("requestDistanceAndTime 请求距离和耗时 error --processingDistance--throwable----- " + throwable)
                })

        }
    }

    override fun onDestroyView() {
        // Disposes the pending route request and cancels the main scope before the view goes away.
        disposable?.takeIf {
            !it.isDisposed }?.dispose()
        mainScope.cancel()
        super.onDestroyView()
    }

    fun setTravelPlanData(data: List<TravelPlanBean>) {
        // While the list is computing a layout the update is posted to run after it, because
        // RecyclerView rejects adapter changes in that phase.
        if ((view?.findViewById<RecyclerView>(R.id.rvTravelPlan) as RecyclerView).isComputingLayout) {
            mBinding.rvTravelPlan.post {
                mTravelPlanAdapter.setList(data)
            }
        } else {
            mTravelPlanAdapter.setList(data)
        }
    }
}

/**
 * Asks the route service for the riding distance and time between each stop and the next, at most
 * maxNumber legs a request; each reply fills the rows from the fragment's mStartIndex on.
 */
internal suspend fun computeDistances(
    data: List<TravelPlanBean>, fragment: FragmentMainOrder, showTravelPlanBeanList: List<TravelPlanBean>, isDrag: Boolean
) {
    // Example with 45 stops and maxNumber 20: batches cover legs 0-19, 20-39 and 40-43, with end
    // capped at 44; each leg runs from stop i to stop i + 1.
    while (fragment.markIndex < data.size - 1) {
        val end = minOf(data.size - 1, fragment.markIndex + fragment.maxNumber.toInt())
        fragment.listMapData.clear()
        for (i in fragment.markIndex until end) {
            val origin = "${data[i].latitude},${data[i].longitude}"
            val destination = "${data[i + 1].latitude},${data[i + 1].longitude}"
            // Each leg is a GET to the riding direction endpoint with latitude,longitude pairs and
            // the key.
            fragment.listMapData.add(ReqMapData("get", "/directionlite/v1/riding?origin=$origin&destination=$destination&ak=${fragment.bdMapAK}"))
        }
        fragment.markIndex = end
        // A copy is sent because listMapData is cleared for the next batch.
        fragment.requestDistanceAndTime(fragment.mStartIndex, fragment.listMapData.toList(), showTravelPlanBeanList, isDrag)
    }
}

/**
 * Shows the distances just computed: a dragged list or the whole plan is set again, a single day's
 * list is redrawn in place.
 */
internal fun applyDistanceResult(result: ResCalculateTheDistance, isDrag: Boolean, fragment: FragmentMainOrder) {
    // The all tab (index 0) and dragged lists get the returned rows; a day tab only redraws the
    // rows it already holds.
    if (isDrag || fragment.mCurrentOrderTypeToTravelPlan == 0) {
        fragment.setTravelPlanData(result.data)
    } else {
        fragment.view?.findViewById<RecyclerView>(R.id.rvTravelPlan)?.adapter?.notifyDataSetChanged()
    }
}
