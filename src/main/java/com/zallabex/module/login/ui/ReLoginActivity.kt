/*
 * Shows an invalid-session notice and sends the user back to login, from either the button or the
 * back key. Opening the screen clears the stored login password.
 */
package com.zallabex.module.login.ui

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.ARouterUri
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.module.login.R
import com.zallabex.module.login.databinding.MainActivityReloginBinding

/**
 * 会话失效后的重新登录界面
 */
@Route(path = ARouterUri.ReLoginActivity)
class ReLoginActivity : BaseActivity() {
    private val mBinding: MainActivityReloginBinding by lazy {
        DataBindingUtil.setContentView<MainActivityReloginBinding>(this, R.layout.main_activity_relogin)
            .apply { lifecycleOwner = this@ReLoginActivity }
    }

    override fun initView() {
        mBinding.tvTips.text = getString(R.string.login_response_status_invalid_session)
        SpUtil.encode("MAIN_LOGIN_PASSWORD", "")
        mBinding.btnConfirm.setOnClickListener { doReLogin() }
    }

    /**
     * Back runs the same re-login steps instead of only closing this screen.
     */
    override fun onBackPressed() {
        doReLogin()
    }

    /**
     * 重新登录按钮事件
     */
    private fun doReLogin() {
        // Drops the stored session id, finishes the activities tracked by AppManager, then opens
        // the login route.
        SpUtil.removeKey("SESSION_ID")
        AppManager.getAppManager().finishAllActivity()
        ARouter.getInstance().build("/login/LoginActivity").navigation()
    }
}
