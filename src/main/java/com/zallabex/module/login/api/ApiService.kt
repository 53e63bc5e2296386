/*
 * Declares the Retrofit endpoints of the login module. Each suspend function POSTs its body as
 * JSON to a path from LoginARouterUri and returns the server's BaseRes wrapper with a nullable
 * payload. The calls cover startup and popup ads, password and captcha login, login info and
 * messages, and gateway calls for leave-office checks, leave applications and the engineer
 * signature lookup. An implementation comes from ZmnRetrofitClient in the Koin repository module,
 * and the functions must be called from a coroutine.
 */
package com.zallabex.module.login.api

import com.zallabex.base.base.BaseRes
import com.zallabex.base.base.ReqBase
import com.zallabex.module.login.entity.ADBean
import com.zallabex.module.login.entity.CancellationData
import com.zallabex.module.login.entity.LoginMsg
import com.zallabex.module.login.entity.ReqGateWayBody
import com.zallabex.module.login.entity.ReqLogin
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.module.login.entity.ResSendCaptcha
import com.zallabex.module.login.ui.ResGetEngineerSignByMobile
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every /sys path takes a ReqBase or ReqLogin body, and every /gateway path takes a
 * ReqGateWayBody.
 */
interface ApiService {

    /**
     * 启动页
     */
    @POST(LoginARouterUri.STARTUP_PAGE)
    suspend fun startUpPage(@Body value: ReqBase): BaseRes<ADBean?>

    /**
     * 弹窗广告
     */
    @POST(LoginARouterUri.ELASTIC_FRAME)
    suspend fun elasticFrame(@Body value: ReqBase): BaseRes<ADBean?>

    /**
     * 登录
     */
    @POST(LoginARouterUri.LOGIN)
    suspend fun login(@Body value: ReqLogin): BaseRes<ResLogin?>

    /**
     * 登录信息
     */
    @POST(LoginARouterUri.LOGIN_INFO)
    suspend fun loginInfo(@Body value: ReqBase): BaseRes<ResLogin?>

    /**
     * Sends a ReqBase body to the login message path and gives back a LoginMsg payload, which may
     * be null inside the wrapper.
     */
    @POST(LoginARouterUri.LOGIN_MSG)
    suspend fun loginMsg(@Body value: ReqBase): BaseRes<LoginMsg?>

    /**
     * 发送验证码
     */
    @POST(LoginARouterUri.SEND_LOGIN_CAPTCHA)
    suspend fun sendLoginCaptcha(@Body value: ReqLogin): BaseRes<ResSendCaptcha?>
    /**
     * 验证码登录
     */
    @POST(LoginARouterUri.LOGIN_CAPTCHA)
    suspend fun loginByCaptcha(@Body value: ReqLogin): BaseRes<ResLogin?>

    /**
     * 验证离职
     */
    @POST(LoginARouterUri.LOGOUT_VERIFICATION)
    suspend fun verification(@Body value: ReqGateWayBody): BaseRes<CancellationData?>

    /**
     * 申请离岗
     */
    @POST(LoginARouterUri.CANCELLATION_APPLICATION)
    suspend fun requestLogout(@Body value: ReqGateWayBody): BaseRes<CancellationData?>

    /**
     * Gets the engineer's electronic signature by mobile number through the gateway.
     */
    @POST(LoginARouterUri.GET_ENGINEER_SIGN_BY_MOBILE)
    suspend fun getEngineerSignByMobile(@Body value: ReqGateWayBody): BaseRes<ResGetEngineerSignByMobile?>

}
