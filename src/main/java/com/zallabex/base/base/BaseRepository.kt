package com.zallabex.base.base

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.base.ARouterUri
import com.zallabex.base.entity.Result
import com.zallabex.base.http.GlobalConst

/**
 * 仓库基类: unwraps the response envelope into a [Result].
 */
open class BaseRepository {

    suspend fun <T> safeApiCall(call: suspend () -> Result<T>): Result<T> {
        return try {
            call()
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Status "1" is success (data may be null); "103" means the session is no longer valid and
     * opens the re-login screen; every other status is an error carrying the envelope's message.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> executeResponse(response: BaseRes<out T?>): Result<T> {
        return when (response.getStatus()) {
            GlobalConst.RESPONSE_STATUS_SUCCESS.toString() -> Result.Success(response.getResult() as T)
            GlobalConst.RESPONSE_STATUS_INVALID_SESSION.toString() -> {
                ARouter.getInstance().build(ARouterUri.ReLoginActivity).navigation()
                Result.Error(Throwable(response.getMessage()))
            }
            else -> Result.Error(Throwable(response.getMessage()))
        }
    }
}
