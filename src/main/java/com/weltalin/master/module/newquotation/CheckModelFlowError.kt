/*
 * Logs the error message from a failed inspection-mode load; although it extends the collector, it
 * emits no value.
 */
package com.weltalin.master.module.newquotation

import com.weltalin.master.module.newquotation.overhaul.CheckModeData
import com.zallabex.common.commonutils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取检修方式失败时记录日志
 */
internal suspend fun FlowCollector<CheckModeData>.checkModelFlowError(e: Throwable) {
    LogUtils.loge("获取检修方式： ${e.message}")
}
