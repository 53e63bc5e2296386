package com.zallabex.module_upload.entity

import com.zallabex.base.base.ReqBase

/**
 * 描述:	上传接口参数
 */
data class ReqUploadPicture (

    var extension: String = ".jpg",

    /**
     * 当前附件被创建时的时间戳
     */
    var attachmentCreateTimestamp: Long,

    var type: Int
) : ReqBase()
