package com.zallabex.base.http

/**
 * The one setting that points the app's fixed hosts elsewhere: when the Java system property
 * "backend.url" is set (for example http://127.0.0.1:PORT), each fixed host passed to [of] is
 * replaced by it, keeping the fixed URL's path; when it is unset the fixed host stays.
 */
object BackendHost {
    const val PROPERTY = "backend.url"

    @JvmStatic
    fun of(fixedUrl: String): String {
        val url = System.getProperty(PROPERTY)?.trimEnd('/')
        if (url.isNullOrEmpty()) return fixedUrl
        return url + fixedUrl.replaceFirst(Regex("^[a-zA-Z]+://[^/]+"), "")
    }
}
