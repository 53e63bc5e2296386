/*
 * Holds a selectable title with its key and selection flag.
 */
package com.weltalin.master.module.main.ui.entity

data class TravelPlanBeanTitleBean(
    val title: String,
    val selectedKey: String,
    var isSelected: Boolean = false
)
