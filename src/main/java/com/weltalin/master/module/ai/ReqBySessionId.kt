package com.weltalin.master.module.ai

/**
 * Request body that carries only the session id (the "no brand"/"no model" queries of AIXiaoZhuoVM).
 */
data class ReqBySessionId(val sessionId: String)
