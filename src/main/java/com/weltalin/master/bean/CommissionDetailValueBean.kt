/*
 * Holds a commission detail's text and value pair, without ext1.
 */
package com.weltalin.master.bean

data class CommissionDetailValueBean (
        var text: String,
        var value: String
)
