package com.weltalin.master.module.complaint.bean

/**
 * One entry of a complaint's change log, shown in the complaint_syslog_item rows.
 */
class ComplaintChangeLog(
    var time: String? = null,
    var name: String? = null,
    var log: String? = null
)
