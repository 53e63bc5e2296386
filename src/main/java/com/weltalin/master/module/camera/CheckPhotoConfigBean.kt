/*
 * Holds one survey-photo configuration, which CameraViewModel loads and caches in ACache. The
 * constants below name the node values 1 through 8, but nothing in the class checks that node
 * holds one of them.
 */
package com.weltalin.master.module.camera

data class CheckPhotoConfigBean(
        val configId: String, // 查勘拍照配置id
        val engineerId: Int, // 工程师ID
        val node: Int, // 查勘节点
        val remainingTime: Int, // 查勘拍照剩余时间
        val orderId: String,
        val workId: String
)

// 查勘节点
const val CHECK_PHOTO_CONFIG_NODE_1 = 1
const val CHECK_PHOTO_CONFIG_NODE_2 = 2
const val CHECK_PHOTO_CONFIG_NODE_3 = 3
const val CHECK_PHOTO_CONFIG_NODE_4 = 4
const val CHECK_PHOTO_CONFIG_NODE_5 = 5
const val CHECK_PHOTO_CONFIG_NODE_6 = 6
const val CHECK_PHOTO_CONFIG_NODE_7 = 7
const val CHECK_PHOTO_CONFIG_NODE_8 = 8
