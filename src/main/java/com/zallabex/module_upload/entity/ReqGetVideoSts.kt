package com.zallabex.module_upload.entity

import com.zallabex.base.base.ReqBase

/**
 * 描述:	获取上传视频
 */
data class ReqGetVideoSts (

    var extension: String = ".mp4"
) : ReqBase ()
