/*
 * Holds the phone-change form as observable fields and runs its two requests. sendVerificationCode
 * requests an edit-mobile captcha for an 11-character number, and on success sets counting to true
 * so the screen starts its countdown. changePhone needs a non-blank code and a valid number. After
 * a successful edit it shows a toast, opens the login route and finishes all activities. Invalid
 * input only sets a toast and returns without any request.
 */
package com.weltalin.master.module.setting

import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.SystemUtil

/**
 * @Description: 手机号更换
 */
class PhoneChangeViewModel(private val systemRepository: SystemRepository) : ToolbarViewModel() {

    /**
     * The stored login mobile, passed through hideMiddleString once when the view model is built.
     */
    val mobileStr = ObservableField<String>(SystemUtil.hideMiddleString(SpUtil.decodeString("MAIN_LOGIN_MOBILE")))
    val phone = ObservableField<String>("")
    val verificationCode = ObservableField<String>("")
    var counting: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 获取验证码
     */
    fun sendVerificationCode() {
        val phoneStr = phone.get()
        // Null, blank and every length except 11 are rejected; the characters themselves are not
        // checked.
        if (phoneStr.isNullOrBlank() || phoneStr.length != 11) {
            viewChange.showToast.value = getString(R.string.login_phone_number_invalid)
            return
        }
        launchOnUIForResult(block = {
            return@launchOnUIForResult systemRepository.sendEditMobileCaptcha(ReqGetRegisterStatus().apply {
                mobile = phoneStr
            })
        }, success = {
            counting.value = true
        })
    }

    /**
     * 修改手机号
     */
    fun changePhone() {
        val phoneStr = phone.get()
        val verificationCodeStr = verificationCode.get()
        // The code is checked before the number, so with both empty the toast is about the code.
        if (verificationCodeStr.isNullOrBlank()) {
            viewChange.showToast.value = getString(R.string.login_phone_verification_invalid)
            return
        }
        if (phoneStr.isNullOrBlank() || phoneStr.length != 11) {
            viewChange.showToast.value = getString(R.string.login_phone_number_invalid)
            return
        }
        launchOnUIForResult(block = {
            systemRepository.editMobile(ReqEditMobile(phoneStr, verificationCodeStr))
        }, success = {
            viewChange.showToast.value = getString(R.string.phone_change_success)
            ARouter.getInstance().build("/login/LoginActivity").navigation()
            AppManager.getAppManager().finishAllActivity()
        })
    }
}
