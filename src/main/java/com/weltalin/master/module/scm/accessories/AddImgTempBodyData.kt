/*
 * Extends ReqOrder with a list of image source strings.
 */
package com.weltalin.master.module.scm.accessories

import com.weltalin.master.module.ui.main.bean.ReqOrder

data class AddImgTempBodyData(
    val imgSrcList: List<String>
) : ReqOrder()
