/*
 * Shows the waiting-for-contract screen for a registering engineer, whose sign status is looked up
 * by the phone saved under REGISTER_PHONE_XYEYX. initData requests that status, and startObserve
 * handles the reply. If the reply is unsigned, it fills the bound contract details. Otherwise it
 * closes this screen and opens login. The back key is blocked, so the only ways out are the
 * re-register button or a signed reply.
 */
package com.weltalin.master.module.main.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityWaitingSignBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.module.login.ui.ReqGetEngineerSignByMobile
import com.zallabex.tool.TimeUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @desc 等待签约界面
 */
@Route(path = "/user/WaitingSignActivity")
class WaitingSignActivity : BaseVMActivity<UserViewModel>() {

    /**ViewBinding对象*/
    private val mBinding: ActivityWaitingSignBinding by lazy {
        // The first access inflates the layout, sets it as the content view and attaches the
        // lifecycle.
        DataBindingUtil.setContentView<ActivityWaitingSignBinding>(
            this,
            R.layout.activity_waiting_sign
        ).apply {
            lifecycleOwner = this@WaitingSignActivity
        }
    }

    private var mResContractInformation = ResContractInformation()

    override fun createVM(): UserViewModel = getViewModel<UserViewModel>()

    override fun initView() {
        mBinding.ctbTitle.centerTextView.text = "等待签约"

        // The saved phone is cleared before the earlier registration screens are closed, so the
        // next sign-up starts without it.
        mBinding.btnReOccupancy.setOnClickListener {
            SpUtil.encode("REGISTER_PHONE_XYEYX", "")
            AppManager.getAppManager().finishActivity(BasicInformationActivity::class.java)
            AppManager.getAppManager().finishActivity(SafetyCertificateActivity::class.java)
            AppManager.getAppManager().finishActivity(WithdrawalSettingActivity::class.java)
            ARouter.getInstance().build("/login/LoginActivity").navigation()
            finish()
        }
    }

    override fun initData() {

        // If no phone was saved, the request is still sent, with an empty mobile.
        val mobile = SpUtil.decodeString("REGISTER_PHONE_XYEYX") ?: ""
        mViewModel.getEngineerSignByMobile(ReqGetEngineerSignByMobile(mobile))
    }

    override fun startObserve() {
        mViewModel.resGetEngineerSignByMobileLiveData().observe(this) {
            // Only an explicit false counts as unsigned; a null signFlag takes the else branch and
            // leaves for login.
            if (it.signFlag == false){
                mResContractInformation = ResContractInformation(name = it.realname ?: "",
                    idCard = it.idcard ?: "",
                    dateOfApplication = TimeUtil.formatDate(TimeUtil.dateFormatYMDHMS, it.applyDate ?: 0))
                mBinding.bean = mResContractInformation
            }else{
                finish()
                ARouter.getInstance().build("/login/LoginActivity").navigation()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // The back key never reaches super.onKeyDown, so the default back handling does not
            // run.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
