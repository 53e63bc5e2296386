/*
 * Response flags, both nullable; aIXiaoZhuoEnabled defaults to false, loanEnable has no default.
 */
package com.weltalin.master.module.ai

data class ResAIXiaoZhuoEnabled(   val aIXiaoZhuoEnabled: Boolean? = false,
                                    val loanEnable: Boolean?)
