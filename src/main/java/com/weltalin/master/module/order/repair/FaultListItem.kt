/*
 * Pairs a fault's numeric mapId with its display name, mapName.
 */
package com.weltalin.master.module.order.repair

data class FaultListItem(
    val mapId:Int,
    val mapName:String,
)
