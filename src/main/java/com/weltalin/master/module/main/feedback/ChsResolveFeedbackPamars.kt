package com.weltalin.master.module.main.feedback

/**
 * 设置反馈中处理状态入参
 */
data class ChsResolveFeedbackPamars(
    /**
     * 反馈id
     */
    val feedbackId: Int,
    /**
     * 处理状态
     */
    val resolutionResult: Int,
    /**
     * 操作人员id
     */
    val operatorId: String,
    /**
     * 操作人员类型
     */
    val operatorType: Int,
    /**
     * 操作人员
     */
    val operator: String,
)
