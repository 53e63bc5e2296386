/*
 * Shows the outcome of a customer acceptance check. The three id fields are filled from intent
 * extras, and initData collects the acceptance info from a view-model flow on the MainScope this
 * class delegates to. setUI then picks the icon, texts and failure reasons from the result status.
 * Every exit goes through handleBack: the back press, the title back button and the bottom button.
 * handleBack posts an event and closes this page together with the two payment pages beneath it.
 * The scope is cancelled in onDestroy so a late result cannot reach views that are gone.
 */
package com.weltalin.master.module.order.pay

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderAcceptanceResultBinding
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.order.acceptance.AcceptanceInfoData
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * @Description      验收结果页面
 */
@Route(path = ARouterUri.OrderAcceptanceResultActivity)
class OrderAcceptanceResultActivity : BaseVMActivity<OrderActionViewModel>(),CoroutineScope by MainScope(){
    /**
     * 验收id
     */
    @JvmField var acceptanceId: String? = ""

    /**
     * 订单号
     */
    @JvmField var orderId: String? = ""

    /**
     * 工单号
     */
    @JvmField var workId: String? = ""

    /**
     * The first access inflates the layout and sets it as the content view. Setting lifecycleOwner
     * lets bound LiveData follow this activity's lifecycle.
     */
    private val mBinding: ActivityOrderAcceptanceResultBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderAcceptanceResultBinding>(
            this, R.layout.activity_order_acceptance_result
        ).also {
            it.lifecycleOwner = this
        }
    }

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener { handleBack() }
    }

    override fun initData() {
        // The ids must already be injected from the route extras when this runs. Any of them may
        // be null and is passed through unchanged.
        getOrderAcceptanceInfo(acceptanceId,orderId,workId)
    }

    override fun createVM(): OrderActionViewModel = getViewModel<OrderActionViewModel>()

    override fun startObserve() {
    }

    /**
     * 根据验收结果展示页面
     */
    @SuppressLint("InflateParams")
    fun setUI(acceptanceInfoData : AcceptanceInfoData){
        // A status outside these three values leaves the layout's default icon and texts in place.
        // The bottom button still gets its click handler below.
        when(acceptanceInfoData.acceptanceResultStatus){
            CommonConstants.OrderAcceptanceType.ACCEPTANCE_SUCCESSFUL,CommonConstants.OrderAcceptanceType.NO_ACCEPTANCE_REQUIRED->{
                mBinding.ivAcceptance.setImageResource(R.drawable.ic_acceptance_success)
                mBinding.tvAcceptanceContent.text = getString(R.string.order_acceptance_success_new)
                mBinding.tvSendOrReturn.text = getString(R.string.order_return)
            }
            CommonConstants.OrderAcceptanceType.ACCEPTANCE_FAILED->{
                mBinding.ivAcceptance.setImageResource(R.drawable.ic_acceptance_fail)
                mBinding.tvAcceptanceContent.text = getString(R.string.order_acceptance_fail)
                mBinding.tvSendOrReturn.text = getString(R.string.order_acceptance_return)

                //展示理由
                //string,拼接,展示多个理由
                val reason = (acceptanceInfoData.reasonValues ?: "验收失败").split(",")
                val inflater = LayoutInflater.from(this)
                reason.forEach { desc ->
                    val view = inflater.inflate(R.layout.order_acceptance_fail_view, null).also {
                        it.findViewById<TextView>(R.id.tv_failDesc).text = desc
                    }
                    // Rows are appended to the container without clearing it first.
                    mBinding.acceptanceFail.addView(view)
                }
            }
        }
        mBinding.tvSendOrReturn.setOnClickListener {
            addBuriedPoint("check_c_continue")
            handleBack()
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * 通知刷新订单，关闭支付方式选择页面、金额确认页面及当前页面
     */
    private fun handleBack(){
        EventBusUtil.sendEvent(Event<Any>(261))

        // Finishes the payment-mode and amount-confirm pages by class, so leaving this page does
        // not land back on either of them.
        AppManager.getAppManager().finishActivity(OtherPayModeActivity::class.java)
        AppManager.getAppManager().finishActivity(OrderAmountConfirmActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        // Cancels the delegated MainScope, which stops the collection started in
        // getOrderAcceptanceInfo.
        cancel()
        super.onDestroy()
    }

    /**
     * 获取验收结果
     */
    private fun getOrderAcceptanceInfo(acceptanceId: String?,orderId: String?,workId: String?){
        launch{
            // Each emitted value rebuilds the UI. Collection lasts until the flow completes or the
            // scope is cancelled.
            mViewModel.getAcceptanceInfo(orderId, workId, acceptanceId).collect {
                setUI(it)
            }
        }
    }
}
