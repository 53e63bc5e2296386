package com.weltalin.master.bean

/**
 * A selectable title row (reasons, options, categories): its name and whether it is selected.
 */
open class TitleBean(var name: String, var isSelected: Boolean)
