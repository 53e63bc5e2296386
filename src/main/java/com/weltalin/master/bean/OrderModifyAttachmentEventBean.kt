/*
 * Event holder pairing a PictureListBean with an integer index, both reassignable after
 * construction.
 */
package com.weltalin.master.bean

import com.weltalin.master.module.ui.order.bean.PictureListBean

class OrderModifyAttachmentEventBean(var item: PictureListBean, var index: Int) {
}
