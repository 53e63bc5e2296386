/*
 * Drives the first registration screen, where a user enters a phone number, requests an SMS code,
 * accepts the protocol and submits the code. Typing updates the phone field and the send button's
 * state. The send and submit buttons validate locally, then call RegisterVM. The results come back
 * through the LiveData observers set up in startObserve, which start the countdown, open the
 * review dialog or move on to the next registration step. The phone, read by every step, is kept
 * in sync by the text listener in initClick.
 */
package com.weltalin.master.module.register.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.RegisterActivitySendCodeBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.user.ReqRecruitEntity
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.startCountDown
import com.zallabex.base.ktx.textColorRes
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = ARouterUri.RegisterSendCodeActivity)
class RegisterSendCodeActivity : BaseVMActivity<RegisterVM>(), View.OnClickListener {

    private var phone: String? = null

    /**
     * The layout is inflated and set as content view on first access, so the first mBinding use in
     * initView is what puts the screen on display.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<RegisterActivitySendCodeBinding>(this, R.layout.register_activity_send_code).apply { lifecycleOwner = this@RegisterSendCodeActivity } }

    /**
     * Holds the last submitted request, so the success observer uses the number and code that were
     * verified rather than whatever the fields hold by then.
     */
    private var mReqVerifyCaptcha = ReqVerifyCaptcha()


    /**
     * The view model is obtained through Koin rather than constructed here.
     */
    override fun createVM(): RegisterVM =getViewModel()

    override fun initView() {
        mBinding.ctbTitle.centerTextView.setText(R.string.regist_title)
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        // The submit button is only clickable with its rounded background while the protocol box
        // is checked; unchecked, it turns gray and ignores taps.
        mBinding.cbProtocol.setOnCheckedChangeListener { _, isChecked ->
            mBinding.btnSubmit.isClickable = isChecked
            mBinding.btnSubmit.setBackgroundResource(if (isChecked) R.drawable.common_bottom_btn_with_radius_bg else R.color.gray_3_9e)
        }
        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only an exact length of 11 enables and recolors the send button, so for example 10
            // or 12 digits disable it; an emptied field leaves the button in whatever state it
            // last had.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (!TextUtils.isEmpty(it.toString())) {
                        //当手机号码的位数为11的时候才可点击
                        if (s.toString().length == 11) {
                            mBinding.btnSendCode.setTextColor(ContextCompat.getColor(this@RegisterSendCodeActivity, R.color.main_color))
                            mBinding.btnSendCode.isClickable = true
                        } else {
                            mBinding.btnSendCode.setTextColor(ContextCompat.getColor(this@RegisterSendCodeActivity, R.color.phone_change_verification_send_start_text_color))
                            mBinding.btnSendCode.isClickable = false
                        }
                    }
                }
            }
        })
        initClick()
    }

    private fun initClick(){
        mBinding.btnSubmit.setOnClickListener {
            verifyCode()
        }
        mBinding.btnSendCode.setOnClickListener(this)
        mBinding.llLogin.setOnClickListener(this)
        mBinding.tvProtocol.setOnClickListener(this)
        // This is the only writer of phone, which stays null until the first edit, so sendCode and
        // verifyCode reject a number that was never typed.
        mBinding.editPhone.doOnTextChanged { text, _, _, _ -> phone = text?.toString() ?: "" }
    }

    /**
     * Nothing is fetched on start; every request is triggered by a button.
     */
    override fun initData() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_login -> finish()
            R.id.btn_send_code -> sendCode()
            // The protocol path picked below is appended to the HTML base and opened in the shared
            // web view with the protocol title.
            com.zallabex.xyeyx.R.id.tv_protocol -> {
                // 按应用包名选择对应的协议页面
                var url = when ("com.zallabex.xyeyx") {
                    "com.zallabex.master" -> "/agreement/jiaxiuhui?"
                    "com.zallabex.yeyx" -> "/agreement/yeyx?"
                    "com.zallabex.xyeyx" -> "/agreement/newYeyx?"
                    "com.zallabex.cnhb" -> "/agreement/cnhb?"
                    "com.zallabex.ybwx" -> "/agreement/ybwx?"
                    else -> ""
                }
                WebViewWrapService.instance.start(this, getString(R.string.login_register_protocol), BaseApiConstants.HTML.HTML_BASE + url)

            }

            else -> {
            }
        }
    }

    /**
     * 发送注册验证码，手机号须为11位
     */
    private fun sendCode() {
        // The same 11-character check as the text watcher runs again here, because a tap can
        // arrive while the button's state lags behind the text.
        if (!TextUtils.isEmpty(phone) && phone?.length == 11) {
            mViewModel.sendRegisterCaptcha(ReqGetRegisterStatus().apply { mobile = phone })
        } else {
            toast(this, R.string.login_phone_number_invalid)
        }
    }

    /**
     * 加入门店审核弹窗
     */
    private fun showRegisterReviewDialog() {
        // The dialog takes 80% of the screen width and cannot be dismissed by tapping outside, so
        // the confirm button is the only way on from it.
        TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setDimAmount(0.8f)     //调整灰色背景透明度[0-1]
            .setLayoutRes(R.layout.register_dialog_send_code_show_reviewing)
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { _: BindViewHolder?, view: View?, _: TDialog? ->
                when (view?.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        // The phone is saved under REGISTER_PHONE before leaving this screen, so
                        // the reviewing screen can read it later.
                        SpUtil.encode(
                            "REGISTER_PHONE",
                            phone
                        )
                        startActivity(
                            Intent(
                                this@RegisterSendCodeActivity,
                                RegisterReviewingActivity::class.java
                            )
                        )
                        // The reviewing screen is started first and then every other activity is
                        // finished, leaving it alone on the stack with no way back to
                        // registration.
                        AppManager.getAppManager().finishAllExceptActivity(RegisterReviewingActivity::class.java)
                    }
                }
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 点击注册进行提交验证
     */
    private fun verifyCode() {
        val text = mBinding.editCode.text
        // The phone is checked before the code, so a bad number shows the number toast even when
        // the code is also empty.
        if (!TextUtils.isEmpty(phone) && phone?.length == 11) {
            if (text.isNullOrEmpty()) {
                toast(this@RegisterSendCodeActivity, R.string.login_phone_verification_invalid)
                return
            }

            mReqVerifyCaptcha = ReqVerifyCaptcha()
            mReqVerifyCaptcha.mobile = phone
            // Trimming drops spaces and control characters at both ends, so " 1234\n" is sent as
            // "1234".
            mReqVerifyCaptcha.captcha = text.toString().trim { it <= ' ' }
            //验证验证码
            mViewModel.verifyCaptcha(mReqVerifyCaptcha)
        } else {
            toast(this@RegisterSendCodeActivity, R.string.login_phone_number_invalid)
            return
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            // The observer branches on mobileType; any value other than 1, 2 or 3 is silently
            // ignored.
            resSendRegisterCode.observe(this@RegisterSendCodeActivity,
                {
                    when (it.mobileType) {
                        // 1 发送成功，开始倒计时
                        1 -> {
                            toast(this@RegisterSendCodeActivity, R.string.member_sale_audit_success)
                            // During the countdown the button shows the remaining seconds, such as
                            // "59s", in the gray start color; when it finishes, the main color and
                            // the resend text come back.
                            mBinding.btnSendCode.startCountDown(this@RegisterSendCodeActivity, onTick = { tv, time ->
                                    tv.textColorRes(R.color.phone_change_verification_send_start_text_color)
                                    tv.text = "${time}s"
                            }, onFinish = { tv ->
                                    tv.textColorRes(R.color.main_color)
                                    tv.text = getString(R.string.send_verification_code_again)
                            })
                            }
                        // 2 已经是正式师傅
                        2 -> {
                            toast(this@RegisterSendCodeActivity, "已经是正式师傅，请直接登陆")
                        }
                        // 3 加入门店审核中
                        3 -> {
                            // Type 3 is the only case that opens the review dialog.
                            showRegisterReviewDialog()
                        }
                    }

                }
            )

            verifyCaptchaSuccess.observe(this@RegisterSendCodeActivity, {
                //验证验证码成功，可以进行下一步
                if (ShowAFunction.SHOW_NEW_YEYX_FUNCTION) {
                    val reqRecruitEntity = ReqRecruitEntity(
                        verificationCode = mReqVerifyCaptcha.captcha,
                        mobile = mReqVerifyCaptcha.mobile ?: ""
                    )
                    ARouter.getInstance()
                        .build("/user/BasicInformationActivity")
                        .withParcelable("mReqRecruitEntity", reqRecruitEntity)
                        .navigation()
                } else {
                    // This passes the current phone field rather than the submitted request, so it
                    // relies on the number not having changed since verification.
                    goActivityWithExtra(this@RegisterSendCodeActivity, RegisterEditInfoActivity::class.java, phone)
                }
            }
            )
        }

    }

}
