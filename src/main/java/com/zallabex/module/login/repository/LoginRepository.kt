/*
 * Wraps the login module's network calls as suspend functions that each return a Result: startup
 * image, popup, login info, password and captcha login, account cancellation and engineer lookup.
 * Every method passes a request body to the matching ApiService call and hands the response to
 * executeResponse inside safeApiCall, both inherited from BaseRepository. Parameterless queries
 * send a new ReqBase. The cancellation methods build their own bodies from ReqBase().masterId and
 * wrap them in ReqGateWayBody. The class holds only the injected service.
 */
package com.zallabex.module.login.repository

import com.zallabex.base.base.BaseRepository
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.api.ApiService
import com.zallabex.module.login.entity.ADBean
import com.zallabex.module.login.entity.CancellationData
import com.zallabex.module.login.entity.CancellationReqBody
import com.zallabex.module.login.entity.LoginMsg
import com.zallabex.module.login.entity.LogoutBody
import com.zallabex.module.login.entity.LogoutParentBody
import com.zallabex.module.login.entity.ReqGateWayBody
import com.zallabex.module.login.entity.ReqLogin
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.module.login.entity.ResSendCaptcha
import com.zallabex.module.login.ui.ResGetEngineerSignByMobile

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoginRepository(private val service: ApiService) : BaseRepository() {

    /**
     * 获取启动页图片文字
     */
    suspend fun startUpPage(): Result<ADBean> {
        return safeApiCall {
            executeResponse(service.startUpPage(ReqBase()))
        }
    }

    /**
     *  获取弹框信息
     */
    suspend fun elasticFrame(): Result<ADBean> {
        return safeApiCall {
            executeResponse(service.elasticFrame(ReqBase()))
        }
    }

    /**
     *  获取登录信息
     */
    suspend fun loginInfo(): Result<ResLogin> {
        return safeApiCall {
            executeResponse(service.loginInfo(ReqBase()))
        }
    }

    /**
     * 转为跳转信息
     */
    suspend fun loginMsg(): Result<LoginMsg> {
        return safeApiCall {
            executeResponse(service.loginMsg(ReqBase()))
        }
    }

    /**
     *  登录
     */
    suspend fun login(reqLogin: ReqLogin): Result<ResLogin> {
        return safeApiCall {
            executeResponse(service.login(reqLogin))
        }
    }

    /**
     * 验证码下发
     */
    suspend fun sendLoginCaptcha(reqLogin: ReqLogin): Result<ResSendCaptcha> {
        return safeApiCall {
            executeResponse(service.sendLoginCaptcha(reqLogin))
        }
    }

    /**
     * 登录 校验验证码
     */
    suspend fun loginByCaptcha(reqLogin: ReqLogin): Result<ResLogin> {
        return safeApiCall {
            executeResponse(service.loginByCaptcha(reqLogin))
        }
    }

    /**
     *  注销校验
     */
    suspend fun verification(): Result<CancellationData> {
        // The check sends only the master id, which comes from a freshly built ReqBase rather than
        // from a parameter.
        val body = CancellationReqBody(ReqBase().masterId)
        // ReqGateWayBody is the outer envelope for the gateway-style calls here.
        val newBody = ReqGateWayBody(body)
        return safeApiCall {
            executeResponse(service.verification(newBody))
        }
    }

    /**
     *  注销申请
     */
    suspend fun requestLogout(): Result<CancellationData> {
        // Uses a 24-hour pattern in the device's default locale, so the leave time is the local
        // clock time at the moment of the request.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val state = System.currentTimeMillis()
        val masterId = ReqBase().masterId
        // 离开时间
        val leaveDate = format.format(Date(state))
        // A missing stored name becomes an empty string, so LogoutBody never gets null for it.
        val masterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
        // masterId fills both the first and the fourth argument of LogoutBody.
        val body = LogoutBody(masterId, leaveDate, masterName, masterId)
        val newBody = LogoutParentBody(body)
        // The body nests three levels deep: LogoutBody inside LogoutParentBody inside
        // ReqGateWayBody.
        val preBody = ReqGateWayBody(newBody)
        return safeApiCall {
            executeResponse(service.requestLogout(preBody))
        }
    }


    /**
     * 根据 手机号 和 姓名查询工程师帮忙
     */
    suspend fun getEngineerSignByMobile(body: ReqGateWayBody)
    : Result<ResGetEngineerSignByMobile> {
        // Unlike the cancellation methods, the caller builds the gateway body and it is passed
        // through unchanged.
        return safeApiCall {
            executeResponse(service.getEngineerSignByMobile(body))
        }
    }

}
