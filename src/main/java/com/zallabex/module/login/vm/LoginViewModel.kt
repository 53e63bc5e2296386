/*
 * Drives the login screen: mobile, password and captcha live in data-bound ObservableFields, and
 * the mobile and password start from values SpUtil saved on an earlier login. Each action checks
 * the fields locally, then hands a request to LoginRepository through launchOnUIForResult and
 * handles the result in a callback. Password and captcha logins both end in saveData, which
 * persists the session, routes to the main activity and finishes. Other results reach the view
 * through LiveData, and uiState is always replaced as a whole object rather than edited field by
 * field.
 */
package com.zallabex.module.login.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.module.login.entity.CancellationData
import com.zallabex.module.login.entity.LoginMsg
import com.zallabex.module.login.entity.ReqGateWayBody
import com.zallabex.module.login.entity.ReqLogin
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.module.login.repository.LoginRepository
import com.zallabex.module.login.ui.ReqGetEngineerSignByMobile
import com.zallabex.module.login.ui.ResGetEngineerSignByMobile

import kotlin.random.Random

class LoginViewModel(private val systemRepository: LoginRepository) : BaseViewModel() {
    /*表单校验*/
    var userName: ObservableField<String> = ObservableField(SpUtil.decodeString("MAIN_LOGIN_MOBILE"))
    /**
     * Seeded from the same key saveData writes, so after one successful login the form opens
     * prefilled with the last mobile and password.
     */
    var password: ObservableField<String> = ObservableField(SpUtil.decodeString("MAIN_LOGIN_PASSWORD"))
    var verify: ObservableField<String> = ObservableField("")
    private val _uiState = MutableLiveData<LoginUiState>()
    val uiState: LiveData<LoginUiState>
        get() = _uiState
    private val _loginMsg = MutableLiveData<LoginMsg>()
    val loginMsg: LiveData<LoginMsg>
        get() = _loginMsg
    /**
     * Set once in init from the app's package name; the view can bind to it to show or hide
     * registration.
     */
    var supportRegister: ObservableField<Boolean> = ObservableField(false)
    fun login() {
        val loginRequest = ReqLogin()
        loginRequest.mobile = userName.get()
        loginRequest.password = password.get()
        val phone = loginRequest.mobile
        // The mobile must be exactly 11 characters, so a 10-character entry skips the request and
        // shows the phone toast instead.
        if (phone != null && phone.isNotBlank() && phone.length == 11) {
            val pwd = loginRequest.password
            // Checked only after the phone passes, so a bad phone and a short password together
            // show only the phone message.
            if (pwd != null && pwd.isNotBlank() && pwd.length >= 6) {
                launchOnUIForResult({
                    systemRepository.login(loginRequest)
                }, {
                    // The mobile and password are copied from the request onto the result before
                    // saving, because saveData persists whatever the result holds under the login
                    // keys.
                    resLogin ->
                    resLogin.mobile = loginRequest.mobile
                    resLogin.password = loginRequest.password
                    saveData(resLogin)
                })
            } else viewChange.showToast.value = "请输入6位以上的密码"
        } else viewChange.showToast.value = "请输入正确的手机号"
    }

    fun loginMsg() {
        launchOnUIForResult({
            systemRepository.loginMsg()
        }, {
            _loginMsg.value = it
        })
    }

    fun sendLoginCaptcha() {
        val req = userName.get()
        if(req.isNullOrEmpty())return
        launchOnUIForResult({
            systemRepository.sendLoginCaptcha(ReqLogin(req))
        }, {
            // When register is 1, login is disabled and the register prompt is requested; any
            // other value leaves uiState untouched in this callback.
            if (it.register == 1) {
                _uiState.value = LoginUiState(allowLogin = false, sendCaptchaSuccess = false, showRegister = true)
            }
        }, {
            _uiState.value = LoginUiState(allowLogin = false, sendCaptchaSuccess = true)
        })
    }

    fun loginByCaptcha() {
        val mobile = userName.get()
        val verification = verify.get()
        if (mobile.isNullOrEmpty() || verification.isNullOrEmpty())return
        launchOnUIForResult({
            systemRepository.loginByCaptcha(ReqLogin(mobile, verification))
        }, {
            if (it.register == 1) {
                _uiState.value = LoginUiState(allowLogin = false, sendCaptchaSuccess = false, showRegister = true)
            }else{
                // Only the mobile is copied here; the stored password comes from whatever the
                // captcha response carries.
                it.mobile = mobile
                saveData(it)
            }
        })
    }

    private fun saveData(response: ResLogin) {
        SpUtil.encode("MAIN_LOGIN_MOBILE", response.mobile)
        SpUtil.encode("MAIN_LOGIN_CITY_NAME", response.cityName)
        SpUtil.encode("MAIN_LOCATION_FAIL_PHONE", response.officePhone)
        SpUtil.encode("MAIN_LOGIN_PASSWORD", response.password)
        SpUtil.encode("MAIN_LOGIN_MASTER_NAME", response.masterName)
        SpUtil.encode("MAIN_LOGIN_RAW_PASSWORD", response.rawPassword)
        SpUtil.encode("IM_ACCOUNT", response.imId)
        SpUtil.encode("IM_TOKEN", response.imToken)
        // Besides the single SpUtil keys, the whole response is cached as one object under
        // MAIN_LOGIN_INFO.
        ACache.get().putObject("MAIN_LOGIN_INFO", response)
        val banBiduWebApiKeys = response.baiduWebApiAk
        if (!banBiduWebApiKeys.isNullOrEmpty()) {
            // pick one of the returned keys at random
            val index: Int = if (banBiduWebApiKeys.size != 1) Random.nextInt(banBiduWebApiKeys.size) else 0
            // With 3 keys, nextInt(3) yields 0, 1 or 2; with one key the index is 0. An empty or
            // null list leaves the previously stored key in place.
            SpUtil.encode("BAI_DU_WEB_API_AK", banBiduWebApiKeys[index])
        }
        SpUtil.encode("MASTER_ID", response.masterId)
        SpUtil.encode("SESSION_ID", response.sessionId)
        SpUtil.encode("STORE_ENGINEER", response.storeEngineer)
        // A null score writes nothing, so any SHOW_SERVICE_POINTS value saved earlier is kept.
        response.compositeServiceScore?.let {
            SpUtil.encode("SHOW_SERVICE_POINTS", it.serviceScoreStatus)
        }
        // Navigation is started before finish() so the main screen is requested while this screen
        // still exists.
        ARouter.getInstance().build("/ui/MainUIActivity").navigation()
        finish()
    }
    init {
        supportRegister.set(
            BaseApplication.getAppContext().packageName == "com.zallabex.master"||
                BaseApplication.getAppContext().packageName == "com.zallabex.yeyx"||
                BaseApplication.getAppContext().packageName == "com.zallabex.xyeyx",
        )
        dummyData()
    }

    /**
     * Each update builds a new instance, and omitted flags fall back to false.
     */
    data class LoginUiState(
        var allowLogin: Boolean,
        var sendCaptchaSuccess: Boolean = false,
        var showRegister: Boolean = false,
    )

    private fun dummyData() {
        val name = userName.get()
        if (name.isNullOrBlank() && password.get()?.isBlank() == true) {
        }
    }

    fun goRegister() {
        ARouter.getInstance().build("/register/RegisterSendCodeActivity").navigation()
    }
    fun goFindPassword(){
        ARouter.getInstance().build("/temp/PsdForgetActivity").navigation()
    }

    /**
     * Needs a mobile plus either a password or a captcha: mobile and captcha "1234" with an empty
     * password gives true.
     */
    private fun isInputValid(userName: String, passWord: String, verify: String): Boolean {
        return userName.isNotBlank() && (passWord.isNotBlank() || verify.isNotBlank())
    }

    /**
     * Clearing the input also empties the password field, so the saved password isn't kept once
     * the user blanks it.
     */
    val valueChange: (String) -> Unit = {
        if (it.isBlank()) {
            password.set("")
        }
    }

    /**
     * The typed text is ignored; validity is recomputed from all three bound fields.
     */
    val verifyInput: (String) -> Unit = {
        loginDataChanged()
    }

    private fun loginDataChanged() {
        LogUtils.logd("loginDataChanged")
        // Only allowLogin is computed here, so this update also resets sendCaptchaSuccess and
        // showRegister to false.
        _uiState.value =
            LoginUiState(
                allowLogin =
                isInputValid(
                    userName.get() ?: "",
                    password.get() ?: "",
                    verify.get() ?: "",
                ),
            )
    }

    val verificationLiveData = MutableLiveData<CancellationData>()

    fun verification() {
        launchOnUIForResult({ systemRepository.verification() }, {
            verificationLiveData.value = it
        })
    }

    val requestLogoutLiveData = MutableLiveData<CancellationData>()

    fun requestLogout() {
        launchOnUIForResult({ systemRepository.requestLogout() }, {
            requestLogoutLiveData.value = it
        })
    }

    private val resGetEngineerSignByMobile = MutableLiveData<ResGetEngineerSignByMobile>()

    /**
     * Hands out the backing MutableLiveData itself, so callers can observe it and also set values
     * on it.
     */
    fun resGetEngineerSignByMobileLiveData(): MutableLiveData<ResGetEngineerSignByMobile> {
        return resGetEngineerSignByMobile
    }

    fun getEngineerSignByMobile(reqGetEngineerSignByMobile: ReqGetEngineerSignByMobile) {
        // The request is wrapped in ReqGateWayBody before it goes to the repository.
        launchOnUIForResult({ systemRepository.getEngineerSignByMobile(ReqGateWayBody(reqGetEngineerSignByMobile)) }, {
            resGetEngineerSignByMobile.value = it
        })
    }
}
