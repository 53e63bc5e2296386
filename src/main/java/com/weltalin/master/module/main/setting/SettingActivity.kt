/*
 * Builds the settings screen and handles logout. initView binds the toolbar to this screen's
 * SettingVM, fills the version label and wires each row to an analytics event and navigation.
 * initData asks UserViewModel whether the engineer's info is complete, and startObserve shows or
 * hides the completion row from the answer. A bus event with code 361 repeats that check. Logout
 * goes through a confirmation dialog whose confirm button clears local session state and routes to
 * the login screen.
 */
package com.weltalin.master.module.main.setting

import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.databinding.ActivityMainSettingsBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.main.user.UserViewModel
import com.weltalin.master.module.password.activity.PsdChangeActivity
import com.weltalin.master.module.setting.activity.SettingAboutActivity
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.service.MusicService
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.isVisible
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.event.Event

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * 设置页面
 */
@Route(path = ARouterUri.SettingActivity)
class SettingActivity : BaseVMActivity<SettingVM>() {


    /**
     * Obtained through the Koin delegate and passed to registerViewChange in initView, alongside
     * the SettingVM that createVM supplies.
     */
    private val mUserViewModel: UserViewModel by viewModel()

    private lateinit var mInflater: LayoutInflater
    /**
     * The binding is created lazily, so the first access to mBinding in initView is what calls
     * setContentView. Setting lifecycleOwner lets LiveData expressions in the layout follow this
     * activity's lifecycle.
     */
    private val mBinding: ActivityMainSettingsBinding by lazy {
        DataBindingUtil.setContentView<ActivityMainSettingsBinding>(this, R.layout.activity_main_settings)
            .apply {
                lifecycleOwner = this@SettingActivity
            }
    }

    /**
     * The SettingVM returned here is the mViewModel used below for the toolbar title and for
     * logout.
     */
    override fun createVM(): SettingVM = getViewModel()

    /**
     * Returning true is what makes receiveEvent below get called with bus events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initView() {
        registerViewChange(mUserViewModel)
        mBinding.apply {
            // The included toolbar is bound to mViewModel, so the title passed to setTitleText
            // appears there.
            include.toolbarViewModel = mViewModel
        }
        mViewModel.setTitleText(R.string.main_ui_setting)

        mInflater = LayoutInflater.from(this)
        mViewModel.setTitleText(R.string.main_ui_setting)
        mBinding.apply {
            tvVersion.text = "v " + BaseAppUtils.versionName(this@SettingActivity)
            // The raw-password row is visible only when the stored int is exactly 2. For example,
            // a stored 1 or a missing key (null) hides it.
            val rawPassword: Int? = SpUtil.decodeInt("MAIN_LOGIN_RAW_PASSWORD")
            val isHasPassword = rawPassword != null && rawPassword == 2
            tvRawPassword.isVisible = isHasPassword
            tvChangePhone.setOnClickListener {
                MobclickAgent.onEvent(this@SettingActivity,"mine_setup_number")
                ARouter.getInstance().build("/module/PhoneChangeActivity").navigation()
            }
            tvChangePsd.setOnClickListener {
                MobclickAgent.onEvent(this@SettingActivity,"mine_setup_code")
                startActivity(Intent(this@SettingActivity,PsdChangeActivity::class.java))
            }
            tvAbout.setOnClickListener {
                MobclickAgent.onEvent(this@SettingActivity,"mine_setup_about")
                startActivity(Intent(this@SettingActivity, SettingAboutActivity::class.java))
            }
            tvCancellation.setOnClickListener {
                ARouter.getInstance().build("/login/CancellationActivity").navigation()
            }
            btnLogout.setOnClickListener {
                MobclickAgent.onEvent(this@SettingActivity,"mine_setup_out")
                doLogout()
            }

            // The personal information button, the view3 divider and the feedback row all share
            // the same ShowAFunction flag, so they appear or hide together.
            btnPersonalInformation.isVisible(ShowAFunction.SHOW_NEW_YEYX_FUNCTION)
            view3.isVisible(ShowAFunction.SHOW_NEW_YEYX_FUNCTION)

            btnPersonalInformation.setOnClickListener {
                ARouter.getInstance().build("/user/PersonalInformationActivity").navigation()
            }
            tvFeedback.isVisible(ShowAFunction.SHOW_NEW_YEYX_FUNCTION)
            tvFeedback.setOnClickListener {
                ARouter.getInstance().build("/module/feedback/FeedbackActivity").navigation()
            }
        }
    }

    override fun initData() {
        // This only starts the check. Its Boolean result arrives through the LiveData observed in
        // startObserve.
        mUserViewModel.checkEngineerInfoCompleteByEngineerId()
    }

    override fun startObserve() {
        mUserViewModel.resCheckEngineerInfoCompleteByEngineerIdLiveData().observe(this) {
            // If the result is true (info complete), the completion row is hidden. If it is false,
            // the row is shown.
            mBinding.tvCompleteInformation.isVisible(!it)
        }
    }

    /**
     * 退出登录的确认对话框
     */
    private fun doLogout() {
        // The dialog can't be dismissed by touching outside it, and it takes 0.8 of the screen
        // width.
        TDialog.Builder(supportFragmentManager)
            .setCancelableOutside(false)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_title, R.string.logout_confirm)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                when (view!!.id) {
                    // On confirm, the bubble is dismissed and the server logout is requested
                    // through SettingVM. Then the heartbeat and music services are stopped, the
                    // cached login info and the SESSION_ID and STORE_ENGINEER keys are removed,
                    // and every activity is finished. Finally the app cache is re-initialised, the
                    // login screen is opened, and IM logout runs last.
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        SmileActionFunction.dismissBubble()
                        mViewModel.doLogout()
                        HeartBeatService.stopHeartbeat()
                        MusicService.stopMusicService()
                        ACache.get(this@SettingActivity).remove("MAIN_LOGIN_INFO")
                        SpUtil.removeKey("SESSION_ID")
                        SpUtil.removeKey("STORE_ENGINEER")
                        AppManager.getAppManager().finishAllActivity()
                        MyAppCache.getInstance().initCache(this@SettingActivity)
                        ARouter.getInstance().build("/login/LoginActivity").navigation()
                        (application as AppApplication).IMLogout()
                    }
                    R.id.btn_cancel -> {
                        // Dismissing with state loss allowed keeps cancel working even after the
                        // activity's state has been saved.
                        tDialog.dismissAllowingStateLoss()
                    }
                }
            }.create()
            .show()
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Only code 361 is handled here. A null event or any other code falls through after super
        // has run.
        when (event?.code) {
            361 -> mUserViewModel.checkEngineerInfoCompleteByEngineerId()
        }
    }

}
