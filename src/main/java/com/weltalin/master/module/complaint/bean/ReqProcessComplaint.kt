/*
 * Request that pairs a complaint id with a chosen result id and a remark.
 */
package com.weltalin.master.module.complaint.bean

import com.zallabex.base.base.ReqBase

class ReqProcessComplaint(
    var complaintId: String,
    var resultId: String,
    var resultRemark: String
) : ReqBase() {

}
