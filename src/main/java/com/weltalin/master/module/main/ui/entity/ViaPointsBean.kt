/*
 * One named stop with latitude and longitude.
 */
package com.weltalin.master.module.main.ui.entity

class ViaPointsBean(
    var name: String,
    var lat: Double,
    var lng: Double
)
