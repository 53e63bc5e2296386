/*
 * Retrofit suspend endpoints that POST a request body and return a ResUploadAuthorize wrapped in
 * BaseRes, to get upload authorization for images or videos.
 */
package com.zallabex.module_upload.api

import com.zallabex.base.base.BaseRes
import com.zallabex.base.base.ReqBase
import com.zallabex.module_upload.entity.ReqGetVideoSts
import com.zallabex.module_upload.entity.ReqUploadPicture
import com.zallabex.module_upload.entity.ResUploadAuthorize
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadApiService {

    @POST(UploadApiConstants.GET_UP_LOAD_AUTHORIZE_TO_IMAGE)
    suspend fun getUploadAuthorizeToImage(
        @Body reqBase: ReqBase
    ): BaseRes<ResUploadAuthorize>

    /**
     * This overload posts to the same path as the one above and differs only in body type, so the
     * argument's type picks which one a caller gets.
     */
    @POST(UploadApiConstants.GET_UP_LOAD_AUTHORIZE_TO_IMAGE)
    suspend fun getUploadAuthorizeToImage(
        @Body reqUploadPicture: ReqUploadPicture?
    ): BaseRes<ResUploadAuthorize>

    @POST(UploadApiConstants.GET_UP_LOAD_AUTHORIZE_TO_VIDEO)
    suspend fun getUploadAuthorizeToVideo(
        @Body req: ReqGetVideoSts?
    ): BaseRes<ResUploadAuthorize>
}
