/*
 * Request carrying the page number; the activity starts it at 1 and increments per extra page.
 */
package com.weltalin.master.module.smileaction

import com.zallabex.base.base.ReqBase

data class ReqCheckPhotoList(val pageIndex: Int) : ReqBase()
