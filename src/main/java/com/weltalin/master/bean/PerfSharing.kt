/*
 * Holds five mutable Double figures, four per-category values plus totalAmount.
 */
package com.weltalin.master.bean

data class PerfSharing(var completeInDay: Double,
                       var onTimeDuty: Double,
                       var onTimeVisit: Double,
                       var praise: Double,
                       var totalAmount: Double)
