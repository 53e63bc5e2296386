/*
 * Shows the screen for a registration whose submitted information is wrong. initView sets the
 * title, which inflates the layout through the lazy binding. changeRegisterInfo takes a View as a
 * click handler does and opens RegisterChangeInfoActivity with the stored registration phone as
 * its extra.
 */
package com.weltalin.master.module.register.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.RegisterActivityInfoErrorBinding
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.utils.SpUtil

/**
 * 审核信息错误页面
 */
class RegisterInfoErrorActivity : BaseActivity() {

    private val mBinding: RegisterActivityInfoErrorBinding by lazy {
        DataBindingUtil.setContentView<RegisterActivityInfoErrorBinding>(this, R.layout.register_activity_info_error).apply {
            lifecycleOwner = this@RegisterInfoErrorActivity
        }
    }

    override fun initView() {
        mBinding.ctbTitle.centerTextView.text = getString(R.string.regist_application)
    }

    fun changeRegisterInfo(view: View) {
        BaseActivity.goActivityWithExtra(
            this@RegisterInfoErrorActivity,
            RegisterChangeInfoActivity::class.java,
            SpUtil.decodeString("REGISTER_PHONE")
        )
    }

}
