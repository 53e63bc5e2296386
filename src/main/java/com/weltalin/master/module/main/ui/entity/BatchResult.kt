package com.weltalin.master.module.main.ui.entity

/**
 * One leg's result of the route matrix: its routes, the first being the one shown.
 */
data class BatchResult(var result: Result = Result()) {
    data class Result(var routes: List<Route> = emptyList())

    /** distance in metres, duration in seconds */
    data class Route(var distance: Int = 0, var duration: Int = 0)
}
