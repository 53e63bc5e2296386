/*
 * Tree node pairing a label and integer value with ChildrenX leaves.
 */
package com.weltalin.master.module.main.user

data class Children(
    var children: List<ChildrenX> = emptyList(),
    var label: String = "",
    var value: Int
)
