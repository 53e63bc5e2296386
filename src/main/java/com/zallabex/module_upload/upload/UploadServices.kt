/*
 * Starts an upload as soon as it is constructed. The init block stores the local path and request
 * code, then asks OSSAuthorize for video or image authorization depending on the flag. On success
 * it builds an OssService from the authorization result and the stored fields, and attaches a
 * callback that passes success, failure and timeout straight to the caller's listener. It then
 * begins the matching upload. If authorization fails, the flow stops and only onGetAuthorizeError
 * reaches the listener.
 */
package com.zallabex.module_upload.upload

import com.zallabex.base.service.upload.UploadService
import com.zallabex.module_upload.entity.ResUploadAuthorize

class UploadServices(
    isUploadVideo: Boolean,
    fileLocalPath: String,
    requestCode: Int,
    onUploadListener: UploadService.OnUploadListener,
    attachmentCreateTime: Long,
    type: Int
) {

    // 本地文件目录
    private var mFileLocalPath: String = ""

    //文件所属业务模块标识，提供多上传点上传回调处理校验相应结果
    private var mRequestCode: Int = 0

    /**
     * The fields are assigned before the authorization request because the success callback reads
     * them to build OssService. attachmentCreateTime and type are only passed on the image path,
     * so video uploads ignore them.
     */
    init {
        mFileLocalPath = fileLocalPath
        mRequestCode = requestCode
        if (isUploadVideo) {
            getOSSAuthorizeToVideo(onUploadListener)
        } else {
            getOSSAuthorizeToImage(
                onUploadListener,
                attachmentCreateTime = attachmentCreateTime,
                type = type
            )
        }

    }

    /**
     * 获取oss授权
     */
    private fun getOSSAuthorizeToVideo(onUploadListener: UploadService.OnUploadListener, ) {
        OSSAuthorize().getAuthorizeToVideo(object : OSSAuthorize.OnGetAuthorizeListener {
            override fun onGetAuthorizeSuccess(resUploadAuthorize: ResUploadAuthorize) {
                // The path and request code are read from the fields, so the values stored in init
                // are the ones uploaded and reported back through onUploadSuccess.
                OssService(resUploadAuthorize, mFileLocalPath, mRequestCode)
                    .setImgUploadCallBack(object : OssService.IUploadCallBack {
                        override fun onUploadSuccess(
                            filePath: String,
                            requestCode: Int,
                            url: String
                        ) {
                            onUploadListener.onUploadSuccess(filePath, requestCode, url)
                        }

                        override fun onUploadFail() {
                            onUploadListener.onUploadFail()
                        }

                        override fun onTimeoutCallback() {
                            onUploadListener.onTimeoutCallback()
                        }
                    })
                    .beginUploadVideo()
            }

            // When authorization fails, no OssService is created, so none of the upload callbacks
            // for this instance ever fire.
            override fun onGetAuthorizeError() {
                onUploadListener.onGetAuthorizeError()
            }
        })
    }

    /**
     * 获取oss授权
     */
    private fun getOSSAuthorizeToImage(
        onUploadListener: UploadService.OnUploadListener,
        attachmentCreateTime: Long = 0,
        type: Int = 0
    ) {
        // This follows the same chain as the video path, except that the authorization request
        // also carries attachmentCreateTime and type, and the upload is started with
        // beginUploadImage.
        OSSAuthorize().getAuthorizeToImage(
            object : OSSAuthorize.OnGetAuthorizeListener {
                override fun onGetAuthorizeSuccess(resUploadAuthorize: ResUploadAuthorize) {
                    OssService(resUploadAuthorize, mFileLocalPath, mRequestCode)
                        .setImgUploadCallBack(object : OssService.IUploadCallBack {
                            override fun onUploadSuccess(
                                filePath: String,
                                requestCode: Int,
                                url: String
                            ) {
                                onUploadListener.onUploadSuccess(filePath, requestCode, url)
                            }

                            override fun onUploadFail() {
                                onUploadListener.onUploadFail()
                            }

                            override fun onTimeoutCallback() {
                                onUploadListener.onTimeoutCallback()
                            }
                        })
                        .beginUploadImage()
                }

                override fun onGetAuthorizeError() {
                    onUploadListener.onGetAuthorizeError()
                }
            },
            attachmentCreateTime = attachmentCreateTime,
            type = type
        )
    }
}
