package com.zallabex.module_upload.entity

/**
 * 描述:	上传授权
 */
data class ResUploadAuthorize (
    var accessKeyId: String,

    var accessKeySecret: String,

    var securityToken: String,

    var expiration: String,

    var baseUrl: String,

    var pathName: String
)
