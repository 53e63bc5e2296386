package com.weltalin.master.module.main.ui.view

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo
import com.weltalin.master.module.newquotation.scancode.QuotationOrderArriveHomeQRCodeActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener,
    CoroutineScope {

    /**
     * Selects a branch in clickSchedule. Values outside 16 to 21 do nothing, and mClickBean must
     * be assigned before clickSchedule runs.
     */
    private var mClickType = -1
    private lateinit var mClickBean: ResGetDoingOrders.WorkOrdersBean
    private var mButtonBtnStatus = Integer.MAX_VALUE
    private var mCurrentWorkIsScanUser = false
    private lateinit var mCurrentWorkOrderId: String
    private lateinit var mCurrentWorkWorkId: String

    private var currentBean: ResGetDoingOrders.WorkOrdersBean? = null
    private var clickToCancelTheOrder: ResGetDoingOrders.WorkOrdersBean? = null

    private fun clickSchedule() {
        when (mClickType) {
            16 -> {
                // For status 43 the body click opens the contact page instead of the usual body
                // routing.
                if (mClickBean.programme?.operateTextStatus == 43) {
                    ActivityHelper.goContactPage(
                        mClickBean.workId, mClickBean.bizType, 1
                    )
                } else {
                    clickOnTheBodyOfTheOrder(mClickBean)
                }
            }
            17 -> {
                if (mClickBean.programme?.operateTextStatus == 43) {
                    jumpItineraryPlan(mClickBean)
                } else {
                    clickTheOrderButton(mClickBean)
                }
            }
            18 -> {
                val orderInfoBean = mClickBean
                MobclickAgent.onEvent(requireContext(), "workbench_collection")
                ActivityHelper.goOrderActionPageWithBizType(
                    orderInfoBean.workId,
                    orderInfoBean.bizType, true
                )
            }
            19 -> {
                clickTheOrderButton(mClickBean)
            }
            20 -> {
                // The first argument distinguishes the two cancel-review actions: 1 here and 2 for
                // type 21. Null ids are sent as empty strings.
                mViewModel.reqReviewOrderCancel(
                    1, mClickBean.orderId ?: "", mClickBean.workId ?: ""
                )
            }
            21 -> {
                // Kept so the handler for the type-2 cancel review knows which order it refers to.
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
            ARouter.getInstance().build("/order/trip/PlanItineraryActivity")
                .withString("orderId", bean.orderId ?: "")
                .withString("workId", bean.workId ?: "").navigation()
            // Called right after navigation so the new activity opens with the bottom-in
            // animation.
            requireActivity().overridePendingTransition(
                R.anim.bottom_in,
                R.anim.bottom_silent
            )
            // Itinerary planning takes priority, so the operateTextStatus handling below is
            // skipped for these orders.
            return
        }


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
        // Statuses not listed fall to the empty else, so the button click does nothing.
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
            // Routed through getWorkDetail rather than goOrderDetails, so no check-info request is
            // made for this status.
            45 -> {
                mButtonBtnStatus = 45
                mViewModel.getWorkDetail(ReqOrder(bean.workId))
                MobclickAgent.onEvent(context, "calendar_click_contact")
            }
            48 -> {
                // 此轮还在联动中
                if (bean.multipleVisitStatus == 10) {
                    ActivityHelper.goContactPage(
                        bean.workId, bean.bizType, 1
                    )
                    // Returning here skips setting mButtonBtnStatus, so no check-info routing is
                    // queued for this click.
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
                    // Same early exit as status 48, but keyed on multipleVisitStatus 20.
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

    private fun goOrderDetails(bean: ResGetDoingOrders.WorkOrdersBean) {
        // The check-info result arrives later and carries no order, so the clicked order is kept
        // here for viewWorkDetailByCheckInfo to read.
        currentBean = bean
        mViewModel.orderOperatorCheckInfo(ReqOrder(currentBean?.orderId, currentBean?.workId))
    }

    /** 跳转订单进行中 */
    private fun viewWorkDetailByCheckInfo(info: ResOrderOperationCheckInfo) {
        val activity = this.activity
        val workDetail: ResGetDoingOrders.WorkOrdersBean? = this.currentBean
        if (activity == null || workDetail == null) {
            // Clears the pending button when the fragment is detached or no order was stored, so a
            // later result does not reuse it.
            mButtonBtnStatus = Integer.MAX_VALUE
            return
        }
        //协同过程中，进入协同界面
        if (workDetail.multiplePayStatus == 4) {
            if (workDetail.multipleVisitStatus == 10 || workDetail.multipleVisitStatus == 20) { //展示协同界面
                ActivityHelper.goContactPage(
                    workDetail.workId, info.bizType, 1
                )
                return
            }
        }
        //servItemType 为 4 时走精准报价流程
        if (workDetail.servItemType == 4) {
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
            // mButtonBtnStatus holds the button pressed before the asynchronous check-info
            // request, so the page opened here depends on that earlier click. The MAX_VALUE
            // sentinel, meaning no pending button, falls to the else branch and opens the contact
            // page in mode 1.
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
            // For servItemType 2 or 3, a confirmed quotation (2) opens the action page. Otherwise
            // the quotation submission page opens.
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
                // For other service types, hasProduct 2 opens the action page. Otherwise the
                // product must be added first.
                if (info.hasProduct == 2) {
                    //跳转协同界面
                    ActivityHelper.goOrderActionPageWithBizType(
                        workDetail.workId, info.bizType
                    )
                } else {
                    //跳转添加产品界面
                    val event = ServiceProductConfirmEventBean()
                    val reqGetProductList = ReqGetProductList()
                    reqGetProductList.workId = workDetail.workId
                    event.reqGetProductList = reqGetProductList
                    // Posted as sticky before the activity starts, so the new screen can read it
                    // when it registers, even though the post happens first.
                    EventBus.getDefault().postSticky(event)
                    goActivityWithExtra(
                        activity,
                        OrderConfirmServiceProductActivity::class.java,
                        workDetail.workId
                    )
                }
            }
        }
        // Resets to the sentinel so the next check-info result is not routed by this click's
        // button.
        mButtonBtnStatus = Integer.MAX_VALUE
    }

    /** 跳转订单进行中 */
    private fun viewWorkDetailByQuotation3(
        info: ResOrderOperationCheckInfo, workDetail: ResGetDoingOrders.WorkOrdersBean
    ) {
        mCurrentWorkIsScanUser = info.isUserScan() == 2
        // These fields are read by the fault-confirm observer after getFaultConfirmInfo returns.
        // They are lateinit and assigned only here, so this must run before that result arrives.
        mCurrentWorkOrderId = workDetail.orderId
        mCurrentWorkWorkId = workDetail.workId

        when (workDetail.programme.operateTextStatus) {
            61 -> {
                //到达检修检测步骤
                if (info.isStartCheck() == 1) {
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
                } else if (info.isConfirmFault() == 1) {
                    //故障范围确认
                    goQuotation3Page(
                        workDetail,
                        info.needUploadEquipmentPicture == 2 && info.needUploadEquipmentPictureConf == 2
                    )
                } else if (info.isSubmitCheckReport() == 1) {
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
                // Contact page mode 4 opens when hasCheckProductByEngineer is 1. The QR scan page
                // opens only while hasOperateVisitScan is 0.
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
        // A null order makes this a no-op.
        workDetail ?: return
        if (need) {
            ARouter.getInstance().build("/order/QuotationTakeImagePhotosActivity")
                .withString("orderId", workDetail.workId)
                .withString("workId", workDetail.workId)
                .withBoolean("scanCode", mCurrentWorkIsScanUser).navigation()
        } else {
            // Without photo upload, the next page is chosen by the fault-confirm observer when
            // this result arrives.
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
        // Observed with the fragment as owner, so updates stop when the fragment is destroyed.
        mNewQuotationVM.resFaultConfirmInfo().observe(this as LifecycleOwner) { info ->
            val phenIdList = ArrayList<Int>()
            // A null or empty fault list is handled the same way as no confirmation being needed:
            // both open the range page. Example: phenIds 3 and 7 give phenIdList [3, 7].
            if (info.isConfirmFault() == 2) { //需要故障确认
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
        // The dialog can be closed only from its two buttons, because outside taps are disabled.
        TDialog.Builder(activity?.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_receipt_error)
            .setScreenWidthAspect(activity, 0.8f)
            .addOnClickListener(R.id.tvLeft, R.id.tvRight)
            .setOnViewClickListener { _: BindViewHolder, view: View, tDialog: TDialog ->
                when (view.id) {
                    R.id.tvRight -> {
                        // The details page opens only when an order was stored. The servePointId
                        // comes from the caller, and a missing master name is sent as an empty
                        // string.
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
                // Both buttons close the dialog. dismissAllowingStateLoss avoids an
                // IllegalStateException when the fragment state has already been saved.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /** 监听行程规划列表 */
    private fun startObserveTomPlanItinerary() {
        mPlanItineraryVM.resTravelPlanList.observe(this as LifecycleOwner) {
            // Only the first plan's id is saved. An empty list leaves the previously saved id
            // unchanged, and a null id is saved as an empty string.
            if (it.isNotEmpty()) {
                val dataTmp = it[0]
                saveTomFsTravelPlanId(dataTmp.travelPlanId ?: "")
            }
        }
    }

}
