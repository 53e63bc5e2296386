/*
 * Maps local files to app-file URIs and back. It answers a WebView request for such a URI with a
 * 200 response that streams the file, or an empty 404 when the file does not exist.
 */
@file:JvmName("LocalFileRequestKt")

package com.zallabex.webview

import android.net.Uri
import android.webkit.WebResourceResponse
import com.zallabex.common.commonutils.LogUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

const val APP_FILE_SCHEME = "app-file"

/**
 * Only the absolute path is stored, with no authority, so toAppFile can rebuild the file from the
 * path alone.
 */
fun File.toAppUri(): Uri {
    return Uri.Builder()
        .scheme(APP_FILE_SCHEME)
        .path(this.absolutePath)
        .build()
}

fun Uri.toAppFile(): File {
    return File(this.path!!)
}

@Throws(FileNotFoundException::class)
fun Uri.getLocalFileResponse(): WebResourceResponse {
    val f = this.toAppFile()
    LogUtils.loge(BrowserComponent.LOG_TAG, "getLocalFileResponse: $this")
    return if (!f.exists()) {
        WebResourceResponse(
            "unknown",
            "utf-8",
            404,
            "Not found",
            emptyMap(),
            null
        )
    } else {
        // Opening the stream can still throw FileNotFoundException if the file disappears after
        // the exists check, which is why the method declares it.
        WebResourceResponse(
            "unknown",
            "utf-8",
            200,
            "OK",
            mapOf("Access-Control-Allow-Origin" to "*"),
            FileInputStream(f)
        )
    }
}
