/*
 * Holds the relative request paths that ApiService uses as @POST values. They must be compile-time
 * constants to appear in those annotations. /sys paths serve startup and login, and
 * /gateway/engineer/api paths serve leave-office and signature calls.
 */
package com.zallabex.module.login.api

/**
 * @description 登录模块使用
 */
object LoginARouterUri{

    /**启动页*/
    const val STARTUP_PAGE = "/sys/startup/page"

    /**弹窗广告*/
    const val ELASTIC_FRAME = "/sys/elastic/frame"

    /** 登录 */
    const val LOGIN = "/sys/login"

    /** 登录info */
    const val LOGIN_INFO = "/sys/loginInfo"

    /**
     * Login message path, used by ApiService.loginMsg.
     */
    const val LOGIN_MSG = "/sys/loginMsg"

    /**发送验证码*/
    const val SEND_LOGIN_CAPTCHA = "/sys/captcha/send"

    /**验证码登录*/
    const val LOGIN_CAPTCHA = "/sys/captcha/login"

    /** 是否离职 */
    const val LOGOUT_VERIFICATION = "/gateway/engineer/api/newCheckLeaveOffice"

    /** 申请离岗 */
    const val CANCELLATION_APPLICATION = "/gateway/engineer/api/newAddLeaveOfficeApply"

    /** 根据手机号获取电子签名 */
    const val GET_ENGINEER_SIGN_BY_MOBILE = "/gateway/engineer/api/getEngineerSignByMobile"
}
