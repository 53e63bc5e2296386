package com.weltalin.master.module.main.ui.entity

/**
 * Distance and riding time from the previous order of the plan.
 */
data class RouteMatrixBean(
    var distance: DistanceAndDistanceBean = DistanceAndDistanceBean(),
    var duration: DistanceAndDistanceBean = DistanceAndDistanceBean()
)
