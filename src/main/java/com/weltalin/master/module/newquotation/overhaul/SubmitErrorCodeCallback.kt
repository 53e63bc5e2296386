/*
 * Ignores the submission result and always logs a fixed success message.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.zallabex.base.entity.Result
import com.zallabex.common.commonutils.LogUtils

object SubmitErrorCodeCallback : (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        LogUtils.logi("故障码-------->   提交成功")
    }
}
