/*
 * Fetches upload credentials from UploadApiService, running each call through BaseRepository's
 * safeApiCall and executeResponse and returning a Result of ResUploadAuthorize. The two image
 * variants differ only in the request body they send.
 */
package com.zallabex.module_upload.repository

import com.zallabex.base.base.BaseRepository
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result
import com.zallabex.module_upload.api.UploadApiService
import com.zallabex.module_upload.entity.ReqGetVideoSts
import com.zallabex.module_upload.entity.ReqUploadPicture
import com.zallabex.module_upload.entity.ResUploadAuthorize

/**
 * 描述　: 上传相关业务的数据获取处理
 */

class UploadRepository(private val service: UploadApiService) : BaseRepository() {

    /**
     * Sends the caller's ReqUploadPicture, with its type and creation timestamp, as the request
     * body.
     */
    suspend fun getUploadAuthorizeToImage(reqUploadPicture: ReqUploadPicture): Result<ResUploadAuthorize> {
        return safeApiCall(
            call = {
                val res = service.getUploadAuthorizeToImage(reqUploadPicture as ReqUploadPicture?)
                executeResponse(res)
            }
        )
    }

    /**
     * Same service call with a plain ReqBase, so none of the ReqUploadPicture fields are supplied.
     */
    suspend fun getUploadAuthorizeToImage(): Result<ResUploadAuthorize> {
        return safeApiCall(
            call = {
                val res = service.getUploadAuthorizeToImage(ReqBase())
                executeResponse(res)
            }
        )
    }

    /**
     * Always sends ReqGetVideoSts with its default ".mp4" extension.
     */
    suspend fun getUploadAuthorizeToVideo(): Result<ResUploadAuthorize> {
        return safeApiCall(
            call = {
                val res = service.getUploadAuthorizeToVideo(ReqGetVideoSts())
                executeResponse(res)
            }
        )
    }

}
