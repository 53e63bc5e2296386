/*
 * Pairs a failure-cause id with its text; unlike its neighbours, it does not extend BaseResToAI.
 */
package com.weltalin.master.module.ai

data class ResRepairFailCauseList(
val failCauseId: Int,
val failCause: String
)
