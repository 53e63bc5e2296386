/*
 * Parses JSON into an instance of a given class through one shared Gson.
 */
package com.zallabex.common.commonutils

import com.google.gson.Gson

/**
 * JSON 工具
 */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
