/*
 * Holds one norm's event code, completed and step quantities, cap and unit.
 */
package com.weltalin.master.module.taskcenter

data class NormBean(
        val eventCode : String,
        val completedQuantity : Double,
        val stepQuantity : Double,
        val maxStepQuantity : Double,
        val unit : String
)
