package com.weltalin.master.module.ai

//获取AI的检测方案 与工具
data class ResGetDetectMethodAndTool(
    val detectMethod: ResDetectMethodAndToolBean?,
    val detectToolList: List<ResDetectMethodAndToolBean>?
)
