/*
 * Pairs a display text with an integer value, which default to empty and zero.
 */
package com.weltalin.master.module.main.ui.entity

data class DistanceAndDistanceBean(
    var text: String = "",
    var value: Int = 0
)
