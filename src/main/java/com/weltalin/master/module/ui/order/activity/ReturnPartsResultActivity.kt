/*
 * Shows the result after a part return is submitted and no parts are left waiting to be posted.
 * Its extra holds the work order id, which viewLog passes to the logistics screen before closing
 * this one.
 */
package com.weltalin.master.module.ui.order.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityReturnPartsResultBinding
import com.zallabex.base.base.BaseActivity

class ReturnPartsResultActivity : BaseActivity() {

    private val mBinding: ActivityReturnPartsResultBinding by lazy {
        DataBindingUtil.setContentView<ActivityReturnPartsResultBinding>(
                this, R.layout.activity_return_parts_result
        ).apply {
            lifecycleOwner = this@ReturnPartsResultActivity
        }
    }

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
    }

    fun viewLog(view: View) {
        BaseActivity.goActivityWithExtra(this, OrderPartsLogisticsActivity::class.java, intent.getStringExtra("base_activity_data_extra"))
        finish()
    }
}
