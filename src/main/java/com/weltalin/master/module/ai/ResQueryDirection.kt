/*
 * Response item holding a single type name, built on BaseResToAI.
 */
package com.weltalin.master.module.ai

data class ResQueryDirection(
    val typeName: String
):BaseResToAI()
