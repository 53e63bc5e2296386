package com.weltalin.master.bean

/**
 * A selectable title row (reasons, options, categories): its name, whether it is selected and how
 * many of its items are picked (0 hides the count).
 */
open class TitleBean(var name: String, var isSelected: Boolean) {
    var count: Int = 0
}
