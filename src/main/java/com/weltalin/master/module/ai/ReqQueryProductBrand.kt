/*
 * Request carrying a session id plus category and type names, all strings.
 */
package com.weltalin.master.module.ai

data class ReqQueryProductBrand(   val sessionId: String,
                                   val categoryName: String,
                                   val typeName: String )
