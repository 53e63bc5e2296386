package com.zallabex.tool

import android.content.Context

/**
 * 读取 assets 下的 json 文件
 */
class GetJsonDataUtil {

    /** The text of the asset [fileName] (UTF-8). */
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
