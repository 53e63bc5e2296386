/*
 * After registration, logs the new account in with the stored registration phone, then saves the
 * returned account data and opens the main screen. goMainUI starts the login through RegisterVM.
 * The observer set up in startObserve handles the result.
 */
package com.zallabex.module.login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.module.login.R
import com.zallabex.module.login.databinding.ActivityRegisterSuccessBinding
import com.zallabex.module.login.entity.ReqLogin
import com.weltalin.master.module.register.activity.RegisterVM

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description: 注册成功后界面
 */
@Route(path = ARouterUri.REGISTER_SUCCESS)
class RegisterSuccessActivity : BaseVMActivity<RegisterVM>() {
    /**
     * Built lazily on first use, so the phone number is read when goMainUI first runs. The
     * observer later stores the same mobile and password.
     */
    private val reqLogin by lazy {
        val temp = ReqLogin()
        temp.mobile = SpUtil.decodeString("REGISTER_PHONE")
        temp.password = "PASSWORD_PLACEHOLDER"
        temp
    }
    private val mBinding: ActivityRegisterSuccessBinding by lazy {
        DataBindingUtil.setContentView<ActivityRegisterSuccessBinding>(this, R.layout.activity_register_success)
            .apply { lifecycleOwner = this@RegisterSuccessActivity }
    }

    override fun createVM(): RegisterVM = getViewModel()

    override fun initView() {
        mBinding.ctbTitle.centerTextView.text=getString(R.string.regist_application)
    }


    /**
     * The View argument is unused; the result arrives through the login LiveData observed in
     * startObserve.
     */
    fun goMainUI(v: View) {
        mViewModel.login(reqLogin)
    }

    override fun startObserve() {
        // For each login result, saves mobile, password, master name, master id and session id in
        // SpUtil and caches the whole result in ACache. It then clears REGISTER_PHONE, opens the
        // main UI route and finishes this screen.
        mViewModel.login.observe(this, Observer {
            SpUtil.encode("MAIN_LOGIN_MOBILE", reqLogin.mobile)
            SpUtil.encode("MAIN_LOGIN_PASSWORD", reqLogin.password)
            SpUtil.encode("MAIN_LOGIN_MASTER_NAME", it.masterName)
            ACache.get(this).putObject("MAIN_LOGIN_INFO", it)
            SpUtil.encode("MASTER_ID", it.masterId)
            SpUtil.encode("SESSION_ID", it.sessionId)
            SpUtil.encode("REGISTER_PHONE", "")
            ARouter.getInstance().build("/ui/MainUIActivity").navigation()
            finish()
        })
    }

    override fun initData() {
    }
}
