package com.zallabex.base.mvvm

/**
 * Response envelope; result is nullable, so callers must handle missing payloads.
 */
interface IRes<T> {
    val message: String
    val result: T?
    val status: String
    val version: String
}
