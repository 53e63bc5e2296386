package com.weltalin.master.module.main.feedback

/** 反馈列表请求体 */
data class ListPageChsFeedbackBody(
    val enginnerId: String,
    val pageIndex: Int,       // 页码
    val pageSize: Int,        // 每页条数
    val flag: Int? = null,
    val status: Int? = null
)
