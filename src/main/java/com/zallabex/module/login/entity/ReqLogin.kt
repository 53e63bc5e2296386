/*
 * Mutable login input; any field may stay null, and password is set after construction.
 */
package com.zallabex.module.login.entity

/**
 * 登录入参：手机号 + 密码，或手机号 + 短信验证码
 */
class ReqLogin(var mobile: String? = null, var captcha: String? = null) {
    var password: String? = null
}
