/*
 * Second step of resetting the login password: it takes the sticky ReqFindPwd posted by the
 * captcha screen, checks the two password entries, and sends the request through PasswordVM. On
 * success, it posts event 260 carrying the mobile and new password, opens the login route, and
 * finishes both this activity and PsdForgetActivity.
 */
package com.weltalin.master.module.password.activity

import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.bean.LoginEventBean
import com.weltalin.master.databinding.PsdActivitySetUpBinding
import com.weltalin.master.module.password.PasswordVM
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 重置登录密码-设置密码
 */
class PsdSetUpActivity : BaseVMActivity<PasswordVM>() {

    private val mBinding by lazy { DataBindingUtil.setContentView<PsdActivitySetUpBinding>(this, R.layout.psd_activity_set_up).apply {
        this.lifecycleOwner = this@PsdSetUpActivity
    }}
    private var req: ReqFindPwd? = null
    private var newPsd: String? = null


    override fun initView() {
        mBinding.ctbTitle.apply {
            this.leftImageButton.setOnClickListener { finish() }
            this.centerTextView.setText(R.string.reget_password)
        }
        mBinding.llConfirm.setOnClickListener {
            if (checkNewPsd()) {
                findPwd()
            }
        }
    }

    /**
     * Registration is needed for the sticky ReqFindPwd to reach onEventReceiveData.
     */
    override fun isRegisterEventBus() = true

    override fun createVM(): PasswordVM {
        return getViewModel<PasswordVM>()
    }

    override fun initData() {

    }

    override fun startObserve() {
        mViewModel.apply {
            this.findPasswordSuccess.observe(this@PsdSetUpActivity, {
                // 将手机号和新密码带回登录页
                EventBusUtil.sendEvent(Event(260, LoginEventBean().apply {
                    // Relies on req having been set by the sticky event before this success
                    // callback runs.
                    this.mobile = req!!.mobile
                    this.password = newPsd
                }))
                ARouter.getInstance().build("/login/LoginActivity").navigation()
                // Also closes the captcha screen, so going back after login does not return to it.
                AppManager.getAppManager().finishActivity(PsdForgetActivity::class.java)
                finish()
            })
        }
    }

    /**
     * A sticky subscriber gets the last posted ReqFindPwd as soon as this activity registers.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: ReqFindPwd) {
        req = bean
    }

    private fun findPwd() {
        // If no request was received, req is null and nothing is sent.
        req?.password = newPsd
        req?.let { mViewModel.findPassword(it) }
    }

    private fun checkNewPsd(): Boolean {
        val newPassword = mBinding.etPsd.text.toString().trim()
        val confirmPassword = mBinding.etPsdAgain.text.toString().trim()
        var ok = false
        // Both entries must be non-empty, equal after trimming, and at least 6 characters, so
        // "abc12" is rejected.
        if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword) && newPassword == confirmPassword && newPassword.length >= 6) {
            newPsd = newPassword
            ok = true
        }
        return ok
    }
}
