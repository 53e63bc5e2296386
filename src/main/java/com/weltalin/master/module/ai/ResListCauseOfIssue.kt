/*
 * Holds one possible fault cause with a mutable filter flag and an optional possibility value.
 */
package com.weltalin.master.module.ai

//查询判断故障原因
data class ResListCauseOfIssue(
    val causeId: Int,
    val causeName: String,
    var filtered:Boolean,//是否需要过滤
    val possibility: Float? = null
):BaseResToAI(){
    /**
     * Formats the argument, not the property, to two decimals in the default locale, e.g. 0.5f
     * gives "0.50"; null gives an empty string.
     */
    fun possibilityToStr(possibility:Float?): String {
        return if (possibility == null) "" else String.format("%.2f", possibility)
    }
}
