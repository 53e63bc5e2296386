/*
 * ARouter provider contract for uploading a local file, with the outcome reported through
 * OnUploadListener callbacks.
 */
package com.zallabex.base.service.upload

import com.alibaba.android.arouter.facade.template.IProvider

interface UploadService : IProvider {
    fun upload(
        isUploadVideo: Boolean,
        fileLocalPath: String,
        requestCode: Int,
        onUploadListener: OnUploadListener,
        attachmentCreateTime: Long,
        type: Int
    )

    /**
     * Only onTimeoutCallback has a default empty body, so implementers must supply the other three
     * callbacks.
     */
    interface OnUploadListener {

        fun onGetAuthorizeError()

        fun onUploadFail()

        fun onUploadSuccess(filePath: String, requestCode: Int, url: String)

        /**
         * 上传超时未成功
         */
        fun onTimeoutCallback() {}
    }
}
