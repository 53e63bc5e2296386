/*
 * Request pairing a session id with a numeric brand id.
 */
package com.weltalin.master.module.ai

data class ReqQueryBrandModelNumber(   val sessionId: String,
                                       val brandId: Int )
