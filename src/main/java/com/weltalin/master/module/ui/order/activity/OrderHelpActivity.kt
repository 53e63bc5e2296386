/*
 * Shows one of two help sections, chosen by the string passed in the intent extra. initView
 * compares that string with the location and network title resources, shows the matching section
 * and hides the other.
 */
package com.weltalin.master.module.ui.order.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityLocationHelpBinding
import com.zallabex.base.base.BaseActivity

//使用帮助
class OrderHelpActivity : BaseActivity() {
    private val mBinding : OrderActivityLocationHelpBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityLocationHelpBinding>(
            this@OrderHelpActivity,
            R.layout.order_activity_location_help
        ).apply { 
            lifecycleOwner = this@OrderHelpActivity
        }
    }

    override fun initView() {

        val type = intent.getStringExtra("base_activity_data_extra")
        // The extra must equal the exact resource text the caller got from getString. Any other
        // value, or null, leaves both sections with the visibility set in the layout.
        if (getString(R.string.map_activity_help_title_location) == type) {
            mBinding.llLocation.visibility = View.VISIBLE
            mBinding.llNetwork.visibility = View.GONE
        } else if (getString(R.string.map_activity_help_title_network) == type) {
            mBinding.llLocation.visibility = View.GONE
            mBinding.llNetwork.visibility = View.VISIBLE
        }

        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
    }
}
