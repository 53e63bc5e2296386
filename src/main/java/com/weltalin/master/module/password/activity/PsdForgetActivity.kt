/*
 * First step of resetting the login password: the user enters a phone number, asks PasswordVM for
 * a captcha, then submits the captcha for verification. A phone entry is accepted only if its
 * trimmed text is exactly 11 characters. When sending succeeds, a toast is shown and the send
 * button runs a countdown. When verification succeeds, the phone and captcha kept in the
 * activity's fields are posted as a sticky ReqFindPwd, and PsdSetUpActivity is started to consume
 * it.
 */
package com.weltalin.master.module.password.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri
import android.content.Intent
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.weltalin.master.R
import com.weltalin.master.databinding.PsdActivityForgetBinding
import com.weltalin.master.module.password.PasswordVM
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.startCountDown
import com.zallabex.base.ktx.textColorRes
import com.zallabex.base.ktx.toast

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 重置登录密码-验证码
 */
@Route(path = ARouterUri.PsdForgetActivity)
class PsdForgetActivity : BaseVMActivity<PasswordVM>() {

    /**
     * Lazy, so the layout is set as content view on the first access of mBinding, which is in
     * initView.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<PsdActivityForgetBinding>(this, R.layout.psd_activity_forget).apply {
        this.lifecycleOwner = this@PsdForgetActivity
    }}
    private var phone: String? = null
    private var captcha: String? = null


    override fun initView() {
        mBinding.ctbTitle.apply {
            this.centerTextView.setText(R.string.reget_password)
            this.leftImageButton.setOnClickListener { finish() }
        }
        mBinding.apply {
            this.btnSendCode.setOnClickListener { sendCode() }
            this.llConfirm.setOnClickListener { verifyCode() }
        }
    }

    override fun createVM(): PasswordVM = getViewModel<PasswordVM>()

    override fun startObserve() {
        mViewModel.apply {
            // Each tick shows the remaining time as "Ns" in the start colour; at the end the
            // button reads "send again" in the main colour.
            this.sendCaptchaSuccess.observe(this@PsdForgetActivity, {
                toast(this@PsdForgetActivity, R.string.member_sale_audit_success)
                mBinding.btnSendCode.startCountDown(
                    this@PsdForgetActivity,
                    onTick = { v, time ->
                        v.text = when (time) {
                            else -> "${time}s"
                        }
                        v.textColorRes(R.color.phone_change_verification_send_start_text_color)
                    },
                    onFinish = {
                        v ->
                        v.text = mViewModel.getString(R.string.send_verification_code_again)
                        v.textColorRes(R.color.main_color)
                    }
                )
            })

            // Builds the reset request from the fields saved by sendCode and verifyCode, not from
            // the current input text.
            this.verifyCaptchaSuccess.observe(this@PsdForgetActivity, {
                val req = ReqFindPwd()
                req.mobile = phone
                req.captcha = captcha
                // Posted sticky so PsdSetUpActivity, which registers only after it starts, still
                // receives the request.
                EventBus.getDefault().postSticky(req)
                startActivity(Intent(this@PsdForgetActivity, PsdSetUpActivity::class.java))
            })
        }
    }

    override fun initData() {

    }

    private fun sendCode() {
        // 发送验证码
        phone = mBinding.etPhone.text.toString().trim()
        // The check runs on the trimmed text, so a 10-character entry stops here with a toast and
        // no request is sent.
        if (TextUtils.isEmpty(phone) || phone!!.length != 11) {
            toast(this, R.string.login_phone_number_invalid)
            return
        }
        ReqGetRegisterStatus().apply {
            this.mobile = phone

        }.apply {
            mViewModel.sendCaptcha(this)
        }
    }

    private fun verifyCode() {
        // 校验验证码
        ReqVerifyCaptcha().apply {
            // Uses the phone saved by the last sendCode call, which is null if send was never
            // tapped.
            this.mobile = phone
            // Also stored on the activity so the verify observer can copy it into ReqFindPwd.
            this@PsdForgetActivity.captcha = mBinding.etVerifyCode.text.toString().trim()
            this.captcha = this@PsdForgetActivity.captcha
        }.apply {
            mViewModel.verifyCaptcha(this)
        }
    }


}
