/*
 * Holds two integer flags about the master picture, both defaulting to zero.
 */
package com.weltalin.master.module.ui.order.bean

/**
 * [proj]com.weltalin.master
 */
class ResCheckMasterPic {

    var needUploadMasterPicture: Int = 0
    var showSkip: Int = 0
}
