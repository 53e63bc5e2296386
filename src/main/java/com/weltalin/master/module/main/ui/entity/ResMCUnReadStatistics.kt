package com.weltalin.master.module.main.ui.entity

/**
 * Unread counts of the message centre's first page.
 */
data class ResMCUnReadStatistics(
    var orderUnReadCount: Int = 0,
    var noticeUnReadCount: Int = 0,
    var systemUnReadCount: Int = 0
)
