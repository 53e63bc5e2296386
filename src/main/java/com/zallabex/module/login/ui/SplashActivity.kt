/*
 * Acts as the app's entry gate: it asks for privacy-agreement consent once, then routes to the
 * next screen based on values stored in SpUtil. Until consent is stored, initData shows an
 * agreement dialog that alternates with a disagree dialog until the user accepts (which starts
 * routing, push and analytics) or exits the app. startPager checks stored values in a fixed order:
 * a pending registration phone, an existing session, then whether this is the first launch. One
 * branch waits for a LiveData result that startObserve handles, and that handler may call
 * startPager again. Each of the five lifecycle overrides reports a trace event to LaunchManager
 * before calling super.
 */
package com.zallabex.module.login.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.efs.sdk.launch.LaunchManager
import com.timmy.tdialog.TDialog
import com.umeng.message.PushAgent
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.CommonConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.main.wrap.MainWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.utils.UMHelper
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event
import com.zallabex.module.login.R
import com.zallabex.module.login.api.LoginApiConstants
import com.zallabex.module.login.databinding.LoginActivitySplashBinding
import com.zallabex.module.login.entity.ADBean
import com.zallabex.module.login.util.ADHelper
import com.zallabex.module.login.vm.LoginViewModel
import com.zallabex.module.login.vm.SplashVM
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.TimeUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SplashActivity : BaseVMActivity<SplashVM>() {

    /**
     * setContentView runs on the first access of mBinding, not in onCreate. The lifecycleOwner
     * lets LiveData bound in the layout follow this activity.
     */
    private val mBinding: LoginActivitySplashBinding by lazy {
        DataBindingUtil.setContentView<LoginActivitySplashBinding>(
            this,
            R.layout.login_activity_splash
        ).apply { lifecycleOwner = this@SplashActivity }
    }

    /**
     * Resolved through Koin on first use. It is shared by initView, startPager and startObserve,
     * so all three work with the same instance.
     */
    private val mLoginViewModel: LoginViewModel by lazy { getViewModel<LoginViewModel>() }

    override fun createVM(): SplashVM = getViewModel()

    override fun initView() {
        registerViewChange(mLoginViewModel)
        // The theme is set before the first mBinding access on the next line, so the layout is
        // inflated with AppTheme.
        setTheme(R.style.AppTheme)
        // 设置状态栏颜色透明
        mBinding.titleBar.setStatusBarColor(Color.TRANSPARENT)
    }

    override fun initData() {
        // A missing value counts as not accepted, so a fresh install always sees the agreement
        // dialog.
        if (SpUtil.decodeBoolean(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN) ?: false) {
            startPager()
        } else {
            // The full URL is passed through both dialogs so either one can rebuild the other and
            // the clickable link.
            showPrivateAgreement(BaseApiConstants.HTML.HTML_BASE + LoginApiConstants.PRIVATE_AGREEMENT_URL)
        }
    }

    private fun showPrivateAgreement(htmlUrl: String) {
        // Taps outside are ignored and the back key is consumed (the listener returns true for
        // BACK), so only the two buttons can close this dialog.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.login_dialog_protocol)
            .setCancelableOutside(false)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                renderAgreementContent(holder.getView(R.id.tvPermissionContent), htmlUrl)
            }
            .setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
            .addOnClickListener(R.id.btnCloseApp, R.id.btnShowProtocol)
            .setOnViewClickListener { _, view, dialog ->
                when (view.id) {
                    // The same URL is handed on so that the disagree dialog can reopen this one.
                    R.id.btnCloseApp -> {
                        dialog.dismissAllowingStateLoss()
                        showDisagreeDialog(htmlUrl)
                    }
                    R.id.btnShowProtocol -> {
                        // Acceptance is stored first so later launches skip the dialog. ARouter is
                        // initialised before startPager, which navigates through it.
                        SpUtil.encode(CommonConstants.CacheConstants.LOGIN_PRIVATE_AGREEMTN, true)
                        ARouter.init(application)
                        PushAgent.getInstance(applicationContext).onAppStart()
                        MainWrapService.instance.initUmeng(applicationContext)
                        startPager()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * Reuses the agreement layout and replaces its title, body and button texts with the disagree
     * wording.
     */
    private fun showDisagreeDialog(htmlUrl: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.login_dialog_protocol)
            .setCancelableOutside(false)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                val tvTitle = holder.getView<TextView>(R.id.tvProtocolTitleBottom)
                val tvContent = holder.getView<TextView>(R.id.tvPermissionContent)
                val btnCloseApp = holder.getView<TextView>(R.id.btnCloseApp)
                val btnShowProtocol = holder.getView<TextView>(R.id.btnShowProtocol)

                tvTitle.text = getString(R.string.login_agreement_title)
                tvContent.text = getString(R.string.login_agreement_disagree)
                btnCloseApp.text = getString(R.string.login_btn_close_desc)
                btnShowProtocol.text = getString(R.string.login_btn_protocol_desc)
                tvContent.gravity = Gravity.CENTER
            }
            .setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
            .addOnClickListener(R.id.btnCloseApp, R.id.btnShowProtocol)
            .setOnViewClickListener { _, view, dialog ->
                when (view.id) {
                    R.id.btnCloseApp -> {
                        // Declining a second time closes the app.
                        AppManager.getAppManager().AppExit(this, true)
                    }
                    R.id.btnShowProtocol -> {
                        dialog.dismissAllowingStateLoss()
                        // Reopens the agreement, so the two dialogs alternate until the user
                        // accepts or exits.
                        showPrivateAgreement(htmlUrl)
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * Joins three strings and makes only the middle one blue and clickable. For example, with
     * content1 of 10 chars and content2 of 6, both spans cover indices 10 to 16.
     */
    private fun renderAgreementContent(tvContent: TextView, htmlUrl: String) {
        val style = SpannableStringBuilder()
        val blueStyle = ForegroundColorSpan(Color.parseColor("#2E80FE"))
        val content1 = getString(R.string.login_permission_content1)
        val content2 = getString(R.string.login_permission_content2)
        val content3 = getString(R.string.login_permission_content3)
        style.append(content1)
            .append(content2)
            .append(content3)
        style.setSpan(blueStyle, content1.length, content1.length + content2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // An implicit intent by action string. The resolveActivity check skips the launch
                // when nothing handles it, and any failure that remains is logged instead of
                // crashing.
                val intent = Intent("com.zallabex.webview.BrowserActivity")
                intent.putExtra("url", htmlUrl)
                intent.putExtra("title", getString(R.string.login_permission_content2))
                if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        UMHelper.generateCustomLog(e)
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Only the default link underline is removed.
                ds.isUnderlineText = false
            }
        }
        style.setSpan(span, content1.length, content1.length + content2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = style
    }

    /**
     * The first matching branch wins, and every branch except the engineer query finishes this
     * activity.
     */
    private fun startPager() {

        val regPhoneXYEYX = SpUtil.decodeString("REGISTER_PHONE_XYEYX") ?: ""
        // This applies only to package names starting with com.zallabex.xyeyx. It returns without
        // finish, because the screen stays open until startObserve gets the sign result.
        if (regPhoneXYEYX.isNotBlank() && BaseApplication.getAppContext().packageName.startsWith("com.zallabex.xyeyx")) {
            // 查询工程师签约信息
            mLoginViewModel.getEngineerSignByMobile(ReqGetEngineerSignByMobile(regPhoneXYEYX))
            return
        }

        val regPhone = SpUtil.decodeString("REGISTER_PHONE") ?: ""
        // The same kind of check for every other package, this time using the REGISTER_PHONE key.
        if (regPhone.isNotBlank() && !BaseApplication.getAppContext().packageName.startsWith("com.zallabex.xyeyx")) {
            // 注册审核中的工程师
            ARouter.getInstance().build("/order/RegisterReviewingActivity").navigation()
            finish()
            return
        }
        // A non-empty stored session counts as logged in.
        if (!TextUtils.isEmpty(SpUtil.decodeString("SESSION_ID"))) {
            //判断是否显示开屏广告
            showADOrGoMainPage()

        } else {
            // A null or false flag means first launch: the flag is set and the guide opens, so
            // every later launch goes to login instead.
            if (SpUtil.decodeBoolean("NOT_FIRST_ENTER_APP") == true) {
                ARouter.getInstance().build("/login/LoginActivity").navigation()
            } else {
                SpUtil.encode("NOT_FIRST_ENTER_APP", true)
                ARouter.getInstance().build("/login/guide").navigation()
            }
        }
        // Finishing keeps the splash out of the back stack.
        finish()
    }

    override fun startObserve() {
        mLoginViewModel.resGetEngineerSignByMobileLiveData().observe(this) {
            // Only an explicit false counts as waiting. A true or null signFlag falls through to
            // the else branch.
            if (it.signFlag == false) {
                // 签约信息等待中
                ARouter.getInstance().build("/user/WaitingSignActivity").navigation()
                finish()
            } else {
                // Clearing the phone makes the first check in startPager fail on the rerun, so it
                // moves on to the later branches instead of querying again.
                SpUtil.encode("REGISTER_PHONE_XYEYX", "")
                startPager()
            }
        }
    }

    /**
     * 显示接口启动页，或主页
     */
    private fun showADOrGoMainPage() {
        // Both requests are fired here. Their results are not read in this method.
        mViewModel.loginInfo()
        mViewModel.startUpPage()

        val adBean = ACache.get(this).getObject("STARTUP_AD_DATA", ADBean::class.java)
        // An ad is shown only if one is cached, has a picture URL, and ADHelper allows it.
        if (adBean != null && !TextUtils.isEmpty(adBean.picUrl) && ADHelper.showStartupAD(adBean)) {
            // 展示次数加1
            if (TimeUtil.getCurrentDay() != null && TimeUtil.getCurrentDay() == adBean.showedTimes) {
                adBean.showedTimesDay = adBean.showedTimesDay + 1
            } else {
                adBean.showedTimesDay = 1
                adBean.showedTimes = TimeUtil.getCurrentDay()
            }
            adBean.showedTimesAll = adBean.showedTimesAll + 1
            // Counters are saved before navigating, so the next launch sees the updated totals.
            ACache.get(this).putObject("STARTUP_AD_DATA", adBean)

            // A sticky event stays available, so the startup page can still receive adBean after
            // it registers.
            EventBusUtil.sendStickyEvent(Event(272, adBean))

            ARouter.getInstance().build("/login/startup").navigation()
        } else {
            ARouter.getInstance().build("/ui/MainUIActivity").navigation()
        }
    }

    // ========================================
    // LaunchManager 生命周期监控
    // ========================================
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // The trace is recorded before super, so the time spent in the base class's onCreate comes
        // after the trace point.
        LaunchManager.onTracePage(this, "page_onCreate", true)
        super.onCreate(savedInstanceState)
    }

    override fun onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true)
        super.onRestart()
    }

    override fun onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true)
        super.onStart()
    }

    override fun onResume() {
        LaunchManager.onTracePage(this, "page_onResume", false)
        super.onResume()
    }

    override fun onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true)
        super.onStop()
    }
}
