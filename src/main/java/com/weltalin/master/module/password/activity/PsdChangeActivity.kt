/*
 * Walks a signed-in user through the first step of changing a password, which is proving ownership
 * of the phone number with a verification code. On start, initView fills the phone field from the
 * cached login info, or from SpUtil when that has no mobile. sendCode asks PasswordVM to send a
 * code, and its success observer starts a countdown on the button. verifyCode submits phone and
 * code, and when verification succeeds the pair is posted as a sticky EventBus event before
 * PsdChangeSetUpActivity opens to collect the new password.
 */
package com.weltalin.master.module.password.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.PsdActivityChangeSendCodeBinding
import com.weltalin.master.module.password.PasswordVM
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.startCountDown
import com.zallabex.base.ktx.textColorRes
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PsdChangeActivity : BaseVMActivity<PasswordVM>() {
    /**
     * The layout is inflated on first access, which happens in initView, so the binding must not
     * be touched before then.
     */
    private val mBinding: PsdActivityChangeSendCodeBinding by lazy {
        DataBindingUtil.setContentView<PsdActivityChangeSendCodeBinding>(
            this, R.layout.psd_activity_change_send_code
        ).also {
            it.lifecycleOwner = this
        }
    }
    private var phone: String? = null //已登陆的手机号
    private var captcha: String? = null //验证码
    override fun createVM(): PasswordVM = getViewModel()


    override fun initView() {
        // The tips row shows only when the caller passed 2; a missing extra defaults to 1 and
        // hides it.
        mBinding.llChangePwdTips.visibility =
            if (intent.getIntExtra("base_activity_data_extra", 1) == 2) View.VISIBLE else View.GONE
        mBinding.ctbTitle.centerTextView.setText(R.string.main_setting_changepsd)
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        mBinding.btnSendCode.setOnClickListener {
            sendCode()
        }
        mBinding.llConfirm.setOnClickListener {
            verifyCode()
        }
        val loginInfo: ResLogin? = ACache.get(this).getObject("MAIN_LOGIN_INFO",
            ResLogin::class.java)
        // A cached login whose mobile is null or empty falls back to the stored mobile string.
        phone = if (loginInfo != null && !TextUtils.isEmpty(loginInfo.mobile)) {
            loginInfo.mobile
        } else {
            SpUtil.decodeString("MAIN_LOGIN_MOBILE")
        }
        mBinding.etPhone.setText(phone)
    }

    override fun startObserve() {
        mViewModel.sendCaptchaSuccess.observe(this, {
            mViewModel.toast(this, R.string.member_sale_audit_success)
            // Each tick shows the remaining value plus "s", for example 59 becomes "59s", and on
            // finish the button offers to send again in the main colour.
            mBinding.btnSendCode.startCountDown(
                this,
                onTick = { view, value ->
                    view.text = "${value}s"
                    view.textColorRes(R.color.phone_change_verification_send_start_text_color)
                },
                onFinish = { view ->
                    view.text = mViewModel.getString(R.string.send_verification_code_again)
                    view.textColorRes(R.color.main_color)
                }
            )
        })
        mViewModel.verifyCaptchaSuccess.observe(this, {
            val req = ReqFindPwd()
            req.mobile = phone
            req.captcha = captcha
            // Sticky posting keeps the request until a subscriber registers, so the next activity
            // receives it even though it subscribes after this call.
            EventBus.getDefault().postSticky(req)
            val intent = Intent(this@PsdChangeActivity, PsdChangeSetUpActivity::class.java)
            startActivity(intent)
        })
    }

    override fun initData() {
    }

    //发送验证码
    private fun sendCode() {
        val req = ReqGetRegisterStatus()
        // Overwrites the phone taken from the login cache with whatever the field holds now.
        phone = mBinding.etPhone.text.toString().trim()
        // trim strips only the ends, so "138 0000 0000" keeps its inner spaces, has 13 characters
        // and is rejected.
        if (phone?.length == 11) {
            req.mobile = phone
            mViewModel.sendCaptcha(req)
        } else {
            toast(this, R.string.login_phone_number_invalid)
        }
    }

    //验证验证码
    private fun verifyCode() {
        val req = ReqVerifyCaptcha()
        // Uses the phone last stored by initView or sendCode, not the field's current text, so an
        // edit made after sending is not picked up here.
        req.mobile = phone
        captcha = mBinding.etVerifyCode.text.toString().trim()
        req.captcha = captcha
        mViewModel.verifyCaptcha(req)


    }
}
