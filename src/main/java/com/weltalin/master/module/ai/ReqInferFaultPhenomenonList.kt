/*
 * Request body pairing a session id with a list of integer phenomenon ids.
 */
package com.weltalin.master.module.ai

data class ReqInferFaultPhenomenonList(   val sessionId: String,
                                       val phenomenonIdIds: List<Int> )
