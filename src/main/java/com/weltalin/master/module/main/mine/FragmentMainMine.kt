/*
 * Builds the personal-center screen: a header with the master's name, avatar, level and order
 * tiles, three four-column menu grids, and an optional vertical pager of service-point scores.
 * Data flows one way. onFragmentVisible and pull-to-refresh send load requests to MainUIVM and
 * UserViewModel, the observers registered in startObserve store the results in fields, and the
 * master-info observer rebuilds the menu lists through addMenusByPlat and redraws the header and
 * service points. Menu taps are dispatched on each item's icon resource id and open web pages,
 * routed activities, or further view-model requests whose answers come back through the same
 * observers. Per-item flags are kept as the string "true" or an empty string and are persisted
 * through SpUtil once the user opens the matching entry.
 */
package com.weltalin.master.module.main.mine

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentMainMineBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.main.ui.method.MaskingGuideMethod
import com.weltalin.master.module.main.user.UserViewModel
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.mine.activity.HistoricalOrderListActivity
import com.weltalin.master.module.ui.mine.activity.MineApplyHolidayActivity
import com.weltalin.master.module.ui.mine.activity.MineApplyHolidaySuccessActivity
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo
import com.weltalin.master.module.ui.mine.bean.ServiceScore
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.MineTipsDesc
import com.weltalin.master.util.AppUtils
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseLazyVMFragment
import com.zallabex.base.base.ReqBase
import com.zallabex.base.binding.isVisible
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.design.ktx.getDp

import kotlinx.android.synthetic.main.fragment_main_mine.*

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * <p>
 * 个人中心信息
 * </p>
 */
class FragmentMainMine : BaseLazyVMFragment<FragmentMainMineBinding>(R.layout.fragment_main_mine) {

    /**
     * Obtained through Koin's sharedViewModel, so this instance is scoped to the host activity and
     * its LiveData is shared with other fragments of that activity; the requests sent from here
     * are answered in the observers of startObserve.
     */
    private val mViewModel: MainUIVM by sharedViewModel()
    /**
     * Scoped to this fragment; it is used only when ShowAFunction.SHOW_NEW_YEYX_FUNCTION is on,
     * for the profile-completeness check and the work-card lookup.
     */
    private val mUserViewModel: UserViewModel by viewModel()
    /**
     * Adapters for the three menu grids; they stay null until lazyInit builds them, which is why
     * addMenusByPlat notifies them with safe calls.
     */
    private var incomeMenuAdapter: CommonAdapter<MenuBean>? = null
    private var powerEnhancedMenuAdapter: CommonAdapter<MenuBean>? = null
    private var utilitiesMenuAdapter: CommonAdapter<MenuBean>? = null
    /**
     * Backing lists handed to the adapters when the adapters are built; addMenusByPlat clears and
     * refills these same instances in place rather than replacing them.
     */
    private val incomeMenuBeanList: MutableList<MenuBean> = ArrayList()
    private val powerEnhancedMenuBeanList: MutableList<MenuBean> = ArrayList()
    private val utilitiesMenuBeanList: MutableList<MenuBean> = ArrayList()
    /**
     * Latest master info from the view model. It is read at tap time by the add-order,
     * receipt-number, account and service-point handlers, so those handlers see no data until the
     * first result arrives.
     */
    private var resMasterInfo: ResMasterInfo? = null
    /**
     * Course-center link copied from each master-info result; the course-center item opens a page
     * only when this link is non-blank.
     */
    private var mKuXueYuanUrl = ""
    /**
     * Task-center flag, either "true" or empty, passed into the task-center MenuBean; the red-dot
     * observer sets it and opening the task center clears it.
     */
    private var mMsg = ""
    /**
     * Flags for the agreement, leaderboard and package-cashback items, plus the package-mall tip
     * text. startObserve sets the first three to "true" while their SpUtil key is still empty;
     * each click clears its flag and writes the key, so the flag stays empty on later starts.
     */
    private var agreement = ""
    private var leaderboard = ""
    private var comboTipsDesc = ""
    private var packageCashback = ""
    /**
     * Starts as "true". Once the feedback count arrives, it stays "true" while the count is
     * positive; otherwise it stays "true" only until the feedback page has been opened once.
     */
    private var feedbackDot = "true"
    /**
     * Index of the selected service-point page; the pager callback updates it, and every
     * service-point click uses it to pick an entry of the score list.
     */
    private var currentPosition = 0

    /**
     * Header colors, each parsed once on first use; initView chooses dark or white text depending
     * on the header theme.
     */
    private val color333 by lazy { Color.parseColor("#333333") }
    private val colorFFF by lazy { Color.parseColor("#FFFFFF") }
    private val color666 by lazy { Color.parseColor("#666666") }

    /**
     * A single adapter instance reused by every renderServicePoint call; each call only replaces
     * its list.
     */
    private val servicePointAdapter by lazy {
        ServicePointPageAdapter()
    }

    /**
     * 初始化控件
     */
    override fun initView() {
        // Two header themes are chosen by ShowAFunction.SHOW_SERVICE_POINTS. With it on, the
        // header gets a white background, black icons, dark text and no arrows on the order tiles;
        // otherwise it gets the other background resource, white icons and text, and a trailing
        // arrow on each tile. Passing zeros to setCompoundDrawablesWithIntrinsicBounds removes any
        // drawable set earlier.
        getMBinding().run {
            if (ShowAFunction.SHOW_SERVICE_POINTS) {
                viewBg.setBackgroundResource(R.drawable.main_mine_head_white_bg)
                ivBadge.setImageResource(R.drawable.ic_badge_top_black)
                ivQr.setImageResource(R.drawable.main_mine_qr_code_black_icon)
                ivSetting.setImageResource(R.drawable.mine_settings_black)
                tvMasterName.setTextColor(color333)
                // Resource id 0 clears the tile background, so the tiles sit directly on the white
                // header.
                clPerf.setBackgroundResource(0)
                tvCompleteOrder.setTextColor(color333)
                tvCompleteOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvFailOrder.setTextColor(color333)
                tvFailOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvCommissionOrder.setTextColor(color333)
                tvCommissionOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvCompleteOrderTips.setTextColor(color666)
                tvFailOrderTips.setTextColor(color666)
                tvCommissionOrderTips.setTextColor(color666)
            } else {
                viewBg.setBackgroundResource(R.drawable.main_mine_head_bg)
                ivBadge.setImageResource(R.drawable.ic_badge_top)
                ivQr.setImageResource(R.drawable.main_mine_qr_code_icon)
                ivSetting.setImageResource(R.drawable.mine_setting)
                tvMasterName.setTextColor(colorFFF)
                clPerf.setBackgroundResource(R.drawable.bg_main_mine_perf)
                tvCompleteOrder.setTextColor(colorFFF)
                tvCompleteOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow, 0)
                tvFailOrder.setTextColor(colorFFF)
                tvFailOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow, 0)
                tvCommissionOrder.setTextColor(colorFFF)
                tvCommissionOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow, 0)
                tvCompleteOrderTips.setTextColor(colorFFF)
                tvFailOrderTips.setTextColor(colorFFF)
                tvCommissionOrderTips.setTextColor(colorFFF)
            }
        }
    }

    /**
     * 设置数据
     */
    override fun lazyInit() {
        // Pull-to-refresh reloads only the master info; the masterInfo observer stops the refresh
        // indicator when the answer arrives.
        srl.setOnRefreshListener {
            refreshMasterInfo()
        }
        // Pull-to-refresh is enabled only while the scroll view is at the very top, so a downward
        // drag in mid-page scrolls the content instead of starting a refresh.
        sv.viewTreeObserver.addOnScrollChangedListener {
            srl?.isEnabled = sv.scrollY == 0
        }
        // Four-column grid that refuses vertical scrolling, so it lays out all of its rows inside
        // the outer scroll view; nested scrolling is turned off for the same reason.
        getMBinding().rvIncome.run {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = object : GridLayoutManager(activity, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            // Each cell shows the item's name and icon. The icon resource id also identifies the
            // item in the click handler below, so a new entry needs both a MenuBean in
            // addMenusByPlat and a matching branch in the handler.
            incomeMenuAdapter = object : CommonAdapter<MenuBean>(activity, R.layout.item_mine_menu, incomeMenuBeanList) {
                override fun convert(holder: ViewHolder, menuBean: MenuBean) {
                    holder.setText(R.id.tv_menu_name, menuBean.name)
                    holder.setImageResource(R.id.iv_menu_icon, menuBean.iconNameSrc)
                }
            }
            incomeMenuAdapter?.setOnItemClickListener(object : OnItemClickListener<MenuBean> {
                override fun onItemClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int,
                ) {
                    // Taps are ignored once the fragment has no activity, and icons without a
                    // branch do nothing.
                    activity?.also { activity ->
                        when (menuBean.iconNameSrc) {

                            // Opens the performance page for the master id read from SpUtil. Each
                            // branch logs its own analytics event before it navigates.
                            R.drawable.ic_perf -> {
                                MobclickAgent.onEvent(context, "mine_achievements")
                                WebViewWrapService.getInstance().start(
                                    getActivity(),
                                    activity.getString(R.string.main_mine_performance),
                                    BaseApiConstants.HTML.HTML_BASE + "/engineer/perform?masterId=${
                                        SpUtil.decodeString(
                                            "MASTER_ID"
                                        )
                                    }"
                                )
                            }
                            R.drawable.ic_cooperation_reward -> {
                                MobclickAgent.onEvent(context, "mine_reward")
                                WebViewWrapService.getInstance().start(
                                    getActivity(),
                                    activity.getString(R.string.cooperation_reward),
                                    BaseApiConstants.HTML.HTML_BASE + "/direct/cooper"
                                )
                            }
                            // Needs the loaded master info for the city id; see addNewOrder.
                            R.drawable.ic_add_order -> {
                                MobclickAgent.onEvent(context, "mine_add_order")
                                addNewOrder()
                            }
                            // Same share page as in the utilities-grid branch; the trailing true
                            // and the rules link are passed to WebViewWrapService unchanged.
                            R.drawable.ic_invite_for_reward -> {
                                MobclickAgent.onEvent(context, "mine_invitation")
                                WebViewWrapService.getInstance().start(
                                    this@FragmentMainMine.getActivity(),
                                    activity.getString(R.string.main_mine_invite_for_reward),
                                    BaseApiConstants.HTML.HTML_BASE + "/share?masterId="
                                        + "${SpUtil.decodeString("MASTER_ID")}",
                                    true,
                                    BaseApiConstants.HTML.HTML_BASE + "/rules/share")
                            }
                            R.drawable.ic_mall -> {
                                MobclickAgent.onEvent(context, "mine_shopping_Mall")
                                WebViewWrapService.getInstance().start(
                                    this@FragmentMainMine.getActivity(),
                                    activity.getString(R.string.main_mine_mall),
                                    "https://mall.example/v2/feature/home"
                                )
                            }
                            R.drawable.ic_hisotry_order -> {
                                MobclickAgent.onEvent(context, "mine_historical_orders")
                                activity.startActivity(
                                    Intent(
                                        this@FragmentMainMine.getActivity(),
                                        HistoricalOrderListActivity::class.java
                                    )
                                )
                            }
                            R.drawable.ic_vas -> {
                                MobclickAgent.onEvent(context, "mine_Insurance")
                                goVasOrderList()
                            }
                            R.drawable.ic_smile_action -> {
                                MobclickAgent.onEvent(activity, "smile_click_door")
                                ARouter.getInstance().build("/order/SmileActionActivity").navigation()
                            }

                            // Clears the in-memory flag and stores MINE_LEADERBOARD, so
                            // startObserve keeps the flag empty on later starts. The grid itself
                            // changes only when addMenusByPlat rebuilds it on the next master-info
                            // result.
                            R.drawable.ic_leaderboard -> {
                                leaderboard = ""
                                SpUtil.encode("MINE_LEADERBOARD", "true")
                                val url =
                                    BaseApiConstants.HTML.HTML_BASE + "/ranking-list?engineerId=" + ReqBase().masterId
                                WebViewWrapService.getInstance().start(requireContext(), "", url)
                                MobclickAgent.onEvent(activity, "click_rankin")
                            }
                            // The package mall is built on HTML_NO_MAPP_BASE instead of HTML_BASE.
                            R.drawable.ic_taocanshangcheng -> {
                                val url = BaseApiConstants.HTML.HTML_NO_MAPP_BASE + "/applet/#/engineer-mall/index?engineerId=" + ReqBase().masterId
                                WebViewWrapService.getInstance().start(requireContext(), activity.getString(R.string.main_mine_package_mall), url)
                            }
                            // Same clear-and-persist pattern as the leaderboard, using the
                            // MINE_PACKAGE_CASHBACK key.
                            R.drawable.ic_taocanfanxian -> {
                                packageCashback = ""
                                SpUtil.encode("MINE_PACKAGE_CASHBACK", "true")
                                val url = BaseApiConstants.HTML.HTML_BASE + "/cashback"
                                WebViewWrapService.getInstance().start(requireContext(), activity.getString(R.string.main_mine_package_cashback), url)
                            }
                            R.drawable.ic_warranty -> {
                                MobclickAgent.onEvent(context, "mine_warranty_deposit")
                                WebViewWrapService.getInstance().start(
                                    getActivity(),
                                    activity.getString(R.string.scm_purchase_pay_zbj),
                                    BaseApiConstants.HTML.HTML_BASE + "/quality/cooper"
                                )
                            }
                            // Runs only when the master info carries a manage company id; the
                            // stored master name falls back to an empty string.
                            R.drawable.ic_receipt_number -> {
                                resMasterInfo?.manageCompanyId?.let {
                                    val name = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
                                    val url = BaseApiConstants.HTML.HTML_BASE + "/servePoint/ldxq?servePointId=$it&masterName=$name"
                                    WebViewWrapService.getInstance().start(getActivity(), "可领单详情", url)
                                }
                            }
                            // Clears the task flag and opens the task center. setDotState then
                            // calls setTaskNews only when the view model's last task result has
                            // obtain set to true.
                            R.drawable.ic_mine_fragmen_task -> {
                                mMsg = ""
                                MobclickAgent.onEvent(activity,"taskcenter_mine_click_taskcenter")
                                ARouter.getInstance().build("/Task/TaskCenterActivity").navigation();
                                setDotState()
                            }
                            R.drawable.ic_mine_appeal -> {
                                MobclickAgent.onEvent(context, "mine_appeal")
                                ARouter.getInstance().build("/order/OrderAppealActivity").navigation()
                            }
                        }
                    }
                }

                // Returning false reports the long press as unhandled; all three grids do the
                // same.
                override fun onItemLongClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int,
                ): Boolean {
                    return false
                }
            })
            adapter = incomeMenuAdapter
        }
        // Same grid setup as the income grid, without the fixed-size and nested-scrolling
        // settings.
        getMBinding().rvPowerEnhanced.run {
            layoutManager = object : GridLayoutManager(activity, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            powerEnhancedMenuAdapter = object : CommonAdapter<MenuBean>(activity, R.layout.item_mine_menu, powerEnhancedMenuBeanList) {
                override fun convert(holder: ViewHolder, menuBean: MenuBean) {
                    holder.setText(R.id.tv_menu_name, menuBean.name)
                    holder.setImageResource(R.id.iv_menu_icon, menuBean.iconNameSrc)
                }
            }
            powerEnhancedMenuAdapter?.setOnItemClickListener(object : OnItemClickListener<MenuBean> {
                override fun onItemClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int,
                ) {
                    activity?.also { activity ->
                        when (menuBean.iconNameSrc) {
                            R.drawable.ic_order_to_read -> {
                                MobclickAgent.onEvent(context, "mine_receiving_orders")
                                WebViewWrapService.getInstance().start(
                                    getActivity(),
                                    activity.getString(R.string.main_mine_order_to_read),
                                    "https://mp.weixin.qq.com/mp/homepage?__biz=YOUR_BIZ_ID&hid=8"
                                )
                            }
                            // Opens the stored course-center link; a blank link makes the tap do
                            // nothing.
                            R.drawable.ic_course_center -> {
                                if (!mKuXueYuanUrl.isNullOrBlank()) {
                                    WebViewWrapService.getInstance().start(requireContext(), "示例企业", mKuXueYuanUrl, true)
                                }
                            }
                            R.drawable.ic_master_learning_world -> {
                                MobclickAgent.onEvent(context, "mine_learning_garden")
                                WebViewWrapService.getInstance().start(
                                    getActivity(),
                                    activity.getString(R.string.main_mine_learning_world),
                                    "https://mp.weixin.qq.com/mp/homepage?__biz=YOUR_BIZ_ID&hid=5&sn=YOUR_SN"
                                )
                            }
                        }
                    }
                }

                override fun onItemLongClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int,
                ): Boolean {
                    return false
                }
            })
            adapter = powerEnhancedMenuAdapter
        }
        // Utilities grid: same layout and cell binding as the other two grids.
        getMBinding().rvUtilities.run {
            layoutManager = object : GridLayoutManager(activity, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            utilitiesMenuAdapter = object : CommonAdapter<MenuBean>(activity, R.layout.item_mine_menu, utilitiesMenuBeanList) {
                override fun convert(holder: ViewHolder, menuBean: MenuBean) {
                    holder.setText(R.id.tv_menu_name, menuBean.name)
                    holder.setImageResource(R.id.iv_menu_icon, menuBean.iconNameSrc)
                }
            }
            utilitiesMenuAdapter?.setOnItemClickListener(object : OnItemClickListener<MenuBean> {
                override fun onItemClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int,
                ) {
                    // Unlike the other grids, this handler does not require an activity; the
                    // activity is used only for analytics and may be null.
                    val activity = getActivity()
                    when (menuBean.iconNameSrc) {
                        R.drawable.ic_parts -> {
                            MobclickAgent.onEvent(context, "mine_accessories_center");
                            ARouter.getInstance().build("/scm/StockActivity").navigation()
                        }
                        R.drawable.ic_mine_fault_query -> {
                            MobclickAgent.onEvent(context, "mine_trouble_shooting");
                            WebViewWrapService.getInstance().start(
                                getActivity(),
                                getString(R.string.main_mine_fault_finding),
                                BaseApiConstants.HTML.HTML_BASE
                                    + "/failtQuery/index?plat=${AppUtils.getPlat()}"
                            )
                        }
                        // Same clear-and-persist pattern as the leaderboard, using MINE_AGREEMENT;
                        // the analytics event is logged after navigation.
                        R.drawable.ic_agreement -> {
                            agreement = ""
                            SpUtil.encode("MINE_AGREEMENT", "true")
                            ARouter.getInstance().build(Uri.parse("/mine/AgreementActivity")).navigation()
                            MobclickAgent.onEvent(activity, "click_agreement")
                        }
                        R.drawable.ic_invite_for_reward -> {
                            MobclickAgent.onEvent(context, "mine_invitation")
                            WebViewWrapService.getInstance().start(
                                this@FragmentMainMine.getActivity(),
                                getString(R.string.main_mine_invite_for_reward),
                                BaseApiConstants.HTML.HTML_BASE + "/share?masterId="
                                    + "${SpUtil.decodeString("MASTER_ID")}",
                                true,
                                BaseApiConstants.HTML.HTML_BASE + "/rules/share")
                        }
                        R.drawable.ic_help_center -> {
                            MobclickAgent.onEvent(context, "mine_help_center");
                            WebViewWrapService.getInstance().start(
                                getActivity(),
                                getString(R.string.main_mine_help_center),
                                BaseApiConstants.HTML.HTML_BASE
                                    + "/helpCenter/index" + "?plat=" + AppUtils.getPlat()
                            )
                        }
                        // Clears the feedback flag and persists MINE_FEEDBACK, which the
                        // feedback-count observer reads when the count is zero or missing.
                        R.drawable.ic_feedback -> {
                            feedbackDot = ""
                            SpUtil.encode("MINE_FEEDBACK", "true")
                            ARouter.getInstance().build("/module/feedback/FeedbackActivity").navigation()
                        }
                        R.drawable.ic_vas -> {
                            MobclickAgent.onEvent(context, "mine_Insurance")
                            goVasOrderList()
                        }
                        // Takes the same route as the header badge icon; see jumpBadge.
                        R.drawable.ic_badge -> {
                            MobclickAgent.onEvent(context, "mine_work_card")
                            jumpBadge()
                        }
                        // Only requests the leave status; the leaveStatus observer in startObserve
                        // decides which page opens.
                        R.drawable.ic_holiday -> {
                            MobclickAgent.onEvent(context, "mine_leave")
                            mViewModel.getLeaveStatus_2()
                        }
                        // Only requests the chat group; the EL observer builds and opens the chat
                        // page once the answer arrives.
                        R.drawable.ic_customer_servce -> {
                            MobclickAgent.onEvent(context, "mine_customer_service")
                            mViewModel.getEasyChat()
                        }
                    }
                }

                override fun onItemLongClick(
                    parent: ViewGroup,
                    view: View,
                    menuBean: MenuBean,
                    position: Int,
                ): Boolean {
                    return false
                }
            })
            adapter = utilitiesMenuAdapter
        }

        // Shows the cached login name right away, before the master info loads.
        tv_master_name.text = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
        // The star and level views are hidden for one application id or when
        // SHOW_NEW_YEYX_FUNCTION is on; the badge icon is hidden only for that application id.
        iv_top_star_product_group_name.visibility =
            if ((BuildConfig.APPLICATION_ID == "com.zallabex.yeyx" || ShowAFunction.SHOW_NEW_YEYX_FUNCTION))
                View.GONE else View.VISIBLE
        tv_top_star_product_group_name.visibility =
            if ((BuildConfig.APPLICATION_ID == "com.zallabex.yeyx" || ShowAFunction.SHOW_NEW_YEYX_FUNCTION))
                View.GONE else View.VISIBLE
        ivBadge.visibility = if (BuildConfig.APPLICATION_ID == "com.zallabex.yeyx") View.GONE else View.VISIBLE
        iv_master_level.visibility =
            if ((BuildConfig.APPLICATION_ID == "com.zallabex.yeyx" || ShowAFunction.SHOW_NEW_YEYX_FUNCTION))
                View.GONE else View.VISIBLE
        // For this application id the performance block is collapsed from the start; bindData may
        // also collapse it later, based on receiveConfig.
        if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            hidePerf()
        }
        // Header click listeners are attached after the grids are set up.
        initClick()
    }

    /**
     * Runs on every master-info result that has a non-empty score list, so the adapter, page
     * callback and click listeners are set again each time. The click listeners are replaced by
     * new closures, all of which read the shared currentPosition.
     */
    private fun renderServicePoint(binding: FragmentMainMineBinding, cityId: Int,
        manageCompanyId: String, serviceList: List<ServiceScore>,
    ) {
        binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        binding.viewPager2.setAdapter(servicePointAdapter)
        // Replaces the adapter's data with the newest score list.
        servicePointAdapter.setList(serviceList)
        // Remembers the selected page. Once scrolling settles, the current item is redrawn in a
        // posted call, so the redraw runs after the pager's current pass has finished.
        binding.viewPager2.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    binding.viewPager2.post {
                        servicePointAdapter.notifyItemChanged(currentPosition)
                    }
                }
            }
        })
        // All three links below index serviceList with currentPosition. After a swipe to the
        // second of three pages, currentPosition is 1, and serviceList[1].productGroupId goes into
        // the link. Only this item link adds spCompanyId; the service-point text omits it, and the
        // dispatch-priority link sends only the city and product group.
        servicePointAdapter.setOnItemClickListener { _, _, _ ->
            val productGroupId = serviceList[currentPosition].productGroupId
            val webUrl =
                BaseApiConstants.HTML.HTML_BASE + "/servePoint/index?" +
                        "cityId=" + cityId +
                        "&productGroupId=" + productGroupId +
                        "&subCompanyId=" + resMasterInfo?.companyId +
                        "&spCompanyId=" + manageCompanyId
            WebViewWrapService
                .getInstance()
                .start(requireContext(),getString(R.string.main_mine_service_points),webUrl)
        }
        binding.tvServicePoint.setOnClickListener {
            val productGroupId = serviceList[currentPosition].productGroupId
            MobclickAgent.onEvent(activity,"mine_click_servicedoor")
            val webUrl =
                BaseApiConstants.HTML.HTML_BASE + "/servePoint/index?" +
                        "cityId=" + cityId +
                        "&productGroupId=" + productGroupId +
                        "&subCompanyId=" + resMasterInfo?.companyId
            WebViewWrapService
                .getInstance()
                .start(requireContext(),getString(R.string.main_mine_service_points),webUrl)
        }
        binding.tvPaiDan.setOnClickListener {
            val productGroupId = serviceList[currentPosition].productGroupId
            val webUrl = BaseApiConstants.HTML.HTML_BASE + "/servePoint/isFirst?" +
                    "cityId=" + cityId +
                    "&productGroupId=" + productGroupId
            WebViewWrapService
                .getInstance()
                .start(requireContext(),"派单优先级",webUrl)
        }
    }

    /**
     * Reads obtain from the view model's current liveData value: true triggers setTaskNews, while
     * false or a missing value only logs.
     */
    private fun setDotState() {
        val b = mViewModel.liveData.value?.obtain
        if (b == true) {
            mViewModel.setTaskNews()
        } else {
            LogUtils.logi("任务中心","onItemClick: $b")
        }
    }

    private fun initClick() {
        getMBinding().run {
            ivSetting.setOnClickListener {
                ARouter.getInstance().build("/order/SettingActivity").navigation()
                MobclickAgent.onEvent(this@FragmentMainMine.context, "mine_set_up")
            }
            // The unsettled-commission tile opens the account web page.
            viewClickCommission.setOnClickListener {
                MobclickAgent.onEvent(this@FragmentMainMine.context, "mine_unsettled_month")
                viewAccount()
            }
            // The success and failure tiles open the same history list, started with 1 and 2
            // respectively.
            viewClickSuccess.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_success_month")
                activity?.let { HistoricalOrderListActivity.start(requireContext(), 1) }
            }
            viewClickFail.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_fail_month")
                activity?.let { HistoricalOrderListActivity.start(requireContext(), 2) }
            }
            ivQr.setOnClickListener {
                // Asks for the storage permission group through RxPermissions. The QR page opens
                // only when every permission is granted; otherwise a toast asks the user to enable
                // file access.
                RxPermissions(this@FragmentMainMine)
                    .request(*PermissionGroup.PERMS_STORAGE)
                    .subscribe {
                        if (it) {
                            MobclickAgent.onEvent(context, "mine_QR_code")
                            ARouter.getInstance().build("/mine/MineQRCodeActivity").navigation()
                        } else {
                            toast(BaseApplication.getAppContext(), "请开启文件读写权限")
                        }
                    }
            }
            // 电子胸卡
            ivBadge.setOnClickListener {
                // Logs both the badge event and the work-card event, then takes the same route as
                // the utilities badge item.
                MobclickAgent.onEvent(context, "mine_badge")
                MobclickAgent.onEvent(context, "mine_work_card")
                jumpBadge()
            }
            ivTopStarProductGroupName.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_star_center")
                WebViewWrapService.getInstance().start(
                    this@FragmentMainMine.getActivity(),
                    getString(R.string.mine_star_center),
                    BaseApiConstants.HTML.HTML_BASE + "/xingji/index?")
            }
            // Opens the level page for the master id read from SpUtil.
            ivMasterLevel.setOnClickListener {
                MobclickAgent.onEvent(context, "mine_rank")
                WebViewWrapService.getInstance().start(
                    this@FragmentMainMine.getActivity(),
                    getString(R.string.main_mine_level),
                    BaseApiConstants.HTML.HTML_BASE + "/engineer/grade?masterId=" + SpUtil.decodeString(
                        "MASTER_ID"
                    ))
            }
            // The avatar, the name and the complete-information prompt all go to
            // goToPersonalInformation, which does nothing unless SHOW_NEW_YEYX_FUNCTION is on.
            ivMaster.setOnClickListener {
                goToPersonalInformation()
            }
            tvMasterName.setOnClickListener{
                goToPersonalInformation()
            }
            tvCompleteInformation.setOnClickListener{
                goToPersonalInformation()
            }
        }
    }

    private fun goToPersonalInformation() {
        if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION){
            ARouter.getInstance().build("/user/PersonalInformationActivity").navigation()
        }
    }

    /**
     * Opens the value-added-service order list with position 0; the income and utilities grids
     * share this method.
     */
    fun goVasOrderList() {
        ARouter.getInstance().build("/module/VasOrderListActivity")
            .withInt("position",0)
            .navigation()
    }

    /**
     * Needs both an attached activity and loaded master info; if either is missing, the tap is
     * ignored. The entrance id is fixed, and the city comes from the master info.
     */
    private fun addNewOrder() {
        if (activity == null) return
        resMasterInfo?.let {
            val url = BaseApiConstants.HTML.HTML_BASE + "/add?" +
                    "receiveEntranceId=5011" +
                    "&cityId=${it.cityId}" +
                    "&masterId=${SpUtil.decodeString("MASTER_ID")}"
            WebViewWrapService.getInstance().start(
                getActivity(),
                getString(R.string.add_new_order),
                url)
        }
    }

    /**
     * Rebuilds all three menu lists from scratch for the current application id and the package
     * flags passed in, then refreshes the grids and hands them to the guide overlay.
     */
    private fun addMenusByPlat(kuXueYuanUrl: String? = null, hasStopOrder: Int = 1,
        stopOrderByNoBuyPackage: Int = 1, hasOpenBuyPackage: Int = 1,
    ) {
        var menuType = 1
        getMBinding().apply {
            // Example: hasStopOrder 2 with stopOrderByNoBuyPackage 2 selects the purchase tip and
            // menuType 1. Any other pair, including the defaults of 1, selects the promote tip and
            // menuType 2.
            if (hasStopOrder == 2 && stopOrderByNoBuyPackage == 2) {
                comboTipsDesc = getString(R.string.main_mine_mall_purchase)
                menuType = 1
            } else {
                comboTipsDesc = getString(R.string.main_mine_mall_promote)
                menuType = 2
            }
            // Clearing first keeps repeated master-info results from duplicating items.
            incomeMenuBeanList.clear()
            powerEnhancedMenuBeanList.clear()
            utilitiesMenuBeanList.clear()
            // Each application id gets its own fixed set of items; an id matching none of the
            // branches leaves all three lists empty apart from the course-center item added below.
            if (BuildConfig.APPLICATION_ID == "com.zallabex.xyeyx") {
                incomeMenuBeanList.add(MenuBean(getString(R.string.scm_purchase_pay_zbj), R.drawable.ic_warranty))
                incomeMenuBeanList.add(MenuBean(getString(R.string.orders_available), R.drawable.ic_receipt_number))
                incomeMenuBeanList.add(MenuBean(getString(R.string.mine_appeal), R.drawable.ic_mine_appeal))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_history_order_new), R.drawable.ic_hisotry_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.add_order), R.drawable.ic_add_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.task_center), R.drawable.ic_mine_fragmen_task, mMsg))
                powerEnhancedMenuBeanList.add(MenuBean(getString(R.string.main_mine_order_to_read), R.drawable.ic_order_to_read))
                powerEnhancedMenuBeanList.add(MenuBean(getString(R.string.main_mine_learning_world), R.drawable.ic_master_learning_world))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_fault_finding), R.drawable.ic_mine_fault_query))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_help_center), R.drawable.ic_help_center))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.mine_customer_service), R.drawable.ic_customer_servce))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_badge), R.drawable.ic_badge))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_holiday_mine), R.drawable.ic_holiday))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_agreement), R.drawable.ic_agreement, agreement))
            } else if (BuildConfig.APPLICATION_ID == "com.zallabex.master") {
                incomeMenuBeanList.add(MenuBean(getString(R.string.scm_purchase_pay_zbj), R.drawable.ic_warranty))
                // The cooperation reward item is added when hideRewardEntry equals 1, and only
                // when master info is present.
                resMasterInfo?.let {
                    if (it.hideRewardEntry == 1)
                        incomeMenuBeanList.add(MenuBean(getString(R.string.cooperation_reward), R.drawable.ic_cooperation_reward))
                }
                incomeMenuBeanList.add(MenuBean(getString(R.string.mine_appeal), R.drawable.ic_mine_appeal))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_mall), R.drawable.ic_mall))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_invite_for_reward), R.drawable.ic_invite_for_reward))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_history_order_new), R.drawable.ic_hisotry_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.add_order), R.drawable.ic_add_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.task_center), R.drawable.ic_mine_fragmen_task, mMsg))
                // With hasOpenBuyPackage equal to 2, the package-mall item carries a MineTipsDesc
                // holding the tip chosen above.
                if (hasOpenBuyPackage == 2) {
                    incomeMenuBeanList.add(
                        MenuBean(
                            getString(R.string.main_mine_package_mall),
                            R.drawable.ic_taocanshangcheng,
                            MineTipsDesc().apply { tipsDesc = comboTipsDesc }
                        )
                    )
                }
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_leaderboard), R.drawable.ic_leaderboard, leaderboard))
                powerEnhancedMenuBeanList.add(MenuBean(getString(R.string.main_mine_order_to_read), R.drawable.ic_order_to_read))
                powerEnhancedMenuBeanList.add(MenuBean( getString(R.string.main_mine_learning_world), R.drawable.ic_master_learning_world))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_parts_mine), R.drawable.ic_parts))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_fault_finding), R.drawable.ic_mine_fault_query))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_help_center), R.drawable.ic_help_center))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.mine_customer_service), R.drawable.ic_customer_servce))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.vas_title), R.drawable.ic_vas))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_badge), R.drawable.ic_badge))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_holiday_mine), R.drawable.ic_holiday))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_agreement), R.drawable.ic_agreement, agreement))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_feedback), R.drawable.ic_feedback, feedbackDot))
                // The cashback item goes into the income list after the other lists are filled, so
                // it follows the leaderboard and comes before the smile-action item. With
                // hasOpenBuyPackage 2 and hideRewardEntry 1, the income grid holds 12 items, three
                // full rows of four; with neither, it holds 9, and the last row shows one item.
                if (hasOpenBuyPackage == 2) {
                    incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_package_cashback), R.drawable.ic_taocanfanxian, packageCashback))
                }
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_smile_action), R.drawable.ic_smile_action))
            } else if (BuildConfig.APPLICATION_ID == "com.zallabex.yeyx") {
                incomeMenuBeanList.add(MenuBean(getString(R.string.mine_appeal), R.drawable.ic_mine_appeal))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_history_order_new), R.drawable.ic_hisotry_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.task_center), R.drawable.ic_mine_fragmen_task, mMsg))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_leaderboard), R.drawable.ic_leaderboard, leaderboard))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_fault_finding), R.drawable.ic_mine_fault_query))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_help_center), R.drawable.ic_help_center))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.mine_customer_service), R.drawable.ic_customer_servce))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_holiday_mine), R.drawable.ic_holiday))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_agreement), R.drawable.ic_agreement, agreement))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_feedback), R.drawable.ic_feedback, feedbackDot))
            } else if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
                incomeMenuBeanList.add(MenuBean(getString(R.string.mine_appeal), R.drawable.ic_mine_appeal))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_history_order_new), R.drawable.ic_hisotry_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.add_order), R.drawable.ic_add_order))
                incomeMenuBeanList.add(MenuBean(getString(R.string.task_center), R.drawable.ic_mine_fragmen_task, mMsg))
                incomeMenuBeanList.add(MenuBean(getString(R.string.main_mine_leaderboard), R.drawable.ic_leaderboard, leaderboard))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_parts_mine), R.drawable.ic_parts))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_fault_finding), R.drawable.ic_mine_fault_query))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_help_center), R.drawable.ic_help_center))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_holiday_mine), R.drawable.ic_holiday))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_agreement), R.drawable.ic_agreement, agreement))
                utilitiesMenuBeanList.add(MenuBean(getString(R.string.main_mine_feedback), R.drawable.ic_feedback, feedbackDot))
            }
        }
        // Added after every application-id branch, so each build gets the course-center item
        // whenever the link is non-blank.
        if (!kuXueYuanUrl.isNullOrBlank())
            powerEnhancedMenuBeanList.add(MenuBean(getString(R.string.main_mine_course_center), R.drawable.ic_course_center))

        // If this runs before lazyInit, the adapters are still null and the safe calls skip the
        // refresh; the lists are already filled when the adapters are later built from them.
        incomeMenuAdapter?.notifyDataSetChanged()
        powerEnhancedMenuAdapter?.notifyDataSetChanged()
        utilitiesMenuAdapter?.notifyDataSetChanged()

        // The power-enhanced card is hidden entirely when none of its items apply.
        getMBinding().run {
            clPowerEnhanced.visibility =
                if (powerEnhancedMenuBeanList.isEmpty()) View.GONE else View.VISIBLE
        }
        // Passes the link, the rebuilt adapters, the scroll view, two grids and menuType to
        // MaskingGuideMethod; requireActivity throws if the fragment is detached at this point.
        MaskingGuideMethod.showFragmentMainMine(
            kuXueYuanUrl,
            incomeMenuAdapter,
            powerEnhancedMenuAdapter,
            getMBinding().sv,
            getMBinding().rvIncome,
            getMBinding().rvPowerEnhanced,
            requireActivity(),
            menuType
        )
    }

    /**
     * The account page takes the city id from resMasterInfo, so before the first master-info
     * result the query holds the text null. The extra arguments add a right-hand button, titled
     * with the feedback string, that jumps to the feedback page with categId 2.
     */
    private fun viewAccount() {
        val activity = activity
        if (activity != null) {
            WebViewWrapService.getInstance().start(
                activity,
                activity.getString(R.string.mine_account_balance),
                BaseApiConstants.HTML.HTML_BASE + "/engineer/index"
                        + "?cityId=${resMasterInfo?.cityId}",
                true,
                rightBtnTitle = activity.getString(R.string.feedback_string),
                jumpPath = "/module/feedback/FeedbackActivity" + "?categId=2"
            )
        }

    }

    override fun startObserve() {
        // The chat link is built only when the fragment is attached and login info is cached. The
        // group id comes from the view-model result; the city and name come from the cache, and
        // the phone number from SpUtil.
        mViewModel.EL.observe(this) {
            activity?.let { activity ->
                ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)?.let { loginInfo ->
                    val url =
                        "http://group-live.easyliao.com/live/chat.do?c=YOUR_COMPANY_ID&config=YOUR_CONFIG_ID&g=${it.groupId}&msg=城市:${loginInfo.cityName};" +
                                "工程师:${loginInfo.masterName};电话:${SpUtil.decodeString("MAIN_LOGIN_MOBILE")}"
                    WebViewWrapService.getInstance().start(
                        activity,
                        activity.getString(R.string.mc_consult_cus),
                        url
                    )
                }
            }
        }
        // existLeave 1 posts the data as a sticky EventBus event before starting the apply
        // activity, so a subscriber that registers after the post still receives it. 2 opens the
        // success page, and any other value does nothing.
        mViewModel.leaveStatus.observe(this@FragmentMainMine) { data ->
            when (data.existLeave) {
                1 -> {
                    EventBus.getDefault().postSticky(data)
                    val activity = this@FragmentMainMine.activity
                    activity?.let {
                        it.startActivity(Intent(it, MineApplyHolidayActivity::class.java))
                    }
                }
                2 -> {
                    startActivity(
                        Intent(
                            this@FragmentMainMine.activity,
                            MineApplyHolidaySuccessActivity::class.java
                        )
                    )
                }
            }
        }
        // Central refresh point: it stops the pull-to-refresh indicator, binds the data to the
        // layout, stores receiveConfig in SpUtil, rebuilds the menus and redraws the header.
        // resMasterInfo is set before addMenusByPlat runs, because addMenusByPlat reads
        // hideRewardEntry from it.
        mViewModel.masterInfo.observe(this@FragmentMainMine) {
            if (srl.isRefreshing) srl.finishRefresh()
            getMBinding().bean = it
            resMasterInfo = it
            SpUtil.encode("RECEIVE_CONIFG", it.receiveConfig)
            mKuXueYuanUrl = it.kuXueYuanUrl
            addMenusByPlat(it.kuXueYuanUrl, it.hasStopOrder, it.stopOrderByNoBuyPackage, it.hasOpenBuyPackage)
            bindData(it)
            val serviceList = it.serviceScoreList ?: listOf()
            // The service-point card is shown only for a non-empty score list, and only then is
            // the pager rendered.
            getMBinding().servicePointContent.visibility =
                if (it.serviceScoreList?.isNotEmpty() == true) View.VISIBLE else View.GONE
            if (serviceList.isNotEmpty()) {
                // A missing manage company id is passed on as an empty string.
                renderServicePoint(getMBinding(), it.cityId, it.manageCompanyId ?: "", serviceList)
            }
        }

        // A count above zero always sets the flag; at zero or null, the flag is set only while
        // MINE_FEEDBACK has never been stored. The grid shows the new value on its next rebuild.
        mViewModel.feedbackResolveLiveData.observe(this) {
            feedbackDot = if ((it.count ?: 0) <= 0)
                if (SpUtil.decodeString("MINE_FEEDBACK").isNullOrEmpty()) "true" else "" else "true"
        }

        // Two steps: obtain decides the flag, then modifying overrides it. With obtain true,
        // modifying true leaves the flag empty, while modifying false or null keeps "true".
        mViewModel.liveRedDotData
            .observe(viewLifecycleOwner, {
                if (it != null) {
                    mMsg = if (it.obtain == true) {
                        LogUtils.logi("任务中心","startObserve: 有未读任务 -- ${it.obtain}")
                        "true"
                    } else {
                        LogUtils.logi("任务中心","startObserve: 无未读任务 -- ${it.obtain}")
                        ""
                    }
                    mMsg = if (it.modifying == true) {
                        ""
                    } else {
                        LogUtils.loge("任务中心","设置为已读失败：${it.modifying}")
                        mMsg
                    }
                }
            })
        // Read once per startObserve call: each flag is "true" while its SpUtil key is still
        // empty.
        agreement = if (SpUtil.decodeString("MINE_AGREEMENT").isNullOrEmpty()) "true" else ""
        leaderboard = if (SpUtil.decodeString("MINE_LEADERBOARD").isNullOrEmpty()) "true" else ""
        packageCashback = if (SpUtil.decodeString("MINE_PACKAGE_CASHBACK").isNullOrEmpty()) "true" else ""

        // Toggles the complete-information prompt by passing the negated check result to
        // isVisible.
        mUserViewModel.resCheckEngineerInfoCompleteByEngineerIdLiveData().observe(this) {
            getMBinding().tvCompleteInformation.isVisible(!it)
        }
        // In the else branch completeFlag is false or null, so the completeFlag extra passed there
        // is always true.
        mUserViewModel.resGetEngineerWorkCardByEngineerIdLiveData().observe(this) {
            if (it.completeFlag == true){
                ARouter.getInstance().build("/user/ElectronicBadgeActivity")
                    .withParcelable("mResElectronicBadgeInformation", it)
                    .navigation()
            } else {
                ARouter.getInstance().build("/user/PersonalInformationActivity")
                    .withBoolean("completeFlag", it.completeFlag?.not() ?: true)
                    .navigation()
            }
        }
    }

    /**
     * Runs against the activity, so nothing is drawn when the fragment is detached. A
     * receiveConfig other than 1 collapses the performance block.
     */
    private fun bindData(masterInfo: ResMasterInfo) = activity?.run {
        if (masterInfo.receiveConfig != 1) {
            hidePerf()
        }
        Glide.with(this)
            .load(masterInfo.iconUrl)
            .dontAnimate()
            .placeholder(R.drawable.loading)
            .into(getMBinding().ivMaster)
        // The level icon is looked up from the level string through AppUtils; a null level string
        // leaves the icon unchanged.
        masterInfo.nowLevelStr?.let {
            findViewById<ImageView>(R.id.iv_master_level).setImageResource(AppUtils.getLevelSrcByLevelStr(it))
        }
        // Product group names of three or more characters are shown without their first two
        // characters and their last one: "abcdef" becomes "cde", and a three-character name gives
        // an empty text. Shorter names leave the views unchanged.
        masterInfo.productGroupName?.let {
            if (it.isNullOrBlank()) return@let
            if (it.length >= 3) {
                findViewById<TextView>(R.id.tv_top_star_product_group_name).text =
                    it.substring(2, it.length - 1)
                findViewById<ImageView>(R.id.iv_top_star_product_group_name).setImageResource(
                    AppUtils.getTopStarSrcByStarLevel(masterInfo.starLevel)
                )
            }
        }
    }

    /**
     * Collapses the performance block by forcing its height to 0 and gives the income section a 32
     * dp top margin in its place. The layout params are reassigned so that the change is applied.
     */
    private fun hidePerf() {
        getMBinding().run {
            val params = clPerf.layoutParams as ConstraintLayout.LayoutParams
            params.height = 0
            clPerf.layoutParams = params
            var param =
                requireView().findViewById<ConstraintLayout>(R.id.cl_income_part).layoutParams as ConstraintLayout.LayoutParams
            param.topMargin = getDp(32).toInt()
            requireView().findViewById<ConstraintLayout>(R.id.cl_income_part).layoutParams = param
        }
    }

    /**
     * Each time the fragment becomes visible it reloads the master info, task news and feedback
     * count, so the menus and flags are rebuilt on every return to this screen.
     */
    override fun onFragmentVisible() {
        refreshMasterInfo()
        getTaskNews()
        getRecordFeedbackList()
    }

    private fun getRecordFeedbackList() {
        mViewModel.getRecordFeedbackList()
    }

    private fun getTaskNews() {
        mViewModel.getTaskNews()
    }

    /**
     * Besides the master info, with SHOW_NEW_YEYX_FUNCTION on it rechecks profile completeness and
     * copies the stored name into the header when the two differ.
     */
    private fun refreshMasterInfo() {
        mViewModel.getMasterInfo_2()
        if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION) {
            mUserViewModel.checkEngineerInfoCompleteByEngineerId()
            val name = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
            if (name != getMBinding().tvMasterName.text){
                getMBinding().tvMasterName.text = name
            }
        }
    }

    /**
     * With SHOW_NEW_YEYX_FUNCTION on, the work card is fetched, and its observer decides between
     * the badge page and the profile page; otherwise the web badge page opens for the stored
     * master id.
     */
    private fun jumpBadge() {
        if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION){
            mUserViewModel.getEngineerWorkCardByEngineerId()
        } else {
            WebViewWrapService.getInstance().start(getActivity(), getString(R.string.main_mine_badge),
                BaseApiConstants.HTML.HTML_BASE +
                        "/engineer/card?masterId=${SpUtil.decodeString("MASTER_ID")}")
        }
    }
}

/** The fragment's binding, under the getter name the calls above use. */
private fun FragmentMainMine.getMBinding(): FragmentMainMineBinding = mBinding
