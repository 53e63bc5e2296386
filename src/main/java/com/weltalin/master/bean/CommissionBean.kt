/*
 * Groups the three sharing objects with a type name and subListJsonStr, which is held as a plain
 * string.
 */
package com.weltalin.master.bean

data class CommissionBean(
        var basicSharing: BasicSharing,
        var perfSharing: PerfSharing,
        var subsidySharing: SubsidySharing,
        var typeName: String,
        var subListJsonStr: String
)
