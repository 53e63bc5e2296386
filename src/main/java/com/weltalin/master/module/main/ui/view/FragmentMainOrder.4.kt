package com.weltalin.master.module.main.ui.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.ui.main.bean.Complaint
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.zallabex.module.login.entity.ResLogin
import com.weltalin.master.module.ui.order.activity.OrderCheckPermission
import com.weltalin.master.module.ui.order.bean.AcceptOrderCheckEventBean
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.coroutines.CoroutineScope

class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener,
    CoroutineScope {

    companion object {
        // 各tab类别对应的位置
        private var GRAB_ORDER_POOL = TypeIndex(0)
        private var ORDER_ALL = TypeIndex(1)
        private var ORDER_TOADY_ARRIVE_HOME = TypeIndex(2)
        private var ORDER_TOMORROW_ARRIVE_HOME = TypeIndex(3)
        private var ORDER_WARN = TypeIndex(4)
        private var ORDER_COMPLAINT = TypeIndex(5)
        private var ORDER_WAIT_CANCEL = TypeIndex(6)
    }

    private var remind = 0 // 提醒次数
    private var warn = 0

    private var showComplaintDialog = false // 投诉弹窗是否显示中
    private lateinit var titleAdapter: CommonAdapter<TitleBean>
    private val mGrabOrderBean: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()

    //明日上门的订单List
    private val tomorrowArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()

    //今日上门的订单List
    private val toadyArriveHomeList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()

    //所有的警告工单List
    private val warnList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()

    //所有的待取消工单
    private val waitCancelList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList()

    //未读未完成的工单
    private var notReadWorkOrderList: List<ResGetDoingOrders.WorkOrdersBean> = ArrayList()
    private var readWorkOrderList: MutableList<ResGetDoingOrders.WorkOrdersBean> = ArrayList() // 已读未完成的工单
    private var notReadComplaintList: List<Complaint> = ArrayList() //未读投诉
    private var readComplaintList: MutableList<Complaint> = ArrayList() // 已读投诉

    private val titleList: MutableList<TitleBean> = ArrayList() //显示的标题类别list
    private var currentOrderType = 0

    private var mStaggeredGridLayoutManager: StaggeredGridLayoutManager? = null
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
                // Tapping the tab that is already selected does nothing, so the filter is not
                // reset and the list is not reloaded.
                if (currentOrderType == position) {
                    return
                }
                currentOrderType = position
                // The cast assumes the host activity is MainUIActivity. The isAdded check avoids
                // calling it when no activity is attached.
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
            // The exam prompt appears only when needExam is 2 and an exam URL is present. Any
            // other value, or a missing login cache, shows nothing.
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
        // parentFragmentManager needs an attached fragment, so a detached fragment skips the
        // dialog.
        if (!isAdded) return
        TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_exam)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.exam_now)
                viewHolder.setText(R.id.btn_cancel, R.string.exam_later)
                // The activity is read again because it can be null by the time the view binds. In
                // that case the content text keeps its layout default.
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
                    // Choosing later opens a second, information-only notice.
                    R.id.btn_cancel -> showExamLaterDialog()
                }
                // Both buttons dismiss the dialog. dismissAllowingStateLoss avoids an exception if
                // the state is already saved.
                tDialog?.dismissAllowingStateLoss()
            }
            .create()
            .apply {
                // Together with setCancelableOutside(false), this blocks both the back key and
                // outside taps. Only the buttons can close the dialog.
                setCancelable(false)
                show()
            }
    }

    /**
     * 下次再说dialog
     */
    private fun showExamLaterDialog() {
        if (!isAdded) return
        TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(activity, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.know)
                viewHolder.setText(R.id.tv_title, R.string.exam_dialog_title)
                viewHolder.setText(R.id.tv_content, R.string.exam_later_tips)
                // The cancel button is hidden, so confirm is the only way out.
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
        // A zero count means there is nothing to check, so no dialog is shown.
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
        // Without an activity, no event is sent and nothing is started.
        val activity = activity ?: return
        // The event is sticky, so OrderCheckPermission can still receive it after it starts. The
        // payload carries warn plus remind, e.g. 2 warnings and 1 reminder give 3.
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
        // The version is saved before the lists are replaced. The refresh below then picks up the
        // new complaints.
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
        // This method is @Synchronized on the fragment, so two calls can't rebuild the category
        // lists at the same time. A detached fragment returns early because the binding, getString
        // and the dialogs need an attached host.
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
            SystemUtil.playSound(activity, R.raw.notify_new_complaint)
            //显示新投诉单dialog
            if (!showComplaintDialog) {
                // Only the first unread complaint gets a dialog, and the flag stops a second one
                // from stacking. The vibration and sound above still fire on every call while
                // unread complaints remain.
                showNewComplaintDialog(notReadComplaintList[0])
            }
        }

        //初始化首条工单详情
        if (notReadWorkOrderList == null || notReadWorkOrderList.isEmpty()) {
            //首条工单详情列表为空的时候，影藏首条工单详情
            mBinding.llNewOrder.visibility = View.GONE
        } else {
            // The header always shows the first unread order. Its bean is kept as the tag of the
            // accept view.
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
        // A zero count shows the bare title. Otherwise the count goes in brackets, e.g. 3 pool
        // orders gives 抢单池(3).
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
        // The titles follow the index constants: pool 0, all 1, today 2, tomorrow 3, warn 4,
        // complaint 5, wait-cancel 6.
        tabTitleWithPoolOrderArray = listOf(
            grabOrderTitle, totalTitleInProgress, arriveHomeToadyTitle, arriveHomeTomorrowTitle,
            warnTitle, complaintTitle, waitCancelTitle
        )
        tabTitleArray = listOf(
            totalTitleInProgress, arriveHomeToadyTitle, arriveHomeTomorrowTitle,
            warnTitle, complaintTitle, waitCancelTitle
        )
        // The grab-order pool tab is shown only when the feature flag is on. Without it the list
        // starts at 进行中.
        setTabPagerIndicator(if (ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) tabTitleWithPoolOrderArray else tabTitleArray)
        if (isTargetToBeCancelled) {
            // The scroll target is the wait-cancel index from the companion table, which counts
            // the grab-order pool as tab 0, so it is position 6.
            mBinding.rvTitle.smoothScrollToPosition(ORDER_WAIT_CANCEL)
        }
    }

    /**
     * 每个分类订单的数量
     * @param orderTye
     * @return
     */
    private fun getCurTypeOrderCount(orderTye: Int): Int {
        var result = 0
        if (orderTye == GRAB_ORDER_POOL) {
            result = mGrabOrderBean.size
        } else if (orderTye == ORDER_ALL) {
            // The all-orders count leaves out wait-cancel orders. For example, 10 read orders with
            // 3 waiting to cancel shows 进行中(7).
            result =
                readWorkOrderList.size - waitCancelList.size //所有工单不包括待取消
        } else if (orderTye == ORDER_WARN) {
            result = warnList.size
        } else if (orderTye == ORDER_COMPLAINT) {
            // Only read complaints are counted on the tab. Unread ones are raised through the
            // new-complaint dialog instead.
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
}
