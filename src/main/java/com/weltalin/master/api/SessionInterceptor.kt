/*
 * intercept returns true only for the return code "-100"; null and every other code give false.
 */
package com.weltalin.master.api

import com.zallabex.base.http.interceptor.IReturnCodeErrorInterceptor

class SessionInterceptor : IReturnCodeErrorInterceptor {

    override fun intercept(returnCode: String?): Boolean {
        return "-100" == returnCode
    }

    override fun doWork(returnCode: String?, msg: String?) {

    }
}
