/*
 * Wraps ApiService endpoints for registration, password recovery, leave, notices, feedback, mobile
 * change, logout and profile lookups in suspend functions that return a Result. Every method takes
 * the same path: the service call runs inside a lambda, its response goes through executeResponse,
 * and safeApiCall turns that into the Result that is returned. Both helpers are inherited from
 * BaseRepository. Methods that take no argument send a newly built ReqBase instead. The class
 * holds no state besides the service reference, so it imposes no order on calls.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ResBase
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.register.bean.ReqFindPwd
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqRegister
import com.weltalin.master.module.register.bean.ReqVerifyCaptcha
import com.weltalin.master.module.register.bean.ResGetRegisterStatus
import com.weltalin.master.module.register.bean.ResGetSerCateg
import com.weltalin.master.module.register.bean.ResSendRegisterCode
import com.weltalin.master.module.setting.ReqEditMobile
import com.weltalin.master.module.setting.bean.NotificationBean
import com.weltalin.master.module.setting.bean.ReqFeedback
import com.weltalin.master.module.setting.bean.ReqGetNoticeList
import com.weltalin.master.module.setting.bean.ResGetNoticeList
import com.weltalin.master.module.ui.mine.bean.ReqGetLeaveList
import com.weltalin.master.module.ui.mine.bean.ReqLeave
import com.weltalin.master.module.ui.mine.bean.ResGetLeaveInfo
import com.weltalin.master.module.ui.mine.bean.ResGetLeaveList
import com.weltalin.master.module.ui.mine.bean.ResMasterInfo
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result

/**
 * Because service is a var and each lambda reads it when run, a replacement service assigned later
 * is used by calls made after the change.
 */
class SystemRepository(var service: ApiService) : BaseRepository() {

    /**
     * 重置密码
     */
    suspend fun resetPassword(req: ReqFindPwd): Result<ResBase> {
        // resetPassword and findPassword accept the same ReqFindPwd but reach different endpoints,
        // so the caller picks the flow by method, not by request contents.
        return safeApiCall(call = { executeResponse(service.resetPassword(req)) })
    }

    /**
     * 发送验证码
     */
    suspend fun sendCaptcha(req: ReqGetRegisterStatus): Result<ResBase> {
        // The three captcha senders all take ReqGetRegisterStatus. Only sendRegisterCaptcha yields
        // a typed body, ResSendRegisterCode; this one and sendEditMobileCaptcha yield plain
        // ResBase.
        return safeApiCall(call = { executeResponse(service.sendCaptcha(req)) })
    }

    /**
     * 忘记密码
     */
    suspend fun findPassword(req: ReqFindPwd): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.findPassword(req)) })
    }

    /**
     * 获取休假列表
     */
    suspend fun getLeaveList(req: ReqGetLeaveList): Result<ResGetLeaveList> {
        return safeApiCall(call = { executeResponse(service.getLeaveList(req)) })
    }

    /**
     * 取消休假
     */
    suspend fun cancelLeave(): Result<ResBase> {
        // With no caller input, a default-constructed ReqBase is built on each call.
        // getServerCategoryList, getNewNotice, logout, getLeaveStatus, getMasterInfo and getEL use
        // the same pattern.
        return safeApiCall(call = { executeResponse(service.cancelLeave(ReqBase())) })
    }

    /**
     * 处理休假
     */
    suspend fun processLeave(req: ReqLeave): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.processLeave(req)) })
    }

    /**
     * 获取注册详细信息
     */
    suspend fun getRegisterInfo(req: ReqGetRegisterStatus): Result<ReqRegister> {
        // The result type is ReqRegister, the same type register and modifyRegisterInfo accept, so
        // a fetched record can be passed straight to modifyRegisterInfo.
        return safeApiCall(call = { executeResponse(service.getRegisterInfo(req)) })
    }

    /**
     * 注册
     */
    suspend fun register(req: ReqRegister): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.register(req)) })
    }

    /**
     * 修改注册信息
     */
    suspend fun modifyRegisterInfo(req: ReqRegister): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.modifyRegisterInfo(req)) })
    }

    /**
     * 获取注册状态
     */
    suspend fun getRegisterStatus(req: ReqGetRegisterStatus): Result<ResGetRegisterStatus> {
        // The request type is shared with getRegisterInfo and the captcha senders, so one
        // ReqGetRegisterStatus instance can serve several of these calls.
        return safeApiCall(call = { executeResponse(service.getRegisterStatus(req)) })
    }

    /**
     * 发送注册验证码
     */
    suspend fun sendRegisterCaptcha(req: ReqGetRegisterStatus): Result<ResSendRegisterCode> {
        return safeApiCall(call = { executeResponse(service.sendRegisterCaptcha(req)) })
    }

    /**
     * 验证手机验证码
     */
    suspend fun verifyCaptcha(req: ReqVerifyCaptcha): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.verifyCaptcha(req)) })
    }

    /**
     * 获取服务品类表
     */
    suspend fun getServerCategoryList(): Result<ResGetSerCateg> {
        return safeApiCall(call = { executeResponse(service.getServerCategoryList(ReqBase())) })
    }

    /**
     * 提交更改手机号
     */
    suspend fun editMobile(req: ReqEditMobile): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.editMobile(req)) })
    }

    /**
     * 获取最新消息
     */
    suspend fun getNewNotice(): Result<NotificationBean> {
        return safeApiCall(call = { executeResponse(service.getNewNotice(ReqBase())) })
    }

    /**
     * 获取消息列表
     */
    suspend fun getNoticeList(req: ReqGetNoticeList): Result<ResGetNoticeList> {
        // Unlike getNewNotice, this call takes a ReqGetNoticeList from the caller, so whatever
        // that request carries is sent as given.
        return safeApiCall(call = { executeResponse(service.getNoticeList(req)) })
    }

    /**
     * 意见反馈
     */
    suspend fun feedBack(req: ReqFeedback): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.feedBack(req)) })
    }

    /**
     * 修改手机号发送验证码
     */
    suspend fun sendEditMobileCaptcha(req: ReqGetRegisterStatus): Result<ResBase> {
        return safeApiCall(call = { executeResponse(service.sendEditMobileCaptcha(req)) })
    }

    /**
     * 退出登录
     */
    suspend fun logout(): Result<ResBase> {
        // Only the server call happens here; the repository keeps no session data of its own to
        // clear.
        return safeApiCall(call = { executeResponse(service.logout(ReqBase())) })
    }

    /**
     * 获取休假状态
     */
    suspend fun getLeaveStatus(): Result<ResGetLeaveInfo> {
        return safeApiCall(call = { executeResponse(service.getLeaveStatus(ReqBase())) })
    }

    /**
     * 获取师傅信息
     */
    suspend fun getMasterInfo(): Result<ResMasterInfo> {
        return safeApiCall(call = { executeResponse(service.getMasterInfo(ReqBase())) })
    }

    /**
     * 获取易聊信息
     */
    suspend fun getEL(): Result<ResGetEasyLiao> {
        // The response type comes from the main module's entity package rather than the register,
        // setting or mine bean packages used by the other methods.
        return safeApiCall(call = { executeResponse(service.getEL(ReqBase())) })
    }
}
