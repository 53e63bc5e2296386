/*
 * Finishes a password change by pairing a new password with the mobile and captcha that
 * PsdChangeActivity posted as a sticky ReqFindPwd. The user types the password twice, checkNewPsd
 * validates it and keeps it, and findPwd copies it into the received request before calling
 * resetPassword. When the reset succeeds, the new password is saved to SpUtil, and both this
 * screen and PsdChangeActivity close.
 */
package com.weltalin.master.module.password.activity

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.PsdActivityChangeBinding
import com.weltalin.master.module.password.PasswordVM
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PsdChangeSetUpActivity : BaseVMActivity<PasswordVM>() {
    private val mBinding: PsdActivityChangeBinding by lazy {
        DataBindingUtil.setContentView<PsdActivityChangeBinding>(
            this, R.layout.psd_activity_change
        ).also {
            it.lifecycleOwner = this
        }
    }
    private var newPsd: String? = null
    private var req: ReqFindPwd? = null
    override fun createVM(): PasswordVM = getViewModel()
    override fun initView() {
        mBinding.ctbTitle.centerTextView.setText(R.string.reget_password)
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        mBinding.llConfirm.setOnClickListener {
            if (checkNewPsd()) {
                findPwd()
            }
        }
    }

    override fun startObserve() {
        mViewModel.resetPasswordSuccess.observe(this, {
            SpUtil.encode("MAIN_LOGIN_PASSWORD", newPsd)
            AppManager.getAppManager().finishActivity(PsdChangeActivity::class.java)
            finish()
        })
    }

    override fun initData() {

    }

    /**
     * Registering is what lets onEventReceiveData receive the sticky request.
     */
    override fun isRegisterEventBus(): Boolean = true


    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: ReqFindPwd) {
        req = bean
    }

    private fun findPwd() {
        // If no request arrived, req is null and the tap does nothing.
        req?.run {
            password = newPsd
            mViewModel.resetPassword(this)
        }
    }

    private fun checkNewPsd(): Boolean {
        val newPsd = mBinding.etPsd.text.toString().trim()
        val newPsdAgain = mBinding.etPsdAgain.text.toString().trim()
        // "abc12" fails with 5 characters, while " abcdef " trims to "abcdef" and passes if both
        // fields match.
        return if (TextUtils.isEmpty(newPsd) || TextUtils.isEmpty(newPsdAgain) || newPsd != newPsdAgain || newPsd.length < 6) {
            false
        } else {
            // The field is set only on success, so findPwd and the later SpUtil save use a
            // validated value.
            this.newPsd = newPsd
            true
        }

    }

}
