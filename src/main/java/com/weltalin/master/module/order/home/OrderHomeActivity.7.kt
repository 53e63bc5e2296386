package com.weltalin.master.module.order.home

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.order.remark.OperationRecordActivity
import com.weltalin.master.module.order.voucher.VoucherActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.activity.OrderInvoiceActivity
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.MapDialogUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.security.EncodeUtil
import com.zallabex.design.CustomDecoration
import com.zallabex.event.Event
import com.zallabex.event.OrderNavBean
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.copyToClipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderHomeActivity : BaseVMActivity<OrderHomeVM>(), View.OnClickListener, CoroutineScope {
    @JvmField
    var workId: String? = null
    var workDetailDTO: MasterWorkDetailDTO? = null

    private var mReasonId: Int = 0
    private var mNotTipList: Boolean = false

    private var mTime: String? = null

    private fun showReasonForChangingTimeDialog(reason: ArrayList<ModifyDutyTimeDTO.ReasonListBean>) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_reason_for_changing_time)
            .setOnBindViewListener { vh ->
                val rvReasonForChangingTime = vh.bindView.findViewById<RecyclerView>(R.id.rvReasonForChangingTime)
                // Adds the divider only once, so binding the same RecyclerView again does not
                // stack extra dividers.
                if (rvReasonForChangingTime.itemDecorationCount == 0) {
                    val decoration = CustomDecoration(this, DividerItemDecoration.VERTICAL, false)
                    ContextCompat.getDrawable(this, R.drawable.custom_divider)?.let {
                        decoration.setDrawable(it)
                    }
                    rvReasonForChangingTime.addItemDecoration(decoration)
                }
                // The first reason is preselected so confirming without a tap still sends a
                // reason. With an empty list nothing is set, and mReasonId keeps its last value (0
                // at start).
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
                            // All flags are cleared before one is set, keeping exactly one reason
                            // selected.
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
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        _dialog.dismissAllowingStateLoss()
                        // workId fills both workId and orderId. reasonId is sent as text, e.g. 3
                        // becomes "3".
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
        // Cancels the coroutines of this activity's scope before the base class tears down.
        cancel()
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so the view-model call starts from the UI thread.
     */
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
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.qin_ge_order_tips_layout)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_start_qin_ge, com.zallabex.base.R.id.btn_back)
            .setOnDismissListener {
                // Every button path dismisses the dialog (see the dismiss after the click
                // handling), so either button also closes this screen.
                finish()
            }
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == R.id.btn_start_qin_ge) {
                    // When the package is installed, outerId is passed through
                    // EncodeUtil.encodeStr and placed in the url query of the deep link. Otherwise
                    // the web page is opened instead.
                    if (BaseAppUtils.checkPackInfo(this, "com.tmall.mmaster2")) {
                        //跳转轻葛app
                        LogUtils.logd("checkPackInfo")
                        val uri =
                            Uri.parse("aliqinge://app?url=${EncodeUtil.encodeStr(outerId)}")
                        val it = Intent(Intent.ACTION_VIEW, uri)
                        // NEW_TASK starts the other app in its own task. Only this branch catches
                        // and logs a launch failure.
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
        // A null event or an unlisted code is ignored. 262 reports a status error and 339 fetches
        // the order detail again.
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
            // The cast throws if data is some other type. Null data is skipped without touching
            // the UI.
            291 -> {
                (event.data as MasterWorkDetailDTO?)?.let { setUI(it) }
            }
        }
    }

    private fun showOrderStatusErrorDialog() {
        // Other order screens are closed first, so none of them is left behind once this screen
        // finishes.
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
                // Together with setCancelableOutside(false), back presses and outside taps cannot
                // dismiss the dialog. Confirm is the only way out, and it sends 276 and finishes.
                isCancelable = false
            }.show()
    }

    /**
     * 复制订单号
     */
    fun copyOrderId(view: View) {
        // Without a loaded detail nothing is copied, tracked or toasted.
        if (workDetailDTO == null) return
        addTrackPoint("orderdetail_copy")
        copyToClipboard(this, workDetailDTO!!.orderId)
        toast(this@OrderHomeActivity, "复制成功")
    }

    fun copyOuterOrderId(view: View) {
        workDetailDTO ?: return
        copyToClipboard(this@OrderHomeActivity, workDetailDTO!!.outerId)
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
        mBinding.run {
            // Status 45 shows the hint and a gray background. Any other value, including null,
            // restores the white background and hides the hint.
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

            // An empty programmeStr shows operateText on the single button. Otherwise operateText
            // moves to the top line and programmeStr goes on the line below it.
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

            // Runs after the programmeStr branch, so status 43 always ends with the single
            // full-width button showing operateText, even when programmeStr is non-empty.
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
            // Navigation needs a non-blank street. A missing detail or blank street falls through
            // to the error toast, and the return skips that toast.
            if (!it.street.isNullOrBlank()) {
                workDetailDTO?.run {
                    MapDialogUtil.showSelectNavDialog(
                        this@OrderHomeActivity,
                        OrderNavBean(
                            street,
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
        // When mNotTipList is set, only a toast is shown, with no track point and no dialog.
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
        // Clears the reminder list on dismiss, so it must be filled again before the next time the
        // dialog opens.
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
            // The banner and close button become visible even when the text is null.
            tvNotice.text = orderReminderStr
        }
    }
}
