package com.weltalin.master.module.order.home

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrderHomeActivity : BaseVMActivity<OrderHomeVM>(), View.OnClickListener, CoroutineScope {

    @JvmField
    var workId: String? = null
    private var mCallPhoneCheckout = false
    private var mUnreadMessage = false
    private var mPageIndex = 1
    private var loanEnable: Boolean = false     //消费贷配置是否开启

    @JvmField
    var workDetailDTO: MasterWorkDetailDTO? = null

    override fun startObserve() {
        super.startObserve()
        mViewModel.getRefreshOrderList().observe(this) {
            (this.application as AppApplication).getOrderList()
            val value = mViewModel.getWorkDetail().value
            // Only a loaded work detail of type 2 starts the coroutine on a refresh. A null detail
            // or any other type just reloads the order list.
            if (value != null && value.type == 2) {
                lifecycleScope.launch {
                    startObserveWorkDetailCoroutine(value)
                }
            }
        }

        mViewModel.getTaskHint().observe(this) {
            mBinding.taskBean = it
            if (it.text.isNullOrEmpty().not()) {
                mBinding.clTaskHint.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself on its first layout pass, so it runs once
                        // for each non-empty hint, and a new one is added every time a hint
                        // arrives.
                        mBinding.clTaskHint.removeOnLayoutChangeListener(this)
                    }
                })
            }
        }

        //核损开关
        mViewModel.getVerificationClaimSwitch().observe(this) {
            // When the switch is on, the AI hint is hidden; otherwise it is shown.
            if (it) {
                findViewById<ImageView>(R.id.ivAIHint).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.ivAIHint).visibility = View.VISIBLE
            }
        }

        mViewModel.getServiceCaseData().observe(this) {
            // 处理服务案例数据
            mBinding.serviceCaseContent.visibility = if (it.serviceCaseList.isNullOrEmpty()) {
                View.GONE
            } else View.VISIBLE
            renderServiceCaseUi(it)
        }

        // 上传浏览记录后刷新服务案例
        mViewModel.getUploadRecordSeeFrequencyData().observe(this) {
            // The cases are reloaded only when a work detail is loaded, with the same fixed
            // arguments 1 and 3.
            workDetailDTO?.let { detail ->
                mViewModel.getServiceCaseData(detail.servCategId, detail.categOneId, 1, 3)
            }
        }

        ((this.application) as AppApplication).getConsumerLoanData().observe(this) {
            mBinding.aiXiaoZhuo = it
            // A null loanEnable counts as disabled.
            loanEnable = it.loanEnable ?: false
            //AI开关打开
            if (it.aiXiaoZhuoEnabled == true) {
                mViewModel.checkExistEngineerOrderPhenomenon(workId)
                initAI()
            }
        }

        mViewModel.getCloseOrderFinished().observe(this) {
            // Event 339 is sent before finish, the same as in the return-order phone path below.
            EventBusUtil.sendEvent(Event<Any>(339))
            //关闭该页面
            mViewModel.finish()
        }

        ((this.application) as AppApplication).getPreJudgmentLogiData().observe(this) {
            // Any pre-judgment update reloads the work detail, and workId is passed for both
            // fields of ReqOrder.
            mViewModel.getWorkDetail(ReqOrder(workId, workId))
        }

        mViewModel.getReturnOrderPhoneClosed().observe(this) {
            EventBusUtil.sendEvent(Event<Any>(339))
            mViewModel.toast(this, "当前返修单已通过电话完结")
            mViewModel.finish()
        }

        mViewModel.getGoQuotation3Visit().observe(this) {
            ActivityHelper.goQuotation3Visit(workDetailDTO)
        }
    }


    private fun renderServiceCaseUi(serviceCaseDetailData: ServiceCaseDetailData) {
        // 处理服务案例数据渲染逻辑
        mBinding.actionServiceCaseOpen.setOnClickListener {
            // Both category ids fall back to 0 when no work detail is loaded.
            ARouter.getInstance().build("/order/service/case")
                .withInt("serviceCategoryId", workDetailDTO?.servCategId ?: 0)
                .withInt("categoryOneId", workDetailDTO?.categOneId ?: 0)
                .navigation()

            addTrackPoint("robot_click_more")
        }
        // A null list leaves the adapter contents unchanged. The recycler gets the adapter only
        // once a list is present.
        serviceCaseDetailData.serviceCaseList?.let {
            serviceCaseAdapter.setList(it)
            mBinding.serviceCaseRecycler.adapter = serviceCaseAdapter
        }
        // The item listener is registered again on every render. A case click uploads a view
        // record, and that reloads the cases through the observer above.
        serviceCaseAdapter.setOnServiceCaseItemClickListener {
            // 处理服务案例项点击事件逻辑
            addTrackPoint("robot_click_case")
            mViewModel.uploadRecordSeeFrequency(it.caseId)
        }
    }

    /**
     * 点击事件处理
     */
    private fun initClick() {
        mBinding.llRasiuPending.setOnClickListener {
            MobclickAgent.onEvent(this@OrderHomeActivity, "orderdetail_repair")
            workDetailDTO?.run {
                ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                    .withString("orderId", orderId).withString("workId", workId)
                    .withString("pageTitle", getString(R.string.rasiu_pending))
                    .withInt("showItemTag", 2).navigation()
            }
        }

        // 收款记录
        mBinding.llPaymentRecords.setOnClickListener {
            MobclickAgent.onEvent(this@OrderHomeActivity, "orderdetail_collection")
            workDetailDTO?.run {
                ARouter.getInstance().build("/order/rasiu/MultipleVisitsDetailActivity")
                    .withString("orderId", orderId).withString("workId", workId)
                    .withString("pageTitle", getString(R.string.payment_records))
                    .withInt("showItemTag", 2).navigation()
            }
        }

        mBinding.llPhone.setOnClickListener {
            // The flag records which button started delayBind: false for this row, true for
            // btnCallPhone. It is set before the call so the flag matches the request.
            mCallPhoneCheckout = false
            mViewModel.delayBind(workId)
            addTrackPoint("orderdetail_contact")
        }

        //跟进
        mBinding.llMark.setOnClickListener { goFollowUp() }
        mBinding.llPriceSheet.setOnClickListener { goPriceSheet() }
        mBinding.tvCountDown.setOnClickListener(this)
        mBinding.tvCountDownTop.setOnClickListener(this)
        mBinding.tvButton.setOnClickListener(this)
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        mBinding.llMoreFunctions.setOnClickListener {
            showMenuPop()
        }
        mBinding.btnDutyTime.setOnClickListener {
            // Empty strings are passed when no work detail is loaded.
            updateOrderTime(
                workDetailDTO?.orderId ?: "", workDetailDTO?.workId ?: ""
            )

            addTrackPoint("orderdetail_click_appointment_time")
        }
        //拨打电话
        mBinding.btnCallPhone.setOnClickListener {
            mCallPhoneCheckout = true
            addTrackPoint("orderdetail_click_contact")
            mViewModel.delayBind(workId)
        }
        //订单提醒消息
        mBinding.ivOrderRemind.setOnClickListener {
            addTrackPoint("orderdetail_click_inform")
            mBinding.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            // Mark-all-read is sent only when there are unread messages. mPageIndex goes back to 1
            // so the record list reloads from the first page.
            if (mUnreadMessage) {
                mViewModel.getModifyReadStatusAll().call()
            }
            workDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId, it.workId, mPageIndex
                )
            }
        }
        //订单导航
        mBinding.btnNavigation.setOnClickListener { showSelectNavDialog() }
        //介绍说明
        mBinding.btnIntroduce.setOnClickListener { showIntroduceDialog() }
        //查看最高佣金信息
        mBinding.btnIntroduceCommissionHighest.setOnClickListener { commissionDetail() }

        // Same steps as ivOrderRemind, but without the track point.
        mBinding.tvNotice.setOnClickListener {
            mBinding.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            if (mUnreadMessage) {
                mViewModel.getModifyReadStatusAll().call()
            }
            workDetailDTO?.let {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(
                    it.orderId, it.workId, mPageIndex
                )
            }
        }
        //关闭提醒横幅
        mBinding.btnCloseNotice.setOnClickListener {

            hideOrderReminderBanners()
        }
        //关闭最新任务
        mBinding.btnCloseTaskHint.setOnClickListener {

            mBinding.clTaskHint.visibility = View.GONE
        }
        // AI小卓
        mBinding.clAI.setOnClickListener {
            (this@OrderHomeActivity.application as AppApplication).checkEntryRobot(
                this@OrderHomeActivity,
                type = 1
            )
            // A null workId skips the check here.
            workId?.let { mViewModel.checkExistEngineerOrderPhenomenon(it) }
        }
        //取消单子按钮——确定关闭
        mBinding.btnConfirmCancelToOderHome.setOnClickListener {
            mViewModel.ordercloselation(workDetailDTO)
        }
        //取消单子按钮——继续服务
        mBinding.btnContinueToServeToOderHome.setOnClickListener {
            // Hides the cancel notice and starts the timer task again.
            mBinding.clNoticeCacheForCountDown.visibility = View.GONE
            mViewModel.onTimerTask()
        }
        mBinding.constraintLayoutChild1.setOnClickListener {
            workDetailDTO?.let {
                // Finishes only after a work detail has loaded.
                mViewModel.finish()
            }
        }
        //点击跳转返修源订单
        mBinding.clRepairSourceOrder.setOnClickListener {
            workDetailDTO?.apply {
                ActivityHelper.goRepairSourceOrderActivity(orderId)
            }
        }


    }

    fun showPhoneSolveUi() {
        mBinding.run {
            constraintLayoutChild1.visibility = View.VISIBLE
            btnPhoneSolve.text = getString(R.string.order_phone_solve)

            val string = getString(R.string.order_no_need_to_visit)

            // The span is applied to the appended text only, so the phone-solve label keeps its
            // own style. The color is ARGB, with alpha 0x70 = 112/255, about 44% opaque.
            // AbsoluteSizeSpan(12, true) means 12dp, not 12px.
            btnPhoneSolve.append(SpannableString(string).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#702E80FE")),
                    0,
                    string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(12, true),
                    0,
                    string.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.NORMAL), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
        }
    }


}
