/*
 * Shows the result after a part return is submitted while other parts still wait to be posted. The
 * order id extra is passed either to the logistics screen or back to part selection to send the
 * remaining parts.
 */
package com.weltalin.master.module.ui.order.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityReturnPartsResultContinueBinding
import com.zallabex.base.base.BaseActivity

class ReturnPartsResultContinueActivity : BaseActivity() {


    private val mBinding: ActivityReturnPartsResultContinueBinding by lazy {
        DataBindingUtil.setContentView<ActivityReturnPartsResultContinueBinding>(
                this, R.layout.activity_return_parts_result_continue
        ).apply {
            lifecycleOwner = this@ReturnPartsResultContinueActivity
        }
    }

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
    }

    fun viewLog(view: View) {
        BaseActivity.goActivityWithExtra(this, OrderPartsLogisticsActivity::class.java, intent.getStringExtra("base_activity_data_extra"))
        finish()
    }

    fun sendAgain(view: View) {
        // This reopens part selection with the same order id, and unlike viewLog it leaves this
        // screen open.
        BaseActivity.goActivityWithExtra(this, ReturnPartsSelectActivity::class.java, intent.getStringExtra("base_activity_data_extra"))
    }
}
