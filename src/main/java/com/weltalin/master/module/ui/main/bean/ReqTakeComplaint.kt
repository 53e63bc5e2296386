package com.weltalin.master.module.ui.main.bean

import com.zallabex.base.base.ReqBase

/**
 *@des 投诉接单接口入参
 */
class ReqTakeComplaint(var complaintId: String? = null) : ReqBase()
