/*
 * Leaf entry pairing a display label with a required integer value.
 */
package com.weltalin.master.module.main.user

data class ChildrenX(
    var label: String = "",
    var value: Int
)
