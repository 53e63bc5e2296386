/*
 * Drives captcha and password recovery by sending each request to SystemRepository through
 * launchOnUIForResult. When a call succeeds, its successWithoutData callback fires the matching
 * SingleLiveEvent for the view to observe, and any response data is ignored. Each method has its
 * own event. The view model keeps no state between calls, so it imposes no order among sending,
 * verifying, finding and resetting.
 */
package com.weltalin.master.module.password

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.zallabex.base.http.SingleLiveEvent

class PasswordVM(private val systemRepository: SystemRepository) : ToolbarViewModel() {

    // sendCaptcha success 发送成功
    val sendCaptchaSuccess = SingleLiveEvent<Boolean>()

    // verify captcha success captcha correct 验证码正确
    val verifyCaptchaSuccess = SingleLiveEvent<Boolean>()

    // find password success
    val findPasswordSuccess = SingleLiveEvent<Boolean>()

    // reset password success
    val resetPasswordSuccess = SingleLiveEvent<Boolean>()

    fun sendCaptcha(req: ReqGetRegisterStatus) {
        launchOnUIForResult({
            systemRepository.sendCaptcha(req)
        }, successWithoutData = {
            sendCaptchaSuccess.call()
        })
    }

    fun verifyCaptcha(req: ReqVerifyCaptcha) {
        launchOnUIForResult({
            systemRepository.verifyCaptcha(req)
        }, successWithoutData = {
            verifyCaptchaSuccess.call()
        })
    }

    fun findPassword(req: ReqFindPwd) {
        launchOnUIForResult({
            systemRepository.findPassword(req)
        }, successWithoutData = {
            findPasswordSuccess.call()
        })
    }

    /**
     * This takes the same ReqFindPwd request type as findPassword and differs only in the
     * repository call it makes and the event it fires.
     */
    fun resetPassword(req: ReqFindPwd) {
        launchOnUIForResult({
            systemRepository.resetPassword(req)
        }, successWithoutData = {
            resetPasswordSuccess.call()
        })
    }
}
