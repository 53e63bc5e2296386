package com.zallabex.tool

import java.security.MessageDigest

object Md5 {
    /**
     * MD5 of the bytes as 32 lowercase hex digits.
     */
    @JvmStatic
    fun md5(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("MD5").digest(bytes)
        return digest.joinToString("") { String.format("%02x", it) }
    }
}
