/*
 * Renders a login screen where the user signs in by password or by captcha, picked through two
 * text views that switch a local flag and the matching binding variable together. The binding is
 * created lazily on first access in initView, which also builds agreement text whose clickable
 * segments open web pages through WebViewWrapService. The login button calls the view model only
 * when the agreement checkbox is checked. Results come back through uiState, which drives the
 * login-enabled state, the captcha countdown and a dialog offering registration. Where
 * registration leads depends on the running app's package name.
 */
package com.zallabex.module.login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.timmy.tdialog.TDialog
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.startCountDown
import com.zallabex.base.ktx.textColorRes
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.update.wrap.UpdateWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.module.login.R
import com.zallabex.module.login.api.LoginApiConstants
import com.zallabex.module.login.databinding.MainActivityLoginBinding
import com.zallabex.module.login.vm.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 登录界面
 */
@Route(path = ARouterUri.LoginActivity)
class LoginActivity : BaseVMActivity<LoginViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and sets it as the content view, so initView must touch
     * it before any findViewById call. The lifecycle owner lets LiveData bound in the layout
     * refresh with this activity.
     */
    private val binding: MainActivityLoginBinding by lazy {
        DataBindingUtil.setContentView<MainActivityLoginBinding>(this, R.layout.main_activity_login)
            .apply { lifecycleOwner = this@LoginActivity }
    }

    /**
     * Read by the login button to choose password login or captcha login, and kept equal to
     * binding.loginByPassword, so onClick changes both together.
     */
    private var loginByPassword = true

    override fun doBeforeSetContentView() {}

    override fun initView() {
        // Starts in password mode to match the initial value of loginByPassword, and hands the
        // view model to the layout for its data-bound fields.
        binding.also {
            it.loginByPassword = true
            it.loginViewModel = mViewModel
        }

        renderAgreement(binding)
        // Runs after the binding exists, because the findViewById calls inside need the content
        // view that the lazy binding sets.
        initClicks()
    }

    /**
     * 设置注册协议跟隐私政策协议
     */
    private fun renderAgreement(binding: MainActivityLoginBinding) {
        // The text is three resources appended in order, and every span offset comes from their
        // lengths. With lengths 5, 6 and 4, grey covers 0 to 5, the first link 5 to 10, the second
        // link 11 to 15 and bold 5 to 15.
        val regDesc = SpannableStringBuilder()
        val start = getString(R.string.login_protocol_start)
        val end = getString(R.string.login_register_end)
        val private = getString(R.string.login_register_privateAgreement)
        regDesc.append(start)
        regDesc.append(end)
        regDesc.append(private)

        // Only the leading segment is grey; the rest keeps the TextView's own colour.
        val blackSpan = ForegroundColorSpan(Color.parseColor("#999999"))
        regDesc.setSpan(
            blackSpan,
            0,
            start.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // The middle segment opens the registration agreement through goProtocol.
        regDesc.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    goProtocol()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去掉下划线
                }
            },
            start.length,
            end.length + start.length - 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // The last segment opens the privacy agreement at the HTML base plus the login module's
        // path, with an empty title.
        regDesc.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    val address =
                        BaseApiConstants.HTML.HTML_BASE + LoginApiConstants.PRIVATE_AGREEMENT_URL
                    WebViewWrapService.instance
                        .start(this@LoginActivity, "", address)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去掉下划线
                }
            },
            end.length + start.length,
            end.length + start.length + private.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Bold covers both link segments but not the grey lead-in.
        regDesc.setSpan(
            StyleSpan(Typeface.BOLD),
            start.length,
            end.length + start.length + private.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.tvProtocolEnd.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocolEnd.text = regDesc
    }

    private fun initClicks() {
        // These two views are routed to onClick, which switches between password and captcha
        // modes.
        findViewById<AppCompatTextView>(R.id.tv_login_by_verify_code).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_login_by_password).setOnClickListener(this)
        binding.btnRegister.setOnClickListener {
            startRegister()
        }
        binding.btnLogin.setOnClickListener {
            // Neither login call is made until the agreement box is checked; otherwise a toast
            // asks the user to read and agree first.
            if (binding.cbLogin.isChecked) {
                if (loginByPassword) mViewModel.login() else mViewModel.loginByCaptcha()
            } else toast(this, "请先阅读并同意协议")
        }
    }

    /**
     * 跳转注册页面
     */
    private fun startRegister() {
        // Picks the registration path by package name: one package opens a share web page, four
        // others ask the view model to start registration, and any other package name does
        // nothing.
        when (BaseApplication.getAppContext().packageName) {
            "com.zallabex.master" -> {//师傅版先跳转到H5分享页
                WebViewWrapService.instance
                    .start(this, "", BaseApiConstants.HTML.SHARE_URL)
            }
            "com.zallabex.yeyx",
            "com.zallabex.xyeyx",
            "com.zallabex.ybwx",
            "com.zallabex.cnhb" -> {
                mViewModel.goRegister()
            }
        }
    }

    override fun initData() {
        // Starts the update check and asks for the login message, which reaches the layout through
        // the loginMsg observer in startObserve.
        UpdateWrapService.instance.checkForDialog(this)
        mViewModel.loginMsg()
    }

    override fun startObserve() {
        with(mViewModel) {
            uiState.observe(this@LoginActivity) {
                binding.loginAllow = it.allowLogin
                // Each emission first sets whether login is allowed. A captcha success wins over
                // showRegister, so if both are true only the countdown starts.
                if (it.sendCaptchaSuccess) {
                    toast(this@LoginActivity, R.string.login_send_captcha_success)
                    // Each tick shows the remaining seconds in a muted colour; on finish the
                    // button gets back the main colour and its original label.
                    findViewById<TextView>(R.id.btnSendCode).startCountDown(
                        this@LoginActivity,
                        onTick = { tv, time ->
                            tv.text = "${time}s"
                            tv.textColorRes(R.color.phone_change_verification_send_start_text_color)
                        },
                        onFinish = { tv ->
                            tv.textColorRes(R.color.main_color)
                            tv.text = getString(R.string.login_setting_changepsd_verifycode_get)
                        }
                    )
                } else if (it.showRegister) {
                    showRegisterDialog()
                }
            }
            loginMsg.observe(this@LoginActivity) {
                binding.loginMsg = it
            }
        }
    }

    private fun showRegisterDialog() {
        // The dialog is 80% of screen width and cannot be closed by tapping outside or pressing
        // back, only by its buttons.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_title, R.string.login_not_register_tips)
                it.setText(R.id.btn_confirm, R.string.login_register_now)
            }
            .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, v, tDialog ->
                when (v.id) {
                    R.id.btn_confirm -> {
                        startRegister()
                    }
                }
                // Both buttons close the dialog; only confirm starts registration.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .apply { isCancelable = false }
            .show()
    }

    /**
     * The view model is resolved through Koin.
     */
    override fun createVM(): LoginViewModel = getViewModel()

    /**
     * 点击登录验证码登录和密码登录切换逻辑
     */
    override fun onClick(v: View?) {
        // A null view is ignored, and any other id leaves the current mode unchanged.
        v?.let {
            when (it.id) {
                R.id.tv_login_by_password -> {
                    loginByPassword = true
                    binding.loginByPassword = true
                }
                R.id.tv_login_by_verify_code -> {
                    loginByPassword = false
                    binding.loginByPassword = false
                }
            }
        }
    }

    /**
     * 进入注册协议
     */
    private fun goProtocol() =
        WebViewWrapService.instance.start(
            this,
            BaseApplication.getAppContext().getString(R.string.login_register_protocol),
            "${BaseApiConstants.HTML.HTML_BASE}${
                when (BaseApplication.getAppContext().packageName) {
                    "com.zallabex.yeyx" -> "/agreement/yeyx?"
                    "com.zallabex.ybwx" -> "/agreement/ybwx?"
                    "com.zallabex.xyeyx" -> "/agreement/newYeyx"
                    "com.zallabex.master" -> "/agreement/jiaxiuhui?"
                    "com.zallabex.cnhb" -> "/agreement/cnhb?"
                    else -> ""
                }
            }"
        )
}
