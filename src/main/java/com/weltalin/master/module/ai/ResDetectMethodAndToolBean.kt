/*
 * Holds one detection method or tool entry with nullable ids, display text and video fields, plus
 * mutable display state.
 */
package com.weltalin.master.module.ai

data class ResDetectMethodAndToolBean(
    val caseId: Int?,
    val methodId: Int?,
    val toolId: Int?,
    val toolName:String,
    val title: String,
    val coverSrc: String,
    val style: Int?,
    val content: String?,
    val linkSrc: String?,
    val playUrls: List<String>?,
    val videoVodId: String?,
    val duration: String?,
    val watchTime: Int?
){

    /**
     * These body properties start at the defaults shown, can only be set after construction, and
     * are left out of equals, hashCode, toString and copy.
     */
    var ids: Int? = null
    var serviceMethodId: Int? = null
    var isShowViewLine: Boolean? = false
    var isShowTitle: Boolean? = false
    var showTitle: String? = ""
    var type: Int? = 0

}
