/*
 * Sends caught throwables or plain messages to UMCrash as custom logs, tagged with a type that
 * defaults to EXCEPTION_TYPE_DEFAULT when none is given.
 */
package com.zallabex.base.utils

import com.umeng.umcrash.UMCrash

object UMHelper {


    private const val EXCEPTION_TYPE_DEFAULT = "UmengException"

    fun generateCustomLog(e: Throwable, type: String? = EXCEPTION_TYPE_DEFAULT) {
        UMCrash.generateCustomLog(e, type)
    }

    /**
     * 异常上传
     */
    fun generateCustomLog(message: String, type: String? = EXCEPTION_TYPE_DEFAULT) {
        UMCrash.generateCustomLog(message, type)
    }

}
