/*
 * Request reporting a successful repair by session id and method id.
 */
package com.weltalin.master.module.ai

data class ReqSubmitRepairedSuccessful(   val sessionId: String,
                                          val methodId: Int )
