/*
 * Shows the screen for a failed parts application and lets the user start a new request for the
 * same order and factory. goFail packs the order id and factory id into the Intent, and initView
 * reads them back. applyForPartsAgain passes both to the goods selection route, then closes this
 * screen.
 */
package com.weltalin.master.module.ui.order.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityApplyFcPartFailBinding
import com.zallabex.base.base.BaseActivity

/**
 * @description 申请厂家配件 - 申请失败
 */
class OrderApplyFcPartFailActivity : BaseActivity() {

    private val mBinding: com.weltalin.master.databinding.OrderActivityApplyFcPartFailBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityApplyFcPartFailBinding>(this, R.layout.order_activity_apply_fc_part_fail).apply {
            lifecycleOwner = this@OrderApplyFcPartFailActivity
        }
    }
    private var orderId: String? = null
    private var factoryId = 0

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        orderId = intent.getStringExtra("base_activity_data_extra")
        // A missing factory id reads as 0 and is forwarded as 0.
        factoryId = intent.getIntExtra(FACTORY_ID, 0)
    }

    fun applyForPartsAgain(v: View?) {
        ARouter.getInstance().build("/scm/ScmFactorySelectGoodsActivity").withInt(FACTORY_ID, factoryId).withString("WORK_ID", orderId).navigation()
        // Closed after routing, so going back does not return to the failure screen.
        finish()
    }

    companion object {
        private const val FACTORY_ID = "FACTORY_ID"

        /**
         * The caller picks the target class, and the extras use the same keys that initView reads.
         */
        fun goFail(orderId: String?, factorId: Int, context: Context, clazz: Class<*>) {
            val intent = Intent(context, clazz)
            intent.putExtra("base_activity_data_extra", orderId)
            intent.putExtra(FACTORY_ID, factorId)
            context.startActivity(intent)
        }
    }
}
