package com.weltalin.master.module.main.ui.view

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.databinding.RecycleMainTravelPlanTitleBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.main.ui.adapter.TravelPlanAdapter
import com.weltalin.master.module.main.ui.entity.OrderMainTitle
import com.weltalin.master.module.main.ui.entity.ReqMapData
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.order.trip.PlanItineraryVM
import com.weltalin.master.module.ui.main.adapter.MainOrderAdapter
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.base.ReqBase
import com.zallabex.base.http.BackendHost
import com.zallabex.base.http.ZmnRetrofitClient
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.commonutils.ACache
import com.zallabex.design.ktx.getDp
import com.zallabex.module_guide.NewbieGuide
import com.zallabex.module_guide.core.Controller
import com.zallabex.module_guide.listener.OnGuideChangedListener
import com.zallabex.module_guide.model.GuidePage
import com.zallabex.module_guide.model.HighLight
import com.zallabex.module_guide.model.HighlightOptions
import io.reactivex.disposables.Disposable
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页订单列表
 */
class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(R.layout.fragment_main_order),
    View.OnClickListener, CoroutineScope by MainScope() {
    private var clickToCancelTheOrder: WorkOrdersBean? = null
    private var currentBean: WorkOrdersBean? = null
    private var disposable: Disposable? = null
    internal var mCurrentOrderTypeToTravelPlan = 0
    private var mCurrentWorkIsScanUser = false
    private var mDragEndPosition = 0
    private var mDragStartPosition = 0
    private var mEndOfItineraryRequest = false
    private var mLayoutDragged = false
    private var mResGrabOrderListBean: ResGrabOrderListBean? = null
    private var mainOrderFilterBean: MainOrderFilterBean? = null
    private var remind = 0
    private var showComplaintDialog = false
    private var showException = false
    private var titleAdapter: CommonAdapter<TitleBean>? = null
    private var warn = 0

    internal val mViewModel: MainUIVM by sharedViewModel()
    private val mPlanItineraryVM: PlanItineraryVM by viewModel()
    private val mNewQuotationVM: NewQuotationVM by viewModel()
    private var mClickType: Int = Int.MAX_VALUE
    private var mClickBean: WorkOrdersBean = WorkOrdersBean()
    internal var markIndex = 0
    private val mGrabOrderBean = mutableListOf<WorkOrdersBean>()

    //订单的类型
    private val tomorrowArriveHomeList = mutableListOf<WorkOrdersBean>()//次日到家
    private val toadyArriveHomeList = mutableListOf<WorkOrdersBean>()//当日到家

    private val warnList = mutableListOf<WorkOrdersBean>()//预警
    private val waitCancelList = mutableListOf<WorkOrdersBean>()//待取消
    /**
     * Replaced as a whole rather than mutated, unlike the read list below.
     */
    private var notReadWorkOrderList: List<WorkOrdersBean> = ArrayList()
    private var readWorkOrderList = mutableListOf<WorkOrdersBean>()
    private val waitPartsInfoList = mutableListOf<WorkOrdersBean>()//等发配件单
    private var notReadComplaintList: List<Complaint> = ArrayList()
    private var readComplaintList = mutableListOf<Complaint>()


    private val titleList = mutableListOf<TitleBean>()

    //当前的按钮的状态
    private var mButtonBtnStatus = Int.MAX_VALUE

    //订单的类型
    private var currentOrderType = ORDER_ALL

    //全部订单到当日到家头部位置
    private var topPosition = -1
    private var mLinearLayoutManager = LinearLayoutManager(context)
    /**
     * One span with orientation 0, which is horizontal.
     */
    private var mStaggeredGridLayoutManager = StaggeredGridLayoutManager(1, 0)

    internal var mStartIndex = 0
    private val mainOrderAdapter by lazy { MainOrderAdapter() }
    private val mTravelPlanTitleAdapter: BaseBindAdapter<TravelPlanBeanTitleBean, RecycleMainTravelPlanTitleBinding> by lazy {
        BaseBindAdapter<TravelPlanBeanTitleBean, RecycleMainTravelPlanTitleBinding>(R.layout.recycle_main_travel_plan_title)
    }
    private val mTravelPlanAdapter by lazy { TravelPlanAdapter() }

    private var mShowTravelPlanBeanList = mutableListOf<TravelPlanBean>()
    private var mAllTravelPlanBeanList = mutableListOf<TravelPlanBean>()
    private var mSelectTravelPlanTitleBeanList = mutableListOf<TravelPlanBean>()
    private var mAllDataList = mutableListOf<TravelPlanBean>()
    private var mAllNotHeaderList = mutableListOf<TravelPlanBean>()
    private var mTravelPlanMap = mutableMapOf<String, MutableList<TravelPlanBean>>()
    /**
     * Key in mTravelPlanMap that holds every plan rather than one title's subset.
     */
    private val mAllTravelPlanKey = "ALL"
    private val mTravelPlanTitleList = mutableListOf<TravelPlanBeanTitleBean>()
    internal val maxNumber = 20.0
    private val mNotHeaderList = mutableListOf<TravelPlanBean>()
    private val mAllList = mutableListOf<TravelPlanBean>()
    private var mCurrentWorkOrderId = ""
    private var mCurrentWorkWorkId = ""
    internal var bdMapAK: String = SpUtil.decodeString("BAI_DU_WEB_API_AK") ?: "YOUR_BAIDU_WEB_API_AK"
    internal val reqBdMap = HashMap<String, String>(1)
    private val service: ApiService = ZmnRetrofitClient.getServices(ApiService::class.java, BackendHost.of("https://api.map.baidu.com/"))
    internal val listMapData = mutableListOf<ReqMapData>()
    private var mSelectedTitle = 1

    companion object {
        var GRAB_ORDER_POOL = TypeIndex(0)//抢单池
        var ORDER_ALL = TypeIndex(1)//全部
        private var ORDER_TOADY_ARRIVE_HOME = TypeIndex(2)//当日到家
        private var ORDER_TOMORROW_ARRIVE_HOME = TypeIndex(3)//次日到家
        private var ORDER_WARN = TypeIndex(4)//预警
        private var ORDER_COMPLAINT = TypeIndex(5)//申诉中
        private var ORDER_WAIT_CANCEL = TypeIndex(6)//继续服务

        /**
         * Identity mapping. Tab types are plain Ints, compared by value with currentOrderType.
         */
        private fun TypeIndex(index: Int) = index
    }

    fun setMainOrderFilterBean(mainOrderFilterBean: MainOrderFilterBean?) {
        this.mainOrderFilterBean = mainOrderFilterBean
    }

    /**
     * Switches to the continue-service tab and redraws the list for it.
     */
    fun setCurrentOrderTypeToWaitCancelOrder() {
        currentOrderType = ORDER_WAIT_CANCEL
        updateListUI(true)
    }

    override fun initView() {
        mBinding.let { binding ->
            (activity as MainUIActivity).registerViewChange(mPlanItineraryVM)
            (activity as MainUIActivity).registerViewChange(mNewQuotationVM)
            binding.bean = OrderMainTitle(mSelectedTitle)
            // The travel-plan flag chooses between the new tab bar (clTab) and the old one
            // (clTabOld). Later steps write to both sets of views so either one is current.
            if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
                binding.btnTitleTravelPlan.visibility = View.VISIBLE
                binding.clTab.visibility = View.VISIBLE
                binding.clTabOld.visibility = View.GONE
            } else {
                binding.clTab.visibility = View.GONE
                binding.clTabOld.visibility = View.VISIBLE
            }
            // The key is suffixed with the master id, so each signed-in master keeps a separate
            // flag. The travel-plan icon shows only while that flag is false.
            val unreadTripPlan = SpUtil.decodeBoolean("UNREAD_TRIP_PLAN${ReqBase().masterId}")!!
            if (!unreadTripPlan) binding.ivTravelPlan.visibility = View.VISIBLE

            binding.rv.also { rv ->
                rv.layoutManager = mLinearLayoutManager
                rv.adapter = mainOrderAdapter
                rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        when {
                            // The sticky header appears only on the ORDER_ALL tab, once the first
                            // visible row reaches topPosition. topPosition starts at -1, and the >
                            // 0 test also keeps it hidden when the header row is the very first
                            // item.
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
            val loginBean = ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
            // Both the old and new copies of each view are updated, because only one bar is
            // visible and the code does not check which.
            if (ShowAFunction.SHOW_SERVICE_POINTS) {
                binding.ivMoreOld.setImageResource(R.drawable.ic_main_order_more)
                binding.ivMore.setImageResource(R.drawable.ic_main_order_more)
                binding.tvEndOneOld.setBackgroundResource(R.drawable.bg_white_with_radius_eight)
                binding.tvEndOne.setBackgroundResource(R.drawable.bg_white_with_radius_eight)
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
                // Highlights whichever tab bar the travel-plan flag made visible above.
                val clTabVisible = binding.clTab.visibility == View.VISIBLE
                val targetView = if (clTabVisible) {
                    mBinding.tvEndOne
                } else {
                    mBinding.tvEndOneOld
                }
                // The home-page dialogs run only after the guide is removed, so the two never
                // stack on screen.
                showServicePointGuide(targetView) {
                    showHomePageDialogs()
                }
            } else {
                // Without service points, the slots fall back to the exception label and the
                // permission-entry icon, and the dots are removed.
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

    private fun showHomePageDialogs() {
        exam()
        // The permission check runs only when the stored flag is exactly false. The default true
        // and a null result both skip it.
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
        // Defaults to false, so the guide shows unless this master's flag is set. When it is set,
        // onDismiss runs at once so the home-page dialogs still appear.
        val enableServicePointGuide = SpUtil.decodeBoolean("MINE_SERVICE_POINTS${ReqBase().masterId}", false) ?: false
        if (enableServicePointGuide) {
            onDismiss()
            return
        }
        // 18dp in pixels, used both as the highlight radius and as the gap under the highlighted
        // view.
        val cornersRadius = 18.getDp().toInt()
        val options = HighlightOptions.Builder()
            .isFetchLocationEveryTime(true)
            .build()
        val page = GuidePage.newInstance().apply {
            // 需要突出的View
            addHighLight(highlightView, HighLight.Shape.CIRCLE, cornersRadius)
            // Registered a second time with options that re-read the view's position on each show,
            // so a view that moves after layout stays covered.
            addHighLightWithOptions(highlightView, HighLight.Shape.CIRCLE, options)
            setOnLayoutInflatedListener { view, _ ->
                // 提示布局放在高亮控件下方
                val location = IntArray(2)
                highlightView.getLocationOnScreen(location)
                val params = view.layoutParams as FrameLayout.LayoutParams
                // Places the tip just below the highlight. For example, a view at screen y 300
                // with height 40 and an 18dp radius of 36px at 2x density gives a top margin of
                // 376px.
                params.topMargin = location[1] + highlightView.height + cornersRadius
                view.layoutParams = params
            }
            // 提示页布局，点击 btnServiceISee 关闭引导
            setLayoutRes(R.layout.mine_service_point_guide_layout, R.id.btnServiceISee)
            // A tap anywhere dismisses the guide, not only btnServiceISee.
            setEverywhereCancelable(true)
        }
        // The label follows this view instance, so it changes whenever the fragment's views are
        // recreated.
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

}
