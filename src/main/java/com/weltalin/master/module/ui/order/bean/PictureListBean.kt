/*
 * Picture category entry whose comma-separated src string splits into individual picture
 * addresses.
 */
package com.weltalin.master.module.ui.order.bean

/**
 * 图片对象
 */
data class PictureListBean(
        val number: Int?,
        val type: Int?,
        val requiredFlag: Int?,
        val egSrc: String?,
        val typeName: String?,
        val src: String?) {
    /**
     * 获得图片数组
     */
    fun getPictures(): List<String> {
        // Blank src gives an empty list, not one blank entry.
        if (null == src || src.isBlank()) {
            return emptyList()
        }
        return src.split(",")
    }
}
