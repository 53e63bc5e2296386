package com.weltalin.master.module.main.ui.view

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.lzf.easyfloat.permission.PermissionUtils
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.activity.OrderMapListActivity
import com.weltalin.master.network.NetWorkUtils
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.ServiceHelper
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.module_guide.core.Controller
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.NotificationsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Each value records which item button was tapped, stored in mClickType.
 */
private const val TYPE_PREPARING_STATUS_PERSONAL = 16
private const val TYPE_PREPARATION_PERSONAL = 17
private const val TYPE_COMPLETED = 18
private const val TYPE_DEPART_CANCEL = 19
private const val TYPE_UPLOAD_FINISH = 20
private const val TYPE_CONTINUE_ORDER = 21

/**
 *des:首页订单fragment
 */
class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener,
        CoroutineScope by MainScope() {

    /**
     * 是否显示异常项
     */
    private var showException = false
    private val GRAB_ORDER_POOL = TypeIndex(0)

    /**
     * 提醒异常数量
     */
    private var remind = 0

    /**
     * 警告异常数量
     */
    private var warn = 0

    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null
    /**
     * 0 means no item button has been tapped yet.
     */
    private var mClickType = 0
    private var mClickBean: ResGetDoingOrders.WorkOrdersBean? = null
    /**
     * Its size decides whether accept opens the unread list (more than one) or takes the tagged
     * order directly.
     */
    private var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private var readWorkOrderList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private var currentOrderType = 0

    private fun showServicePointGuideLambda(highlightView: View, dp: Int, vg: View, controller: Controller?) {
        val clContainer = vg.findViewById<ConstraintLayout>(R.id.guideContent)
        val lineLoc = IntArray(2)
        highlightView.getLocationInWindow(lineLoc)

        // measure(0,0) measures with UNSPECIFIED specs, so the width and height are the content's
        // natural size before any margins are set.
        clContainer.measure(0, 0)
        val measuredHeight = clContainer.measuredHeight
        val measuredWidth = clContainer.measuredWidth

        // 设置引导tips 位置
        val layoutParams = clContainer.layoutParams as ConstraintLayout.LayoutParams
        // Places the tip from the highlighted view's window position. For example, y=300 and dp=40
        // give a top margin of 620.
        layoutParams.topMargin = lineLoc[1] * 2 + dp / 2
        // The tip's right edge lands near the view. For example, x=500, width=400 and dp=40 give
        // 500-400+92=192.
        layoutParams.leftMargin = lineLoc[0] - measuredWidth + (dp * 2.3).toInt()
        layoutParams.rightMargin = 0
        layoutParams.bottomMargin = 0
        clContainer.layoutParams = layoutParams
    }

    private fun initClick() {
        mBinding.llFilter.setOnClickListener {
            if (currentOrderType != GRAB_ORDER_POOL) {
                MobclickAgent.onEvent(activity, "workbench_select")
                (activity as MainUIActivity?)!!.showFilterMenu()
            }
        }
        mBinding.llAcceptOrder.setOnClickListener { v ->
            if (notReadWorkOrderList.size > 1) {
                // The list is posted sticky before navigating, so the unread page can read it
                // after it starts.
                EventBusUtil.sendStickyEvent(Event(304, notReadWorkOrderList))
                ARouter.getInstance().build("/order/OrderUnReadActivity").navigation()
            } else {
                // With one or no unread orders, the button's tag must hold that order, or the cast
                // fails.
                val bean = v.tag as WorkOrdersBean
                currentBean = bean
                MobclickAgent.onEvent(context, "calendar_click_get")
                mViewModel.takeOrder(bean)
            }
        }
        mBinding.srl.setOnRefreshListener { refreshLayout ->
            if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
                val activityBinding = mBinding.bean
                // On the travel-plan tile only the plan list is reloaded, and the order lists are
                // left alone.
                if (activityBinding != null && activityBinding.selectedTile == 2) {
                    mPlanItineraryVM.getTravelPlanList()
                    (activity as MainUIActivity).showDialogProgress()
                    // Ends the refresh indicator after 10000 ms, marked unsuccessful, whatever the
                    // requests return.
                    mBinding.srl.finishRefresh(10000, false, null)
                    return@setOnRefreshListener
                }
            }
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
        // Only the bean and a click type are stored, then health attendance is requested. The
        // stored pair is what remains for acting on the click afterwards.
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

            // Ids not listed above leave mClickType at its previous value.
            mViewModel.getMasterHealthAttendance()
        }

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
        // The first comparison is between two different string literals and is always true, so
        // only bizType 2 goes to the factory order page.
        if ("com.zallabex.xyeyx" != "com.zallabex.yeyx" && 2 != bean.bizType) {
            // Any open order page of the same kind is finished first, so the new one does not
            // stack on top of an old one.
            AppManager.getAppManager().finishActivity(OrderHomeActivity::class.java)
            path = "/order/OrderHomeActivity"
        } else {
            AppManager.getAppManager().finishActivity(OrderFactoryHomeActivity::class.java)
            path = "/order/OrderFactoryHomeActivity"
        }
        ARouter.getInstance().build(path)
                .withString("workId", bean.workId ?: bean.orderId ?: "")
                .withInt("goOrderHomeType", 1)
                .navigation(requireContext(), object : NavCallback() {
                    // The bean is posted sticky only after the route has arrived; being sticky, it
                    // still reaches the order page when that page subscribes later.
                    override fun onArrival(postcard: Postcard?) {
                        launch {
                            EventBus.getDefault().postSticky(bean)
                        }
                    }
                })
    }

    private fun showPopWindowMenu(v: View) {
        var menu: View = LayoutInflater.from(requireContext()).inflate(R.layout.mine_main_more_menu_layout, null)

        // Focusable, so the menu takes focus while shown.
        var popWindowMenu = PopupWindow(menu, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true)
        var dp10 = getDp(8).toInt()
        // Drops the menu 8dp below the anchor.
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


        // Every view in the group gets the same handler, so tapping any part of the row has the
        // same effect.
        groupAbnormal.referencedIds.forEachIndexed { index, id ->
            var view = menu.findViewById<View>(id)
            view.setOnClickListener {
                MobclickAgent.onEvent(activity, "workbench_detection")
                // Any required-item warning opens the check with 0, otherwise with 1.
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
                // The read orders are posted sticky before the map list starts, so it can receive
                // them once open.
                EventBus.getDefault().postSticky(readWorkOrderList)
                startActivity(Intent(activity, OrderMapListActivity::class.java))
                popWindowMenu.dismiss()
            }
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.ivSearchOrder || id == R.id.tv_search_order_old) {
            MobclickAgent.onEvent(activity, "workbench_search")
            ARouter.getInstance().build("/order/OrderSearchActivity").navigation()
        } else if (id == R.id.rlPermissionEnter || id == R.id.rl_permission_enter_old)  //安装权限检测 服务门店

        {
            if (ShowAFunction.SHOW_SERVICE_POINTS) {
                // If no login info is cached, each template below prints "null" into the URL.
                var loginInfo = ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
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
            // The visible header layout decides which more-button anchors the menu.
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
        // remind and warn are only ever incremented here and never reset, so a second call adds to
        // the earlier counts.
        if (!isAdded || activity == null) {
            return
        }
        if (!ServiceHelper.isServiceRunning(requireActivity(), HeartBeatService::class.java.name)) {
            // remind counts optional items (heartbeat service, sound, vibrate), and warn counts
            // required ones.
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
        mViewModel.getServerInfo_2()
    }

}
