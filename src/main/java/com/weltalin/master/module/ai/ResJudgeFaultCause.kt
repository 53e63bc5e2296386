/*
 * Holds a fault cause type's id, name and image URL, all non-null.
 */
package com.weltalin.master.module.ai

data class ResJudgeFaultCause(
    val typeId: Int,
    val typeName: String,
    val imgUrl: String
):BaseResToAI()
