package com.weltalin.master.module.ui.order.bean

/**
 * One fault of a warranty card: the warranty item's value as mapId, and its text.
 */
data class FaultMapDTO(
    var mapId: String?,
    var mapName: String?
)
