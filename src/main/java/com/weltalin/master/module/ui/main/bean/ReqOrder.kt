package com.weltalin.master.module.ui.main.bean

import com.zallabex.base.base.ReqBase

/**
 * The request of every route that names one order: orderId and workId (the QR routes send the work id as
 * work_id, and business_card with it).
 */
open class ReqOrder @JvmOverloads constructor(
    var orderId: String? = null,
    var workId: String? = null,
    var business_card: String? = null,
    var work_id: String? = null
) : ReqBase()
