package com.weltalin.master.module.main.ui.entity

/**
 * 消息记录分页: one row per message rule, with its latest content and unread count.
 */
data class ResMCSOListEngineerSend(
    var items: MutableList<MCSItem> = mutableListOf(),
    var pageIndex: Int = 1,
    var pageSize: Int = 0,
    var totalCount: Int = 0
)
