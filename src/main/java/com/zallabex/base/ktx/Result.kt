package com.zallabex.base.ktx

import com.zallabex.base.entity.Result

/**
 * The data of a successful result; an error result throws its exception.
 */
@Suppress("UNCHECKED_CAST")
fun <T> checkResultData(result: Result<T>): T {
    return when (result) {
        is Result.Success -> result.data
        is Result.SuccessBaseRes<*> -> result.data as T
        is Result.Error -> throw result.exception
    }
}
