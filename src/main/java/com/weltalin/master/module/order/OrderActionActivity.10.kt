package com.weltalin.master.module.order

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.IncludeOrderFunctionsBinding
import com.weltalin.master.databinding.OrderReminderDialogBinding
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.modifytime.ModifyDutyTimeDTO
import com.weltalin.master.module.order.photo.PhotoEntity
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.quotation.goQuotationMiniProgrammer
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.widget.QRDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.design.CustomDecoration
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.copyToClipboard
import kotlinx.coroutines.CoroutineScope

class OrderActionActivity :
    BaseVMActivity<OrderActionViewModel>(),
    QRDialog.CallBack,
    View.OnClickListener,
    CoroutineScope {

    companion object

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var orderId: String

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private var mPhotoEntity: PhotoEntity? = null

    /**
     * Holds the reason chosen in the follow-up dialog until confirm reads it; starts at 0.
     */
    private var mReasonId = 0

    /**
     * Does nothing until the work detail is loaded.
     */
    private fun goLathieuBacklogList() {
        masterWorkDetailDTO?.let {
            ARouter.getInstance()
                .build("/order/rasiu/MultipleVisitsDetailActivity")
                .withString("orderId", it.orderId)
                .withString("workId", it.workId)
                .withString("pageTitle", getString(R.string.rasiu_pending))
                .withInt("showItemTag", 2)
                .navigation()
        }
    }

    /**
     * 咨询
     */
    private fun showConsultDialog() {
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.dialog_mc_consult)
            .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.ll_tec -> {
                        addTrackPoint("orderdetail_click_counsel")
                        WebViewWrapService.instance.start(
                            this,
                            getString(R.string.mc_consult_tec),
                            "http://group-live.easyliao.com/live/chat.do?c=COMPANY_ID&g=GROUP_ID&config=CONFIG_ID"
                        )
                    }
                    R.id.ll_cus -> {
                        addTrackPoint("orderdetail_click_service")
                        mViewModel.getEL()
                    }
                }
                // Runs after every registered click, including iv_del, which has no branch of its
                // own, so any click closes the dialog.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * 进入选件
     */
    private fun goSelectPart() {
        masterWorkDetailDTO?.let {
            //告诉选件界面加载主作组的工单详情
            EventBusUtil.sendStickyEvent(Event(307, it))
            addTrackPoint("order_operation_parts")
            ARouter.getInstance().build("/scm/OrderPartsActivity")
                .withString("WORK_ID", it.workId)
                .withString("ORDER_ID", it.orderId)
                .navigation()
        }
    }

    /**
     * 抽佣者端小程序-议价页
     *
     */
    private fun goQuotationDiscountMiniProgram(quotationId: String, serviceCategId: Int) {
        masterWorkDetailDTO?.let {
            // This return sits inside an inline let, so it leaves goQuotationDiscountMiniProgram
            // and no mini program opens for a null or empty order id.
            if (it.orderId.isNullOrEmpty()) return
            val orderId = it.orderId
            // For example, quotationId "Q1", orderId "100" and serviceCategId 5 end with
            // "&quotationId=Q1&orderId=100&servCategId=5"; masterId is read from SpUtil when the
            // path is built.
            val path =
                "/pages/order/discount?masterId=${SpUtil.decodeString("MASTER_ID")}&quotationId=${quotationId}&orderId=$orderId&servCategId=${serviceCategId}"
            goQuotationMiniProgrammer(this, path)
        }
    }

    /**
     * 授权定位
     *
     */
    private fun showAuthorizedLocationDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_location_permission)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_cancel, R.id.btnToAuthorize)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btnToAuthorize -> {
                        // Closed before leaving for system settings, so the prompt is gone on
                        // return; dismissAllowingStateLoss does not throw if the state is already
                        // saved.
                        tDialog.dismissAllowingStateLoss()
                        // 转到手机设置界面，用户设置GPS
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }
                    R.id.btn_cancel -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * 显示切付款提醒弹窗
     */
    private fun showPromptDialog(msg: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_pay_by_reselect)
            .setOnBindViewListener {
                it.setText(R.id.tvReselectMsg, msg)
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btnKnow)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btnKnow -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * 维修案例 ui渲染
     */
    private fun renderServiceCaseUi(data: ServiceCaseDetailData) {
        mBinding.actionServiceCaseOpen.setOnClickListener {
            // Ids are read when tapped, not when rendered, and fall back to 0 if the work detail
            // is not loaded yet.
            ARouter.getInstance().build("/order/service/case")
                .withInt("serviceCategoryId", masterWorkDetailDTO?.servCategId ?: 0)
                .withInt("categoryOneId", masterWorkDetailDTO?.categOneId ?: 0).navigation()
            addTrackPoint("robot_click_more")
        }
        // A null case list leaves the recycler's adapter and rows as they were.
        data.serviceCaseList?.let {
            serviceCaseAdapter.setList(it)
            mBinding.serviceCaseRecycler.adapter = serviceCaseAdapter
        }
        serviceCaseAdapter.setOnServiceCaseItemClickListener {
            addTrackPoint("robot_click_case")
            mViewModel.uploadRecordSeeFrequency(it.caseId)
        }
    }

    private fun showOrderReminderDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding = DataBindingUtil.inflate<OrderReminderDialogBinding>(
            LayoutInflater.from(this),
            R.layout.order_reminder_dialog,
            null,
            false
        )
        binding?.let {
            it.rvOrderReminder.adapter = orderRemindAdapter
            it.btnCancel.setOnClickListener {
                dialog.dismiss()
                addTrackPoint("orderdetail_click_inform1")

            }
        }
        dialog.setContentView(binding!!.root)
        // The reminder adapter outlives each dialog, so its rows are cleared here to start the
        // next showing empty.
        dialog.setOnDismissListener {
            orderRemindAdapter.data.clear()
            orderRemindAdapter.notifyDataSetChanged()
        }
        if (dialog.isShowing) dialog.dismiss() else dialog.show()
    }

    /**
     * 显示整改跟踪弹窗
     */
    private fun showOrderFollowUpDialog(
        reasonList: List<ModifyDutyTimeDTO.ReasonListBean>,
        followProblemType: Int
    ) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_reason_for_changing_time)
            .setOnBindViewListener {
                it.setText(com.zallabex.xyeyx.R.id.tvTitle, R.string.order_rework_follow_up_title)
                val rvReasonForChangingTime =
                    it.bindView.findViewById<RecyclerView>(R.id.rvReasonForChangingTime)
                // The guard keeps a single divider if this bind runs again on the same list.
                if (rvReasonForChangingTime.itemDecorationCount == 0) {
                    val itemDecoration = CustomDecoration(this@OrderActionActivity, 1, false)
                    ContextCompat.getDrawable(this@OrderActionActivity, R.drawable.custom_divider)
                        ?.let { itemDecoration.setDrawable(it) }
                    rvReasonForChangingTime.addItemDecoration(itemDecoration)
                }

                // The first reason is preselected so confirming without a tap still sends a real
                // id; an empty list leaves mReasonId at its previous value.
                if (reasonList.isNotEmpty()) {
                    reasonList[0].selected = true
                    mReasonId = reasonList[0].reasonId
                    modifyDutyTimeAdapter.setList(reasonList)
                }
                rvReasonForChangingTime.adapter = modifyDutyTimeAdapter
                modifyDutyTimeAdapter.addChildClickViewIds(R.id.cbFollowProblemSelect, R.id.content)
                // Single choice: every flag is cleared, then only the tapped row is set, and
                // setList redraws the checkboxes. The position indexes reasonList, so the adapter
                // must hold that same list.
                modifyDutyTimeAdapter.setOnItemClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.cbFollowProblemSelect, R.id.content -> {
                            reasonList.forEach { reasonListBean ->
                                reasonListBean.selected = false
                            }
                            reasonList[position].selected = true
                            mReasonId = reasonList[position].reasonId
                            modifyDutyTimeAdapter.setList(reasonList)
                        }
                    }
                }
            }
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        tDialog.dismissAllowingStateLoss()
                    }
                    // The dialog closes first; the track is submitted only once the work detail is
                    // loaded, with the type and reason id sent as strings and the third field
                    // empty.
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        tDialog.dismissAllowingStateLoss()
                        masterWorkDetailDTO?.let {
                            mViewModel.submitAddTrack(
                                ReqSubmitProblem(
                                    followProblemType.toString(),
                                    mReasonId.toString(),
                                    "",
                                    it.workId,
                                    it.orderId
                                )
                            )
                        }
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * 抽佣端显示订单 系统公告 banner
     * @param orderReminderStr 系统公告内容
     */
    private fun showOrderReminderBanners(orderReminderStr: String) {
        // Notice text and its close button are always shown or hidden together.
        val include: IncludeOrderFunctionsBinding = mBinding.include
        include.tvNotice.visibility = View.VISIBLE
        include.btnCloseNotice.visibility = View.VISIBLE
        include.tvNotice.text = orderReminderStr
    }

    /**
     * 隐藏
     */
    private fun hideOrderReminderBanners() {
        val include: IncludeOrderFunctionsBinding = mBinding.include
        include.tvNotice.visibility = View.GONE
        include.btnCloseNotice.visibility = View.GONE
    }

    /**
     * Public with a single View parameter, the shape an XML onClick handler needs; nothing is
     * copied until the work detail is loaded.
     */
    fun copyOrderId(view: View?) {
        masterWorkDetailDTO?.let {
            copyToClipboard(this, it.orderId)
            addTrackPoint("order_operation_copy")
            toast(this, R.string.copy_success)
        }
    }

    /**
     * Stage indexes: 0 is before service, 1 is during and 2 is after.
     */
    fun recordServiceBeforeVideo(view: View) {
        showRecordVideoFashionDialog(0)
    }

    fun recordServiceInVideo(view: View) {
        showRecordVideoFashionDialog(1)
    }

    fun recordServiceAfterVideo(view: View) {
        showRecordVideoFashionDialog(2)
    }

    /**
     * serviceVideoList must hold at least one video, because first() throws on an empty list; the
     * trailing 0 matches the index read.
     */
    fun playServiceBeforeVideo(view: View) {
        mPhotoEntity?.let {
            goVideoPlayer(
                it.serviceVideoList.first().typeName,
                it.serviceVideoList.first().src,
                it.serviceVideoList.first().videoThumbnailSrc,
                true,
                false,
                0
            )
        }
    }

    /**
     * Needs at least two videos; index 1 throws IndexOutOfBoundsException otherwise.
     */
    fun playServiceInVideo(view: View) {
        mPhotoEntity?.let {
            goVideoPlayer(
                it.serviceVideoList[1].typeName,
                it.serviceVideoList[1].src,
                it.serviceVideoList[1].videoThumbnailSrc,
                true,
                false,
                1
            )
        }
    }

}
