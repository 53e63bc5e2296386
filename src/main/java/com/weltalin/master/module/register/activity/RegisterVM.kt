/*
 * Drives a registration screen by passing request objects to SystemRepository or LoginRepository
 * through launchOnUIForResult, which is inherited from ToolbarViewModel. When a response carries
 * data, it is written to a private MutableLiveData and exposed as a read-only LiveData. Calls that
 * only need to report success fire a SingleLiveEvent through call(). No method reads state left by
 * another, so the observing view decides the order of calls.
 */
package com.weltalin.master.module.register.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqRegister
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.weltalin.master.module.register.bean.ResGetRegisterStatus
import com.weltalin.master.module.register.bean.ResGetSerCateg
import com.weltalin.master.module.register.bean.ResSendRegisterCode
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.module.login.entity.ReqLogin
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.module.login.repository.LoginRepository

class RegisterVM(
    private val systemRepository: SystemRepository,
    private val loginRepository: LoginRepository
) : ToolbarViewModel() {

    /**
     * Holds the latest login response. As with any LiveData, an observer that subscribes later
     * still receives this stored value.
     */
    private val _login = MutableLiveData<ResLogin>()
    val login: LiveData<ResLogin> = _login

    /**
     * 注册成功后登录
     */
    fun login(req: ReqLogin) {
        launchOnUIForResult({ loginRepository.login(req) }, { _login.value = it })
    }

    private var _resGetRegisterStatus = MutableLiveData<ResGetRegisterStatus>()
    val resGetRegisterStatus: LiveData<ResGetRegisterStatus>
        get() = _resGetRegisterStatus

    private var _resSendRegisterCode = MutableLiveData<ResSendRegisterCode>()
    val resSendRegisterCode: LiveData<ResSendRegisterCode>
        get() = _resSendRegisterCode

    private var _resGetSererCategory = MutableLiveData<ResGetSerCateg>()
    val resGetSererCategory: LiveData<ResGetSerCateg>
        get() = _resGetSererCategory

    /**
     * 验证验证码是否正确
     */
    val verifyCaptchaSuccess = SingleLiveEvent<Boolean>()

    /**
     * 注册成功
     */
    val registerSuccess = SingleLiveEvent<Boolean>()

    /**
     * 修改注册信息成功
     */
    val modifyRegisterInfoSuccess = SingleLiveEvent<Boolean>()


    private var _reqRegister = MutableLiveData<ReqRegister>()
    val reqRegister: LiveData<ReqRegister>
        get() = _reqRegister

    /**
     * Publishes the status response to resGetRegisterStatus through the success callback. The raw
     * response is not inspected here.
     */
    fun getRegisterStatus(req: ReqGetRegisterStatus) {
        launchOnUIForResult(
            block = { systemRepository.getRegisterStatus(req) },
            success = { _resGetRegisterStatus.value = it }
        )
    }

    /**
     * Takes the same ReqGetRegisterStatus type as the status lookup, so one request object can
     * drive both calls.
     */
    fun sendRegisterCaptcha(req: ReqGetRegisterStatus) {
        launchOnUIForResult(
            block =
            { systemRepository.sendRegisterCaptcha(req) },
            success = { _resSendRegisterCode.value = it }
        )
    }


    /**
     * Uses successWithoutData, so the response body is not kept; observers only get a one-shot event
     * through call().
     */
    fun verifyCaptcha(req: ReqVerifyCaptcha) {
        launchOnUIForResult(
            block = {
                systemRepository.verifyCaptcha(req)
            },
            successWithoutData = { verifyCaptchaSuccess.call() }
        )

    }

    /**
     * Needs no request argument. The fetched categories replace any earlier value in
     * resGetSererCategory.
     */
    fun getServerCategoryList() {
        launchOnUIForResult(
            block = {
                systemRepository.getServerCategoryList()
            },
            success = { _resGetSererCategory.value = it }
        )
    }


    fun register(req: ReqRegister) {
        launchOnUIForResult(
            block = {
                systemRepository.register(req)
            },
            successWithoutData = { registerSuccess.call() }
        )
    }

    /**
     * Accepts the same ReqRegister type as register but fires modifyRegisterInfoSuccess, so
     * observers can tell an edit from a first registration.
     */
    fun modifyRegisterInfo(req: ReqRegister) {
        launchOnUIForResult(
            block = {
                systemRepository.modifyRegisterInfo(req)
            },
            successWithoutData = { modifyRegisterInfoSuccess.call() }
        )
    }

    /**
     * Kotlin selects this overload by its ReqGetRegisterStatus argument. Instead of submitting a
     * registration, it loads existing registration info via getRegisterInfo into reqRegister. That
     * value has the ReqRegister type, which register and modifyRegisterInfo accept.
     */
    fun register(req: ReqGetRegisterStatus) {
        launchOnUIForResult(
            block = {
                systemRepository.getRegisterInfo(req)
            },
            success = { _reqRegister.value = it }
        )
    }

}
