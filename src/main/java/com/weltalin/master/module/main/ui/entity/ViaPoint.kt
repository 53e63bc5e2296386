/*
 * Wraps the via points that get serialized to JSON for navigation.
 */
package com.weltalin.master.module.main.ui.entity

class ViaPoint {
    var viaPoints: List<ViaPointsBean>? = null
}
