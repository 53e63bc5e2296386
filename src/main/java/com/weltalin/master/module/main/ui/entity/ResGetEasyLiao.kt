package com.weltalin.master.module.main.ui.entity

/**
 * Chat-widget parameters: the group the chat opens in.
 */
data class ResGetEasyLiao(var groupId: String? = null)
