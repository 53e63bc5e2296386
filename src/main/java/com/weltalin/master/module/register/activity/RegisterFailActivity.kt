/*
 * Shows the screen for a rejected registration. initView sets the title, which is the first use of
 * mBinding and so inflates the layout. Pressing back clears the stored registration phone.
 */
package com.weltalin.master.module.register.activity

import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.RegisterActivityFailBinding
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.utils.SpUtil

/**
 * 评审不通过页面
 */
class RegisterFailActivity : BaseActivity() {

    private val mBinding: RegisterActivityFailBinding by lazy {
        DataBindingUtil.setContentView<RegisterActivityFailBinding>(this, R.layout.register_activity_fail).apply {
            lifecycleOwner = this@RegisterFailActivity
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // With the phone empty, RegisterReviewingActivity makes no status request, because it only
        // queries when the stored phone is non-empty.
        SpUtil.encode("REGISTER_PHONE", "");
    }

    override fun initView() {
        mBinding.ctbTitle.centerTextView.text = getString(R.string.regist_application)
    }


}
