/*
 * Sealed wrapper for network results: success with data, success carrying a BaseRes, or an error
 * with its Throwable.
 */
package com.zallabex.base.entity

import com.zallabex.base.base.BaseRes

/**
 * 基础网络数据解析
 *
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Typed as Result<Nothing>, so covariance lets it stand for any Result<T>.
     */
    data class Error(val exception: Throwable) : Result<Nothing>()
    data class SuccessBaseRes<T>(val data: BaseRes<T>) : Result<BaseRes<T>>()

    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=${this.data}]"
        is Error -> "Error[exception=${this.exception}]"
        is SuccessBaseRes<*> -> "SuccessBaseRes[data=${this.data}]"
    }

}
