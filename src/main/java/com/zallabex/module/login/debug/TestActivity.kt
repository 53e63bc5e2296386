/*
 * Debug screen that shows the login_main layout through data binding and opts out of router
 * registration.
 */
package com.zallabex.module.login.debug

import androidx.databinding.DataBindingUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.module.login.R
import com.zallabex.module.login.databinding.LoginMainBinding

class TestActivity : BaseActivity() {

    private val mBinding : LoginMainBinding by lazy {
        DataBindingUtil.setContentView<LoginMainBinding>(this@TestActivity, R.layout.login_main).apply {
            lifecycleOwner = this@TestActivity
        }
    }

    override fun isRegisterRouter(): Boolean = false

    override fun initView() {
        // Reading root triggers the lazy binding, which inflates the layout and sets the lifecycle
        // owner.
        mBinding.root
    }

}
