/*
 * Holds engineer business card data and builds display labels from its id, skills and star level.
 */
package com.weltalin.master.module.newquotation.scancode

/**
 * 名片信息
 */
data class MasterBusinessCard(
    val engineerId: Int,
    val engineerName: String,
    val iconUrl: String,
    val starLevel: Int?,
    val skillsName: String
) {
    fun engineerIdString(): String {
        return "工号$engineerId"
    }

    fun skillsNameString(): String {
        return "擅长：$skillsName"
    }

    fun starLevelString(): String {
        return starLevel?.let {
            // Levels below 4, or a null level, yield an empty string; 5 yields "5星工程师".
            if (it >= 4) "${it}星工程师" else ""
        } ?: ""
    }
}
