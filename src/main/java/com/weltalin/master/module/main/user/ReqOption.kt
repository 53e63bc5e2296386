package com.weltalin.master.module.main.user

/**
 * 悬浮窗配置参数
 */
data class ReqOption(
    var servCategId: Int? = null,
//     悬浮窗显示位置1:显示 2：隐藏
    var showType: Int = 1
)
