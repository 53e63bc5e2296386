/*
 * Request paths for fetching upload authorization for images and videos.
 */
package com.zallabex.module_upload.api

object UploadApiConstants {
    const val GET_UP_LOAD_AUTHORIZE_TO_IMAGE = "/sys/getStsAuther"
    const val GET_UP_LOAD_AUTHORIZE_TO_VIDEO = "/sys/getUploadStsAuther"
}
