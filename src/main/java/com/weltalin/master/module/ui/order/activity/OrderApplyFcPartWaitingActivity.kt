/*
 * Shows a fixed waiting screen whose only control is the title bar's back button. As soon as
 * initView runs, it asks AppManager to finish the apply and goods-selection activities.
 */
package com.weltalin.master.module.ui.order.activity

import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityApplyFcPartWaitingBinding
import com.weltalin.master.module.scm.factory.select.ScmFactorySelectGoodsActivity
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.baseapp.AppManager

class OrderApplyFcPartWaitingActivity : BaseActivity() {
    private val mBinding : OrderActivityApplyFcPartWaitingBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityApplyFcPartWaitingBinding>(this,R.layout.order_activity_apply_fc_part_waiting)
                .apply {
                   lifecycleOwner = this@OrderApplyFcPartWaitingActivity
                }
    }

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }

        // This runs at setup rather than in onDestroy, so those screens are closed while this one
        // is still showing.
        AppManager.getAppManager().finishActivity(OrderApplyFcPartActivity::class.java)
        AppManager.getAppManager().finishActivity(ScmFactorySelectGoodsActivity::class.java)
    }

}
