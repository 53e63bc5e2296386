/*
 * Holds one row of a travel plan list for a multi-item adapter. The constructor fields carry the
 * order data. The mutable fields carry header and footer flags, display strings and route distance
 * and duration, which are filled in after the row is created.
 */
package com.weltalin.master.module.main.ui.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class TravelPlanBean(
    val address: String = "",
    val date: String = "",
    val endDate: String = "",
    val productInfo: String = "",
    val startDate: String = "",
    val workId: String = "",
    val nearestVisit: Int = 1,
    val productName: String = "",
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val operateTextStatus: Int =Integer.MAX_VALUE,
    val orderId: String ="",
    val travelPlanId: String? = null
) : MultiItemEntity {
    companion object {
        const val TITLE_HEADER = 1
        const val CONTENT = 2
    }

    var isNotShowHead: Boolean = false
    var isNotShowFeet: Boolean = false
    /**
     * Defaults to CONTENT. MainUiMethod treats rows set to TITLE_HEADER as group breaks when it
     * collects stops and writes route hints.
     */
    override var itemType: Int = CONTENT
    var showDateAndQuantity: String = ""
    var showDistanceAndDurationStr: String = ""
    var routeMatrix: RouteMatrixBean = RouteMatrixBean()
    var historicalItineraryDate:String=""
}
