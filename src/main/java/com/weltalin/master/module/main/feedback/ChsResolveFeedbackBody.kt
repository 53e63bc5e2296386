package com.weltalin.master.module.main.feedback

/**
 * 设置反馈中处理状态入参
 */
data class ChsResolveFeedbackBody(
    val chsResolveFeedbackDIO: ChsResolveFeedbackPamars
)
