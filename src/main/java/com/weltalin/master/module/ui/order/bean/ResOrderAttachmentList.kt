/*
 * Groups picture and service video lists, each defaulting to a new empty list.
 */
package com.weltalin.master.module.ui.order.bean

data class ResOrderAttachmentList(
        var pictureList: List<PictureListBean> = ArrayList<PictureListBean>(),
        var serviceVideoList: List<ServiceVideoListBean> = ArrayList<ServiceVideoListBean>()
)
