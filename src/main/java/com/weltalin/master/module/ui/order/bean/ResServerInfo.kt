package com.weltalin.master.module.ui.order.bean

/**
 * [proj]com.weltalin.master
 */
data class ResServerInfo(
        var curDateTime: String
)
