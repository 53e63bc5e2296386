package com.weltalin.master.module.complaint.bean

import com.zallabex.base.base.ReqBase

/**
 * The remark a master adds to a complaint.
 */
class ReqProcComplaintResult : ReqBase() {
    var complaintId: String? = null
    var remark: String? = null
}
