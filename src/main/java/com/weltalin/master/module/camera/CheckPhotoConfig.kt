/*
 * Pairs an optional survey-photo config with its integer status.
 */
package com.weltalin.master.module.camera

data class CheckPhotoConfig(
        // 查勘拍照详情
        var data: CheckPhotoConfigBean?,
        // 查勘拍照状态
        var status: Int
)
