/*
 * Request pairing a session id with a numeric model id.
 */
package com.weltalin.master.module.ai

data class ReqQueryFaultPhenomenonList(   val sessionId: String,
                                          val modelId: Int )
