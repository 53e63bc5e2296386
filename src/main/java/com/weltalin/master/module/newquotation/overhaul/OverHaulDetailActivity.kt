/*
 * Shows an inspection report for one order and work ID, and drives the technician through
 * confirming it and recording whether the user agrees to the repair. initData requests the work
 * detail. Its observer stores workDetail and scanUser and only then requests the check report,
 * whose observer calls renderUi to rebuild the whole screen. Confirming the report, or finding it
 * already confirmed, requests one of two discount lists. Each list's observer rewires the agree
 * and refuse buttons. The submit, agree and resubmit results all end in
 * finishPageAndGoOrderAction, which does nothing until workDetail has loaded.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOverHaulDetailBinding
import com.weltalin.master.function.RemoveCacheFunction
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountListBean
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountListBody
import com.weltalin.master.module.newquotation.overhaul.discount.RefreshDiscountBody
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 增项-检测报告详情
 *
 */
@Route(path = "/order/overhaul/OverHaulDetailActivity")
class OverHaulDetailActivity : BaseVMActivity<NewQuotationVM>() {
    /**
     * The layout is inflated and set as the content view on the first access, which is in
     * initView. Setting lifecycleOwner lets LiveData expressions in the layout update while the
     * activity is active.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityOverHaulDetailBinding>(
            this,
            R.layout.activity_over_haul_detail
        )
            .apply { lifecycleOwner = this@OverHaulDetailActivity }
    }

    /**
     * renderUi clears this list and refills it from the report's fault list, and the tvUpdate
     * click passes it on. Any injected value is therefore replaced once a report is rendered.
     */
    @JvmField
    @Autowired
    var phenIdList: ArrayList<Int> = arrayListOf()

    /**
     * initView reassigns this from the intent extra, or "" when the extra is missing, so it holds
     * the intent's value rather than an injected one.
     */
    @JvmField
    @Autowired
    var orderId: String = ""
    @JvmField
    @Autowired
    var workId: String = ""
    /*检测报告数据*/
    private var overHaulData: OverHaulData? = null
    /*是否是已经确认报告的状态，2：已确认*/
    private var mIsConfirmReport: Boolean = false

    /*整个报告数据*/
    private var workDetail: Quotation3Entity? = null
    /**
     * Copied from the work detail's scanCode. It selects the send or explain wording and the
     * isSendCheckReportToUser value, selects which discount list renderUi requests, and is passed
     * to confirmCheckReport.
     */
    private var scanUser: Boolean = false

    //是否是重新提交协商确认
    @JvmField
    @Autowired(name = RESUBMIT)
    var resubmit: Boolean = false
    /**
     * Loaded anew on every onResume and cancelled and cleared in onDestroy.
     */
    private var scaleAnimation: Animation? = null

    companion object {
        private const val ORDER_ID = "orderId"
        private const val WORK_ID = "workId"
        private const val RESUBMIT = "resubmit"
        /**
         * start puts only the order and work IDs, so a page opened this way reads resubmit as
         * false.
         */
        @JvmStatic
        fun start(context: Context, orderId: String, workId: String) {
            context.startActivity(Intent(context, OverHaulDetailActivity::class.java).apply {
                putExtra(ORDER_ID, orderId)
                putExtra(WORK_ID, workId)
            })
        }
    }

    override fun initView() {
        orderId = intent.getStringExtra(ORDER_ID) ?: ""
        workId = intent.getStringExtra(WORK_ID) ?: ""
        // A missing extra gives false, so the agree and refuse buttons take the non-resubmit
        // paths.
        resubmit = intent.getBooleanExtra(RESUBMIT, false)

        mBinding.leftImage.setOnClickListener { finish() }
        // The third argument is always "". The result arrives through refreshOrderLiveData, whose
        // observer stops the refresh indicator and redraws the amounts.
        mBinding.orderServiceAmount.setOnRefreshClickListener {
            val body = RefreshDiscountBody(orderId, workId, "")
            mViewModel.refreshOrderAmount(body)
        }
        mBinding.btnOrder.setOnClickListener {
            ActivityHelper.goOrderDetailActivity(orderId = orderId, workId = workId)
        }
        mBinding.ivReSendReport.setOnClickListener {
            // isSendCheckReportToUser 2 is the same type the scan-code path sends from tvStartOverHaul, so
            // this resends the report to the user.
            val confirmCheckReportBody = ConfirmCheckReportBody(isSendCheckReportToUser = 2)
            // The IDs are set after construction because the body's constructor here only takes
            // the send type.
            confirmCheckReportBody.orderId = orderId
            confirmCheckReportBody.workId = workId
            //重新给用户发送检测报告
            mViewModel.confirmCheckReport(confirmCheckReportBody, scanUser)
        }
    }

    /**
     * Starts the load chain: work detail, then check report, then renderUi. Event 354 calls this
     * again to reload the whole page.
     */
    override fun initData() {
        val reqOrder = ReqOrder()
        reqOrder.orderId = orderId
        reqOrder.workId = workId
        mViewModel.getNewQuotationWorkDetail(reqOrder)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume restarts the stamp animation on ivDemo whenever the page
        // returns to the foreground.
        scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_stamp)
        mBinding.ivDemo.startAnimation(scaleAnimation)
    }

    override fun createVM(): NewQuotationVM {
        return getViewModel()
    }

    override fun startObserve() {
        mViewModel.resCheckReport().observe(this) {
            // A null report is ignored, so the screen keeps its previous state.
            it?.let { it1 -> renderUi(it1) }
        }
        mViewModel.resNewQuotationWorkDetail().observe(this) {
            workDetail = it
            scanUser = it.scanCode
            val reqOrder = ReqOrder()
            reqOrder.orderId = orderId
            reqOrder.workId = workId
            // The report is requested only after the work detail arrives, so renderUi can read
            // workDetail for the product name and discount bodies. Every later work-detail refetch
            // also reloads the report and rebuilds the screen.
            mViewModel.getCheckReport(reqOrder)
        }
        mViewModel.confirmCheckReportOutLiveData.observe(this) {
            addBuriedPoint("report_c_explain")
            //已确认报告时重新获取工单详情
            if (mIsConfirmReport) {
                // mIsConfirmReport is the value from the last renderUi, meaning the state before
                // this confirmation.
                mViewModel.getNewQuotationWorkDetail(
                    ReqOrder(
                        orderId = orderId,
                        workId = workId
                    )
                )
            }
            // Nothing is requested when the work detail hasn't loaded. This body takes its IDs
            // from workDetail, not from the activity fields as renderUi does.
            workDetail?.let {
                val orderBody = DiscountListBody(
                    showProductId = it.showProductId,
                    bizType = it.bizType,
                    channelId = it.channelId,
                    cityId = it.cityId,
                    member = it.member
                )
                orderBody.orderId = it.orderId
                orderBody.workId = it.workId
                mViewModel.getUnConcernedDiscountList(orderBody)
            }
        }
        mViewModel.confirmCheckReportLiveData.observe(this) {
            // This is the opposite condition to the observer above. Here the detail is refetched
            // when the report was not yet confirmed, which reloads the report and rerenders it as
            // confirmed.
            if (!mIsConfirmReport) {
                mViewModel.getNewQuotationWorkDetail(ReqOrder(orderId, workId))
            }
            // The resend icon is shown here whatever scanUser is, while renderUi shows it only
            // when scanCode is true.
            mBinding.ivReSendReport.visibility = View.VISIBLE
            addBuriedPoint("report_c_send")

            //返回码 88400004 时只弹窗提示，不再请求活动
            if (it?.code == 88400004) {
                // For example, code 88400004 shows only the message dialog, and its button does
                // nothing more. Any other code, or a null result (it?.code is then null), requests
                // the discount list instead.
                showOverHaulDialog(it?.message.toString(), "好的")
            } else //确认检测报告之后请求活动列表
                workDetail?.let {
                    val orderBody = DiscountListBody(
                        showProductId = it.showProductId,
                        bizType = it.bizType,
                        channelId = it.channelId,
                        cityId = it.cityId,
                        member = it.member
                    )
                    orderBody.orderId = it.orderId
                    orderBody.workId = it.workId
                    mViewModel.getDiscountList(orderBody)
                }
        }
        //提交协商结果成功后回到订单操作页面
        mViewModel.submitConfirmRepairResultLiveData.observe(this) {
            // The observers for submit, user-agree and resubmit results all take the same exit. It
            // only closes this page when workDetail has loaded.
            finishPageAndGoOrderAction()
        }
        mViewModel.confirmUserAgreeResultLiveData.observe(this) {
            finishPageAndGoOrderAction()
        }
        mViewModel.unConcernedDiscountListLiveData.observe(this) {
            // Replaces the report-confirmation button with the agree and refuse pair. The click
            // listeners are reassigned on every emission, which overwrites the ones set by the
            // discountListLiveData observer.
            mBinding.tvConfirm.visibility = View.VISIBLE

            mBinding.tvTips1.visibility = View.GONE
            mBinding.tvStartOverHaul.visibility = View.GONE

            mBinding.tvConfirm.text = "用户同意维修"

            // For example, a null or empty list hides the push button, and a list with one entry
            // shows it.
            mBinding.ivPush.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvTips2.visibility = View.VISIBLE
            //有活动时才显示的引导用户活动按钮
            mBinding.ivPush.setOnClickListener {
                goDiscountActivity()
            }
            // With resubmit, the result goes through reSubmitRepairResult. Otherwise
            // AgreeRepairActivity opens, and this page stays open until an observer or event
            // closes it.
            mBinding.tvConfirm.setOnClickListener {
                addBuriedPoint("verification_c_submit")
                addBuriedPoint("report_c_repair")
                addBuriedPoint("report_c_agree")
                //用户同意维修，重新提交时直接提交结果，否则进入同意维修页面
                if (resubmit) {
                    reSubmitRepairResult(2)
                } else ARouter.getInstance()
                    .build("/order/overhaul/AgreeRepairActivity")
                    .withString("orderId", orderId)
                    .withString("workId", workId)
                    .navigation()
            }
            mBinding.tvTips2.setOnClickListener {
                //用户拒绝维修，1为拒绝，2为同意
                addBuriedPoint("report_c_refuse")
                if (resubmit) {
                    // A refusal resolves through submitConfirmRepairResultLiveData without
                    // resubmit, or through resubmitConfirmLiveData with it. Both observers leave
                    // the page.
                    reSubmitRepairResult(1)
                } else {
                    val submitConfirmRepairResultBody =
                        SubmitConfirmRepairResultBody(result = 1)
                    submitConfirmRepairResultBody.orderId = orderId
                    submitConfirmRepairResultBody.workId = workId
                    mViewModel.submitConfirmRepairResult(submitConfirmRepairResultBody)
                }
            }
        }
        // This differs from the unconcerned list above. Agreeing here only refreshes the report
        // state, and refusing calls confirmUserAgreeResult. Both paths still send result = 1 for
        // a refusal.
        mViewModel.discountListLiveData.observe(this) {
            // Same layout switch as the unconcerned list, with a different confirm label. The
            // listeners here overwrite whatever the other observer set.
            mBinding.tvConfirm.visibility = View.VISIBLE
            mBinding.tvTips1.visibility = View.GONE
            mBinding.tvStartOverHaul.visibility = View.GONE
            mBinding.tvConfirm.text = "用户已确认，开始维修"
            mBinding.tvTips2.visibility = View.VISIBLE
            mBinding.ivPush.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            LogUtils.logd(
                "故障检测报告->>>>>>>>>>",
                "isVisible = ${!it.isNullOrEmpty()}",
            )

            // Without resubmit, the agree tap does not submit anything. It refreshes the report,
            // and the resRefreshReport observer decides whether to leave the page.
            mBinding.tvConfirm.setOnClickListener {
                addBuriedPoint("report_c_repair")
                addBuriedPoint("report_c_agree")
                //重新提交时走重新提交协商接口，否则刷新报告状态
                if (resubmit) {
                    reSubmitRepairResult(2)
                } else
                    mViewModel.refreshReport(ReqOrder(orderId = orderId, workId = workId))
            }

            //有活动时才显示的引导用户活动按钮
            mBinding.ivPush.setOnClickListener {
                goDiscountActivity()
            }

            mBinding.tvTips2.setOnClickListener {
                addBuriedPoint("report_c_refuse")
                //用户拒绝维修，重新提交时走重新提交协商接口
                if (resubmit) {
                    reSubmitRepairResult(1)
                } else {
                    val submitConfirmRepairResultBody =
                        SubmitConfirmRepairResultBody(result = 1)
                    submitConfirmRepairResultBody.orderId = orderId
                    submitConfirmRepairResultBody.workId = workId
                    mViewModel.confirmUserAgreeResult(submitConfirmRepairResultBody)
                }
            }

        }
        // Handles the result of the refresh button set up in initView.
        mViewModel.refreshOrderLiveData().observe(this) {
            mBinding.orderServiceAmount.stopRefresh()
            mBinding.orderServiceAmount.renderServiceUi(it)
        }
        mViewModel.resRefreshReport().observe(this) {
            //用户已同意维修（isAgree == 2）时回到订单操作页面
            if (it?.isAgree == 2) {
                finishPageAndGoOrderAction()
            } else {
                mBinding.toast(this, "请先协助用户确认，再开始维修")
            }
        }
        mViewModel.resubmitConfirmLiveData.observe(this) {
            finishPageAndGoOrderAction()
        }
    }

    /**
     * Does nothing when workDetail is null. The parcelable bean carries the same five fields used
     * to build DiscountListBody, plus the IDs and the label for the target page's button.
     */
    private fun goDiscountActivity() {
        addBuriedPoint("report_c_activity")
        workDetail?.let {
            val discountListBean = DiscountListBean(
                showProductId = it.showProductId,
                bizType = it.bizType,
                channelId = it.channelId,
                cityId = it.cityId,
                member = it.member
            )
            ARouter.getInstance().build("/order/overhaul/DiscountActivity")
                .withParcelable(
                    "discountListBean", discountListBean
                )
                .withString(
                    "orderId", orderId
                )
                .withString(
                    "workId", workId
                )
                .withString("btnName", "返回报告并刷新价格")
                .navigation()
        }
    }

    /**
     * When workDetail is null this does nothing and the page stays open. Otherwise AppManager
     * finishes the existing OrderActionActivity before a new one is opened with the work detail's
     * bizType, and then this page finishes.
     */
    private fun finishPageAndGoOrderAction() {
        val quotation3Entity = workDetail
        if (quotation3Entity != null) {
            AppManager.getAppManager().finishActivity(OrderActionActivity::class.java)
            ActivityHelper.goOrderActionPageWithBizType(
                workId,
                quotation3Entity.bizType
            )
            finish()
        }
    }

    /**
     * Rebuilds the whole screen from one report: texts, button state, stamp image, sections and
     * both list adapters. It runs again on every report reload.
     */
    private fun renderUi(overHaulData: OverHaulData) {
        // Whether the list is empty or not, it ends up empty before the refill, so earlier IDs
        // never carry over.
        if (phenIdList.isNullOrEmpty()) {
            phenIdList = arrayListOf()
        } else {
            phenIdList.clear()
        }
        // A null phenId becomes 0, and "12" becomes 12. A phenId that toInt can't parse throws
        // NumberFormatException. A null faultPhenList leaves the list empty.
        overHaulData.faultPhenList?.forEach {
            phenIdList.add(
                (it.phenId ?: "0").toInt()
            )
        }
        this.overHaulData = overHaulData
        // For example, brandName "A" with a blank productName and showProductName "B" gives "A-B".
        // The text is "" while workDetail is null.
        mBinding.tvProductName.text = workDetail?.let {
            val productName =
                if (it.productName.isNullOrBlank()) it.showProductName else it.productName
            "${it.brandName}-${productName}"
        } ?: ""
        // The confirm observers read this flag to decide whether to refetch the work detail.
        mIsConfirmReport = overHaulData.isConfirmReport == 2
        if (overHaulData.isConfirmReport != 2) {
            mBinding.tvStartOverHaul.visibility = View.VISIBLE
            // scanUser chooses between sending the report (isSendCheckReportToUser 2) and explaining it in
            // person (isSendCheckReportToUser 1). editStatus 2 switches the wording to the resend variant.
            mBinding.tvStartOverHaul.text = if (scanUser) {
                mBinding.tvTips1.visibility = View.GONE
                if (overHaulData.editStatus == 2) {
                    "确认检测报告，重新发送给用户"
                } else {
                    "确认检测报告，发送给用户"
                }
            } else {
                mBinding.tvTips1.visibility = View.VISIBLE
                if (overHaulData.editStatus == 2) {
                    "确认检测报告，重新给用户讲解"
                } else {
                    "确认检测报告，向用户讲解报告"
                }
            }
            // Clears the cached data of two earlier inspection pages for this order before the
            // confirmation is sent.
            mBinding.tvStartOverHaul.setOnClickListener {
                RemoveCacheFunction.removeFillInspectionResultsPageData(orderId)
                RemoveCacheFunction.removeConfirmFaultRangePageData(orderId)
                val confirmCheckReportBody =
                    ConfirmCheckReportBody(isSendCheckReportToUser = if (scanUser) 2 else 1)
                confirmCheckReportBody.orderId = orderId
                confirmCheckReportBody.workId = workId
                mViewModel.confirmCheckReport(confirmCheckReportBody, scanUser)
            }
        } else {
            // Report already confirmed. The resend icon depends on the work detail's scanCode, and
            // the discount list variant is chosen by scanUser, which decides which observer wires
            // the buttons.
            mBinding.tvStartOverHaul.visibility = View.GONE
            mBinding.ivReSendReport.visibility = if (workDetail?.scanCode == true) {
                View.VISIBLE
            } else View.GONE
            //报告已确认，请求活动数据
            workDetail?.let {
                val orderBody = DiscountListBody(
                    showProductId = it.showProductId,
                    bizType = it.bizType,
                    channelId = it.channelId,
                    cityId = it.cityId,
                    member = it.member
                )
                // Unlike the observer bodies, this one uses the activity's own IDs.
                orderBody.orderId = orderId
                orderBody.workId = workId
                if (scanUser) mViewModel.getDiscountList(orderBody) else mViewModel.getUnConcernedDiscountList(
                    orderBody
                )
            }
        }
        // Opens the inspection form in edit mode, with the fault IDs collected above so it can
        // preselect them.
        mBinding.tvUpdate.setOnClickListener {
            ARouter.getInstance().build("/order/FillInInspectionResultsActivity")
                .withIntegerArrayList("phenIdList", phenIdList)
                .withString("orderId", orderId)
                .withString("workId", workId)
                .withBoolean("modifiedResult", true)
                .navigation()
        }
        // The stamp follows isAgree: 1 and 2 each have their own image, and any other value,
        // including null, shows the detection image.
        when (overHaulData.isAgree) {
            1 -> {
                mBinding.ivDemo.setImageResource(R.drawable.ic_giveup_overhaul)
            }
            2 -> {
                mBinding.ivDemo.setImageResource(R.drawable.ic_agree_overhaul)
            }
            else -> mBinding.ivDemo.setImageResource(R.drawable.ic_detect_success)
        }
        mBinding.tvOverHaulTitle.text = overHaulData.faultLevelName
        renderExceptionDesc(mBinding, overHaulData)

        // A null or empty image list hides the title and the layout. The layout still receives an
        // empty list.
        val isNotEmpty = !overHaulData.faultImageList.isNullOrEmpty()
        mBinding.tvFaultTitle.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
        mBinding.faultLocationLayout.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
        mBinding.faultLocationLayout.renderFaultLocationUi(overHaulData.faultImageList ?: listOf())
        mBinding.orderServiceAmount.renderServiceUi(overHaulData.orderAmount)
        // The warranty content is shown only when the report carries a warranty object, and null
        // is still passed to renderWarrantyUi.
        mBinding.orderWarranty.showWarrantContent(overHaulData.orderWarrantyDRO != null)
        mBinding.orderWarranty.renderWarrantyUi(overHaulData.orderWarrantyDRO)
        //一级adapter，检测项目
        val expandData = ExpandOverHaulData(
            arrayListOf(
                ExpandOverHaulWrapper(
                    1,
                    OverHaulTitleData("检测项目")
                ),
                ExpandOverHaulWrapper(
                    2, maintainItemData = overHaulData.maintainItemList
                )
            )
        )
        // The first-level list pairs a type 1 title wrapper with a type 2 wrapper holding the
        // maintain items.
        val adapter = ExpandOverHaulAdapter(expandData)

        //第二级adapter，故障详解
        val faultTitleWrapper = OverHaulDetailWrapper(
            1, OverHaulTitleData("故障详解及维修方案")
        )
        val serviceTitleWrapper = OverHaulDetailWrapper(
            1, OverHaulTitleData("本次服务内容")
        )
        // View types: 1 for title, 4 for fault details, 5 for service content, with each section's
        // title placed directly before its content.
        val mutableListOf = arrayListOf(
            faultTitleWrapper,
            OverHaulDetailWrapper(
            4, faultDetailList = overHaulData.faultList
        ),
            serviceTitleWrapper,
            OverHaulDetailWrapper(
                5, serviceContentList = overHaulData.serviceContentList
            )
        )
        //故障详解或服务内容为空时，隐藏对应标题
        if (overHaulData.faultList.isNullOrEmpty()) mutableListOf.remove(faultTitleWrapper)
        if (overHaulData.serviceContentList.isNullOrEmpty()) mutableListOf.remove(serviceTitleWrapper)
        // Only the title wrappers are removed. For example, an empty faultList leaves three
        // entries, and the type 4 wrapper stays with its null or empty list.
        val overHaulDetailData = OverHaulDetailData(mutableListOf)
        val overHaulDetailAdapter = OverHaulDetailAdapter(overHaulDetailData)
        // Fresh adapters are created on every render. The expand adapter comes first, so it sits
        // at index 0 of adapters and its rows show above the detail rows.
        val studentConcatAdapter = ConcatAdapter(adapter, overHaulDetailAdapter)
        mBinding.recycler.adapter = studentConcatAdapter
        //展开检测项目后刷新一级adapter
        adapter.setOnExpandClickListener {
            // loadAllData true makes the expand adapter show every maintain item. Index 0 is the
            // expand adapter because it was passed first to ConcatAdapter.
            adapter.setData(expandData, loadAllData = true)
            studentConcatAdapter.adapters[0].notifyDataSetChanged()
        }
    }

    /**
     * Builds "<abnormal>项异常，共检查 <total> 项". For example, 3 and 20 give a bold 48dp "3", the plain
     * middle text, then "20 项" with only the two digits bold at 16dp, because the span length is
     * the count's string length.
     */
    private fun renderExceptionDesc(binding: ActivityOverHaulDetailBinding, overHaulData: OverHaulData) {
        //abnormalMaintainItemCount:异常维修项数量；maintainItemCount：维修项数量
        binding.tvExceptionDesc.text = ""
        // The text is cleared first so a repeated renderUi doesn't append a second copy.
        binding.tvExceptionDesc.append(SpannableString(overHaulData.abnormalMaintainItemCount.toString()).apply {
            setSpan(ForegroundColorSpan(0xFFDFB266.toInt()),0,overHaulData.abnormalMaintainItemCount.toString().length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(48, true),0,overHaulData.abnormalMaintainItemCount.toString().length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD),0,overHaulData.abnormalMaintainItemCount.toString().length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        binding.tvExceptionDesc.append("项异常，共检查 ")
        binding.tvExceptionDesc.append(SpannableString(overHaulData.maintainItemCount.toString() + " 项").apply {
            setSpan(AbsoluteSizeSpan(16, true),0,overHaulData.maintainItemCount.toString().length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD),0,overHaulData.maintainItemCount.toString().length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
    }

    /**
     * The dialog can't be dismissed by back or an outside tap and shows only the right button.
     * onClick defaults to a no-op, so the 88400004 dialog does nothing further.
     */
    private fun showOverHaulDialog(desc: String, btnName: String, onClick: () -> Unit = {}) {
        val baseDialogStyleData = BaseDialogStyleData(
            cancelable = false,
            leftBtnVisible = false
        )
        val baseDialogContentData = BaseDialogContentData(
            dialogContentText = desc,
            dialogRightText = btnName
        )
        BasePublicDialog.showDialog(this, supportFragmentManager, baseDialogStyleData, baseDialogContentData) {
            onClick()
        }
    }

    /**
     * Takes 2 for agree and 1 for refuse. The success result is observed on
     * resubmitConfirmLiveData, which leaves the page.
     */
    private fun reSubmitRepairResult(isAgreeRepair: Int) {
        val reSubmitConfirmBody = ReSubmitConfirmBody(result = isAgreeRepair)
        reSubmitConfirmBody.orderId = orderId
        reSubmitConfirmBody.workId = workId
        mViewModel.reSubmitConfirmRepairResult(reSubmitConfirmBody)
    }

    override fun onDestroy() {
        // Both animations are stopped before super.onDestroy, and the stamp animation reference is
        // cleared.
        mBinding.faultLocationLayout.releaseAnim()
        scaleAnimation?.cancel()
        scaleAnimation = null
        super.onDestroy()
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Codes other than 352 and 354 are left to super. For 352, the dialog's button leaves for
        // the order action page, which only happens if workDetail has loaded. 354 reruns the full
        // load chain.
        when (event?.code) {
            352 -> {
                //用户同意维修
                showOverHaulDialog("用户同意维修，请前往订单详情开始维修", "去订单详情") {
                    finishPageAndGoOrderAction()
                }
            }
            354 -> {
                initData()
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
