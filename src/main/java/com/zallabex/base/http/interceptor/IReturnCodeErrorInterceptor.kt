/*
 * Both methods get a nullable code and message, so implementations must handle null.
 */
package com.zallabex.base.http.interceptor

/**
 * 接口返回码拦截：intercept 认领的返回码交给 doWork 处理
 */
interface IReturnCodeErrorInterceptor {
    fun intercept(returnCode: String?): Boolean

    fun doWork(returnCode: String?, msg: String?)
}
