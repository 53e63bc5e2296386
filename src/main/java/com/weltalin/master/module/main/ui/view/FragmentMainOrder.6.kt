package com.weltalin.master.module.main.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.main.bean.ResGrabOrderBean
import com.weltalin.master.module.ui.main.bean.ResGrabOrderListBean
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Order list screen: the grab-order dialogs, the view-model observers wired in
 * startObserve, and the handlers they call.
 */
class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener,
    CoroutineScope {
    private var mResGrabOrderListBean: ResGrabOrderListBean? =null
    private val mGrabOrderBean = mutableListOf<ResGetDoingOrders.WorkOrdersBean>()
    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null
    /**
     * Asks for confirmation before grabbing. Any button press dismisses the dialog, but only
     * confirm sends the request.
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
                    // Stored before the request so the success dialog's details button can open
                    // this same order once resGrabOrder arrives.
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
     * Turns grab-list items into WorkOrdersBean. The flag is true when either stored coordinate is
     * missing or exactly 0.0; for example longitude 0.0 with latitude 30.5 gives true.
     */
    private fun GrabOrderToWorkOrdersBean(bean: ResGrabOrderListBean): List<ResGetDoingOrders.WorkOrdersBean> {
        val beans = mutableListOf<ResGetDoingOrders.WorkOrdersBean>()
        // Null or empty data gives an empty list, so the observer still clears the old entries.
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
     * Shows the grab result. Tapping outside does not close it, so the user must choose a button.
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
                    // If no order was stored, details does nothing and the dialog still closes.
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
                // Refresh is finished before the null checks, so the spinner stops even when the
                // response is unusable.
                val srl: SmartRefreshLayout? = view?.findViewById(R.id.srl)
                val isRefreshing = view?.findViewById<SmartRefreshLayout>(R.id.srl)?.isRefreshing
                    ?: false
                srl?.finishRefresh(isRefreshing)
                if (it == null) return@observe

                // Both lists are required. Otherwise the complaint UI keeps its previous state.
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
                // A waitCancel of 2 shows the cancel toast and switches to the wait-cancel list
                // instead of opening the contact page.
                if (it.waitCancel == 2) {
                    ((activity?.application) as AppApplication).apply {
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
                val servePointId = receiptError.value
                // The dialog appears only when a service point id is present.
                if (servePointId != null) {
                    showReceiptErrorDialog(servePointId)
                }
            }
            serverInfo.observe(this@FragmentMainOrder) {
                // Each emission with a gap of 2 or more days adds one to warn, and warn is never
                // reset here. A span of -3 adds 1; a span of 1 adds nothing.
                val day = DateUtils.getSpanWithCurrent(it.curDateTime)
                if (abs(day) >= 2) {
                    warn += 1
                }
                LogUtils.logd("warn + remind--->${warn + remind}")
                // Any warn or remind marks the exception state. The permission dialog needs warn
                // itself to be positive.
                showException = if (warn + remind > 0) {
                    if (warn > 0) {
                        showPermissionCheckWarnDialog(warn)
                    }
                    true
                } else {
                    false
                }

                // The banners are toggled only when SHOW_SERVICE_POINTS is off. INVISIBLE keeps
                // their layout space.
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
                // The pending button status decides the action: 45 shows the mobile dialog, and 48
                // sends a leave request for this work order.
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
                // Reset after every emission, so a later workDetail update does not repeat the
                // action.
                mButtonBtnStatus = Int.MAX_VALUE
            }
            resGrabOrderList.observe(this@FragmentMainOrder) {
                val srl: SmartRefreshLayout? = view?.findViewById(R.id.srl)
                val isRefreshing = view?.findViewById<SmartRefreshLayout>(R.id.srl)?.isRefreshing
                    ?: false
                srl?.finishRefresh(isRefreshing)
                // The raw response is kept, and the converted list is rebuilt before the list UI
                // is redrawn.
                mResGrabOrderListBean = it
                mGrabOrderBean.clear()
                mGrabOrderBean.addAll(GrabOrderToWorkOrdersBean(it))
                updateListUI()
            }
            resGrabOrder.observe(this@FragmentMainOrder) {
                // The grab list is reloaded whatever the outcome.
                grabOrderList()
                // This status gets only a toast. All other statuses open the result dialog.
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
            resReviewOrderCancelByContinueToRepair.observe(this@FragmentMainOrder) {
                clickToCancelTheOrder?.let { goOrderDetails(it) }
                ((activity?.application) as AppApplication).apply {
                    orderList
                }
            }
            resMasterHealthAttendance.observe(this@FragmentMainOrder) {
                // The schedule opens only when the health switch is off.
                if (!it.healthSwitch()) {
                    clickSchedule()
                }

            }
            startObserveToNewQuotation()
            startObserveTomPlanItinerary()
        }
    }


}
