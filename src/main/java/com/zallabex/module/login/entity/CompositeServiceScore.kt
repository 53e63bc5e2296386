/*
 * Score record in which every field is nullable; only productGroupId is mutable, and it defaults
 * to an empty string.
 */
package com.zallabex.module.login.entity

data class CompositeServiceScore(
        val serviceScoreStatus: Int?,
        val serveScore: String?,
        val time: Long?,
        val score: String?,
        var productGroupId: String? = ""
)
