/*
 * Shows the success screen after a parts shipment is submitted and closes the screens that led
 * here. When it opens, it closes the freight option and freight add screens. Its buttons then
 * close OrderPartsActivity and this screen. overhaulPageStart decides which follow-up button is
 * visible.
 */
package com.weltalin.master.module.ui.order.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityPartSubmitSuccessBinding
import com.weltalin.master.module.scm.enter.OrderPartsActivity
import com.weltalin.master.module.scm.freight.add.ScmFreightAddActivity
import com.weltalin.master.module.scm.freight.options.ScmFreightOptionsActivity
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import androidx.databinding.DataBindingUtil

/**
 * 订单模块-->订单配件发货提交成功
 */
@Route(path = "/order/fitting/OrderPartDeliverSubmitSuccessActivity")
class OrderPartDeliverSubmitSuccessActivity : BaseActivity() {

    /**
     * 布局Binding对象
     */
    private val mBinding: OrderActivityPartSubmitSuccessBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityPartSubmitSuccessBinding>(
            this,
            R.layout.order_activity_part_submit_success
        ).apply {
            lifecycleOwner = this@OrderPartDeliverSubmitSuccessActivity
        }
    }

    companion object {
        /**
         * Intent extra key; it matches the name the ARouter injector reads into overhaulPageStart.
         */
        const val OVERHAUL_PAGE_START = "overhaulPageStart"
    }

    /**
     * Public field so the generated injector can write it directly. It is read in initView, so it
     * must be set before then. The default of 1 shows the view-order button.
     */
    @JvmField
    var overhaulPageStart: Int = 1

    override fun initView() {
        // Reading mBinding here runs its lazy setContentView and inflates the layout.
        mBinding.apply {
            ctbTitle.leftImageButton.setOnClickListener { finish() }//返回
            tvCancel.setOnClickListener {
                finish()
            }
            //overhaulPageStart为2时显示查看审核，否则显示查看订单
            tvViewCheck.visibility =
                if (2 == overhaulPageStart) View.VISIBLE else View.GONE
            tvViewOrder.visibility =
                if (2 == overhaulPageStart) View.GONE else View.VISIBLE
            // Sends event 261 on the bus before closing. The review button only closes screens.
            tvViewOrder.setOnClickListener {//查看订单
                EventBusUtil.sendEvent(Event(261))
                AppManager.getAppManager().finishActivity(OrderPartsActivity::class.java)
                finish()
            }
            tvViewCheck.setOnClickListener {//查看审核
                AppManager.getAppManager().finishActivity(OrderPartsActivity::class.java)
                finish()
            }
            // These freight screens close as soon as this view is set up, not on a button press.
            AppManager.getAppManager().finishActivity(ScmFreightOptionsActivity::class.java)
            AppManager.getAppManager().finishActivity(ScmFreightAddActivity::class.java)
        }
    }
}
