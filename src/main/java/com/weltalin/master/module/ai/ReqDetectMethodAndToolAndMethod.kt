package com.weltalin.master.module.ai

/**
 * 查找检测方法 工具 和 检测方法
 */
data class ReqDetectMethodAndToolAndMethod(
    val sessionId: String,
    val causeId: Int,
)
