package com.weltalin.master.module.ui.order.bean

/**
 * One track added with a remark: its text, track type and level.
 */
data class TrackItem(val content: String, val type: Int, val level: Int)
