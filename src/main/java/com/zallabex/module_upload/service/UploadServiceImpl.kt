/*
 * Exposes the upload service through an ARouter route. Each upload call builds an UploadServices
 * with all six arguments passed through unchanged, and init does nothing with the context.
 */
package com.zallabex.module_upload.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route

import com.zallabex.base.service.upload.UploadService
import com.zallabex.module_upload.upload.UploadServices

@Route(path = "/upload/upload_service")
class UploadServiceImpl : UploadService {

    override fun init(context: Context?) = Unit

    override fun upload(
        isUploadVideo: Boolean,
        fileLocalPath: String,
        requestCode: Int,
        onUploadListener: UploadService.OnUploadListener,
        attachmentCreateTime: Long, type: Int
    ) {
        // The constructed instance is not kept or returned here.
        UploadServices(isUploadVideo,fileLocalPath,requestCode,onUploadListener,attachmentCreateTime,type)
    }
}
