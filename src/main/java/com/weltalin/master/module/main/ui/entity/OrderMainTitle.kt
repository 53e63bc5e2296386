/*
 * Stores the selected title index and whether it has data, which is false by default.
 */
package com.weltalin.master.module.main.ui.entity

data class OrderMainTitle(
    var selectedTile: Int,
    var isThereData: Boolean = false
)
