/*
 * One screen with two modes chosen by type: picking a benefit card for a work order, or showing
 * its discount details. initView shows the matching layout and asks OrderActionViewModel for data;
 * the observers in startObserve then fill the card list or bind the details bean. The confirm
 * button sends the chosen coupon code, and the use-result observer closes the screen and posts an
 * event. initView reads type, orderId and workId, so they must be set before it runs.
 */
package com.weltalin.master.module.order.benefitcard

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityBenefitCardBinding
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 *
 * @ClassName: BenefitCardActivity
 * @Description: 权益卡
 */

@Route(path = "/order/BenefitCardActivity")
class BenefitCardActivity : BaseVMActivity<OrderActionViewModel>() {

    /**
     * Setting the content view happens on first access, so initView's use of mBinding is what
     * inflates the layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityBenefitCardBinding>(
            this, R.layout.activity_benefit_card
        ).apply {
            lifecycleOwner = this@BenefitCardActivity
        }
    }

    //工单权益卡 - 用户手动选择权益卡
    private val mResWorkCouponList = mutableListOf<ResWorkCouponList>()
    private val mWorkCouponAdapter: WorkCouponAdapter by lazy { WorkCouponAdapter() }

    /**
     * @param type 1:权益卡 2:优惠明细
     */
    @JvmField
    var type: Int = BENEFIT_CARD //1:权益卡 2:优惠明细
    @JvmField
    var orderId: String = ""
    @JvmField
    var workId: String = ""


    override fun createVM(): OrderActionViewModel {
        return getViewModel()
    }

    override fun initData() {

    }

    override fun initView() {
        with(mBinding) {
            // Both containers are toggled so that only the one for the current mode is shown.
            clBenefitCard.isVisible = type == BENEFIT_CARD
            clDetails.isVisible = type == DETAILS
            when (type) {
                BENEFIT_CARD -> {
                    rvBenefitCard.adapter = mWorkCouponAdapter
                    mViewModel.getWorkCouponList(ReqOrder(orderId, workId))
                }
                DETAILS -> {
                    mViewModel.getOrderTimesDiscountInfo(ReqOrder(orderId, workId))
                }
            }
        }
        initClick()
    }

    private fun initClick() {
        // Acts as a single-choice toggle: all items are cleared, then the tapped item gets the
        // opposite of its old flag. With A selected, tapping B selects only B; tapping A again
        // leaves nothing selected.
        mWorkCouponAdapter.setOnItemClickListener { _, _, position ->
            val selected = mWorkCouponAdapter.data[position].selected
            mWorkCouponAdapter.data.map { it.selected = false }
            mWorkCouponAdapter.data[position].selected = !selected
            mWorkCouponAdapter.setList(mWorkCouponAdapter.data)
        }

        with(mBinding) {
            ivCose.setOnClickListener { finish() }
            ivCoseDetails.setOnClickListener { finish() }
            btnDetailsConfirm.setOnClickListener { finish() }
            btnSelectBenefitCards.setOnClickListener {
                if (mResWorkCouponList.isEmpty()) {
                    toast("无可用权益卡")
                    return@setOnClickListener
                }
                // Reads selection from mResWorkCouponList, the list the observer filled and passed
                // to the adapter, so it relies on the click handler's flag changes reaching those
                // same items.
                val index = mResWorkCouponList.indexOfFirst { it.selected }
                // With nothing selected, an empty coupon code is still sent rather than blocking
                // the request.
                val couponCode = if (index == -1) "" else mResWorkCouponList[index].couponCode
                mViewModel.useTimesDiscount(ReqSendUserDiscount(couponCode, orderId, workId))
            }
        }
    }


    override fun startObserve() {
        mViewModel.resWorkCouponListLiveData().observe(this) {
            //默认选中第一个可用权益卡
            val index = it.indexOfFirst { it.status == 1 }
            if (index != -1) it[index].selected = true
            // Clearing before addAll replaces the old list instead of appending on each emission.
            mResWorkCouponList.clear()
            mResWorkCouponList.addAll(it)
            mWorkCouponAdapter.setList(mResWorkCouponList)
        }
        // The payload is ignored; any result closes the screen and broadcasts event 360.
        mViewModel.getResUseTimesDiscount().observe(this) {
            finish()
            EventBusUtil.sendEvent(Event(360))
        }
        mViewModel.resOrderTimesDiscountInfoLiveData().observe(this) {
            mBinding.bean = it
        }
    }
}

const val BENEFIT_CARD = 1
const val DETAILS = 2
