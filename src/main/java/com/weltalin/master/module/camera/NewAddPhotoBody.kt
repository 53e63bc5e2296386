/*
 * Request body pairing an order id with the photo URL to submit.
 */
package com.weltalin.master.module.camera

import com.zallabex.base.base.ReqBase

class NewAddPhotoBody constructor(
    var orderId: String,
    val photoUrl: String?,
) : ReqBase()
