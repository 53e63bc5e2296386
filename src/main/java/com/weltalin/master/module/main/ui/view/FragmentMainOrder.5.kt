package com.weltalin.master.module.main.ui.view

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.quotation.bean.QuotationPushEventBean
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.DialogUtil
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.commonutils.ACache
import com.zallabex.tool.DateUtils
import com.zallabex.tool.TimeUtil
import kotlinx.coroutines.CoroutineScope

class FragmentMainOrder() : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener,
    CoroutineScope {

    companion object {
        private var GRAB_ORDER_POOL = TypeIndex(0)//抢单
        private var ORDER_ALL = TypeIndex(1)//待上门
        private var ORDER_TOADY_ARRIVE_HOME = TypeIndex(2)//今日上门
        private var ORDER_TOMORROW_ARRIVE_HOME = TypeIndex(3)//明日上门
        private var ORDER_WARN = TypeIndex(4)//预警
        private var ORDER_COMPLAINT = TypeIndex(5)//投诉
        private var ORDER_WAIT_CANCEL = TypeIndex(6)//待取消
    }

    private var mResGrabOrderListBean: ResGrabOrderListBean? = ResGrabOrderListBean()

    private var mainOrderFilterBean: MainOrderFilterBean? = null

    private var showComplaintDialog = false
    private var showException = false//是否显示异常

    private lateinit var titleAdapter: CommonAdapter<TitleBean>

    //抢单工单数据
    private val mGrabOrderBean: MutableList<ResGetDoingOrders.WorkOrdersBean> =
        arrayListOf()

    //明日上门数据
    private val tomorrowArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> =
        arrayListOf()

    //今日上门数据
    private val toadyArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = arrayListOf()

    //预警数据
    private val warnList: MutableList<ResGetDoingOrders.WorkOrdersBean> = arrayListOf()

    //超时取消数据
    private val waitCancelList: MutableList<ResGetDoingOrders.WorkOrdersBean> = arrayListOf()

    //未读工单数据
    private lateinit var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean>

    //已读工单数据
    private lateinit var readWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean>

    //配件异常工单数据
    private val waitPartsInfoList: MutableList<ResGetDoingOrders.WorkOrdersBean> = arrayListOf()

    //投诉工单数据
    private var readComplaintList: List<Complaint>? = null

    private var currentOrderType = 0// 0 为初始状态

    private var topPosition = 0

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * Locks on the fragment instance, the same lock filterDataByType uses, so filtering never
     * reads half-built lists.
     */
    @Synchronized
    private fun initCategoryData() {
        // The lists are rebuilt from scratch on each call; without clearing, orders would be added
        // again.
        waitPartsInfoList.clear()
        warnList.clear()
        toadyArriveHomeList.clear()
        tomorrowArriveHomeList.clear()
        waitCancelList.clear()

        val resLogin = ACache.get(activity).getObject("MAIN_LOGIN_INFO", ResLogin::class.java)
        var timeOutContact = CommonConstants.OrderTimeConstantsDefault.timeOutContact
        var timeOutComplete = CommonConstants.OrderTimeConstantsDefault.timeOutComplete
        var timeOutVisit = CommonConstants.OrderTimeConstantsDefault.timeOutVisit
        if (null != resLogin) {
            // Both values must be present to replace the defaults; if either is null, both
            // defaults stay. timeOutVisit always keeps its default here.
            if (null != resLogin.timeOutContact && null != resLogin.timeOutComplete) {
                timeOutContact = resLogin.timeOutContact
                timeOutComplete = resLogin.timeOutComplete
            }
        }

        // readWorkOrderList is lateinit, so this throws if setWorkOrderUI has not assigned it yet.
        // One order can land in several lists, for example both wait-cancel and warning.
        readWorkOrderList.forEach { bean ->// 筛选其他集合中的数据

            bean.timeOutComplete = timeOutComplete
            bean.timeOutVisit = timeOutVisit

            if (bean.waitCancel == 2) {
                waitCancelList.add(bean)
            }
            // && binds tighter than ||, so this is three separate warning cases. First, not
            // arrived, no contact time, a take time set, and its span past timeOutContact. Second,
            // not arrived with a duty time whose span is above 0. Third, arrived, neither waitPart
            // nor delivery equal to 2, and the visit time span past timeOutComplete.
            if (!bean.isArrive && TextUtils.isEmpty(bean.contactTime) && !TextUtils.isEmpty(bean.takeTime) && DateUtils.getSpanWithCurrent(bean.takeTime) > timeOutContact || !bean.isArrive && !TextUtils.isEmpty(bean.dutyTime) && DateUtils.getSpanWithCurrent(
                            bean.dutyTime
                    ) > 0
                    || bean.waitPart != 2 && bean.delivery != 2 && bean.isArrive && DateUtils.getSpanWithCurrent(
                            bean.visitTime
                    ) > timeOutComplete
            ) {
                bean.warn = 2
                warnList.add(bean)
            }
            // Orders without a dutyTime, or with waitCancel other than 1, go into neither the
            // today nor the tomorrow list.
            bean.dutyTime?.let { dutyTime ->
                if (bean.waitCancel == 1) {
                    when {
                        // Prefix match, so dutyTime must begin with the date in the format
                        // TimeUtil.getOldDate returns.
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
            // The complaint tab fills only complaintList and every other tab fills only dataList,
            // so the unfilled one stays an empty list. A type matching no branch shows nothing.
            when {
                GRAB_ORDER_POOL == type -> {
                    MobclickAgent.onEvent(activity, "workbench_grab")
                    dataList = mGrabOrderBean
                }
                ORDER_ALL == type -> {
                    MobclickAgent.onEvent(activity, "workbench_working")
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

            // While a filter is set, only dataList is filtered and shown; complaints are left out
            // of this branch.
            if (mainOrderFilterBean != null) {

                tvFilter.setTextColor(Color.parseColor("#3278D8"))
                dataList.forEach { workOrderBean ->
                    if (workOrderBean.filterSuccess(mainOrderFilterBean)) {
                        showList.add(workOrderBean)
                    }
                }
            } else {

                tvFilter.setTextColor(Color.parseColor("#FF333333"))

                // Complaints are added first and showList starts empty, so index i in showList
                // lines up with index i in complaintList; the complainId copy below depends on
                // that.
                for (i in 0 .. complaintList!!.size - 1) {

                    showList.add(Complaint.ComplaintToResDoingOrders(complaintList.get(i)))
                    showList.get(i).complainId = complaintList.get(i)?.complainId
                }

                showList.addAll(dataList)
            }
            if (showList.isNotEmpty()) {

                // Groups by formatted day and flags the first item of each group in list order.
                // Items of the same day that are not next to each other still get only one flag.
                var map = mutableMapOf<String, MutableList<ResGetDoingOrders.WorkOrdersBean>>()

                for (item in showList) {
                    val key = SystemUtil.formatOrderDay(item.dutyTime)
                    var value = map[key]
                    if (value == null) {
                        value = mutableListOf()
                        map[key] = value
                    }
                    value.add(item)
                }

                for ((_, value) in map) {
                    value.first().show = true
                }

            }
            // Scroll target is the first item with no duty time or a duty time at or after today's
            // midnight; -1 means none qualifies and no scroll happens.
            topPosition = -1
            for (i in 0 until showList.size) {
                if ((TextUtils.isEmpty(showList[i].dutyTime) || SystemUtil.dutyToString(showList[i].dutyTime) >= SystemUtil.getTodayZeroPointTimestamps())) {
                    topPosition = i
                    break
                }
            }

            getMainOrderAdapter().setList(showList)


            if(topPosition!=-1){
                // Runs after setList so the target position exists in the adapter.
                mLinearLayoutManager.scrollToPositionWithOffset(topPosition, 0)
            }
        }

    }

    private fun setTabPagerIndicator(titles: List<String>) {
        val list = ArrayList<TitleBean>()
        for (i in 0..titles.size - 1) {
            // The tab whose index equals currentOrderType is marked selected.
            list.add(TitleBean(titles.get(i), i == currentOrderType))
        }
        titleAdapter.setDatasList(list)
    }

    /**
     * 新投诉弹窗
     */
    @Synchronized
    private fun showNewComplaintDialog(complaint: Complaint?) {
        if (!isAdded) return
        // Set before the dialog is built and cleared on any click after dismissal.
        showComplaintDialog = true
        DialogUtil.createNewComPlaintDialog(activity as AppCompatActivity?, R.layout.main_dialog_new_complaint) { itemView, view, tDialog ->
            if (view.id == R.id.ll_confirm) {
                if (complaint != null && !TextUtils.isEmpty(complaint.complainId)) {
                    mViewModel.takeComplaint(complaint)
                }
            }
            // Dismissing this way avoids an IllegalStateException when the host state has already
            // been saved.
            tDialog.dismissAllowingStateLoss()
            showComplaintDialog = false
        }
    }

    /**
     * 查看跟单报价弹窗
     */
    fun showViewQuotationDialog(bean: QuotationPushEventBean?) {
        // Does nothing when detached or with no bean. Tapping outside closes the dialog without
        // navigating.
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
        mBinding.run {

            showException = exceptionCount > 0
            // INVISIBLE keeps the dot's space in the layout. The dots appear only with a positive
            // count and service points enabled.
            ivMoreDot.visibility = if (exceptionCount > 0 && ShowAFunction.SHOW_SERVICE_POINTS) View.VISIBLE else View.INVISIBLE
            ivMoreDotOld.visibility = if (exceptionCount > 0 && ShowAFunction.SHOW_SERVICE_POINTS) View.VISIBLE else View.INVISIBLE
            // With service points enabled, the exception rows are left as they are.
            if (!ShowAFunction.SHOW_SERVICE_POINTS) {
                rlException.visibility = if (exceptionCount > 0) View.VISIBLE else View.INVISIBLE
                rlExceptionOld.visibility = if (exceptionCount > 0) View.VISIBLE else View.INVISIBLE
            }
        }

    }

    fun setWorkOrderUI(response: ResGetDoingOrders) {
        SpUtil.encode("MAIN_WORK_VERSION", response.version)
        //未读工单赋值
        notReadWorkOrderList = response.newWorkOrders
        readWorkOrderList = response.doingWorkOrders

        // Both lists are assigned before updateListUI runs.
        updateListUI()
        // True whenever at least one unread order came back.
        SpUtil.encode("HAS_NEW_ORDER", !notReadWorkOrderList.isEmpty())
    }

    /**
     * 获取行程单数据
     */
    override fun initData() {

        getTravelPlanData()
        mViewModel.grabOrderList()
    }

    fun getTravelPlanData() {
        // The cast fails if the fragment is hosted by any activity other than MainUIActivity.
        if (ShowAFunction.IS_SHOW_FUNCTION_TRAVEL_PLAN) {
            mPlanItineraryVM.getTravelPlanList()
            (activity as MainUIActivity).showDialogProgress()
        }
    }

    private fun viewComplaintDetail(complainId: String) {
        ARouter.getInstance()
                .build("/ui/ComplaintDetailActivity")
                .withString("complaintId", complainId)
                .navigation()

        (activity?.application as AppApplication).getOrderList()
        mViewModel.getComplaintList()
    }

    private fun showMobileDialog(workDetailDTO: MasterWorkDetailDTO) {
        (activity)?.let {
            MobileDialogManger(
                parentFragmentManager, it
            ).callUser(
                workDetailDTO,
                object : MobileDialogManger.MobileDialogMangerlistener {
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
            if (getMainOrderAdapter().getItemCount() == 0) {
                rv.visibility = View.GONE
                if (currentOrderType == GRAB_ORDER_POOL && ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) {
                    // Copied to a local val so the nullable var can be smart-cast.
                    val mResGrabOrderListBean = this@FragmentMainOrder.mResGrabOrderListBean
                    if (mResGrabOrderListBean != null) {
                        //这些状态码直接展示后台返回的提示
                        if (mResGrabOrderListBean.status == 88200005 || mResGrabOrderListBean.status == 88200003 ||
                            mResGrabOrderListBean.status == 88200004
                        ) {
                            emptyViewToGrabOrder.findViewById<TextView>(R.id.tvEmptyMessage)
                                .text = mResGrabOrderListBean.message
                        } else {
                            // Other statuses fall back to the default text when the message is
                            // null or empty.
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
}
