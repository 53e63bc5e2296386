package com.zallabex.tool

import android.content.Context

/**
 * Reads a json file shipped in the app's assets.
 */
class GetJsonDataUtil {

    /** The whole text of assets/[fileName]; throws when the file is not there. */
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
