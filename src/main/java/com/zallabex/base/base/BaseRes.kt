/*
 * Wraps a server response and exposes it through IRes; getResult may return null, while the other
 * getters throw if their field was absent from the response.
 */
package com.zallabex.base.base

import com.zallabex.base.mvvm.IRes

class BaseRes<T> : IRes<T> {
    // Fields are filled in by the JSON deserializer
    private val data: T? = null
    private val message: String? = null
    private val status: String? = null
    private val version: String? = null

    override fun getResult(): T? {
        return data
    }

    override fun getVersion(): String {
        return version!!
    }

    override fun getMessage(): String {
        return message!!
    }

    override fun getStatus(): String {
        return status!!
    }
}
