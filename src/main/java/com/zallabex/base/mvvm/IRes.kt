/*
 * Response contract: message, status and version strings, plus nullable typed result.
 */
package com.zallabex.base.mvvm

interface IRes<T> {
    fun getMessage(): String
    fun getResult(): T?
    fun getStatus(): String
    fun getVersion(): String
}
