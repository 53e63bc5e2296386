/*
 * Request reporting a failed repair by session, method and failure-cause ids.
 */
package com.weltalin.master.module.ai

data class ReqSubmitRepairedFail(   val sessionId: String,
                                     val methodId: Int,
                                     val failCauseId: Int )
