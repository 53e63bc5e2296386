/*
 * Holds one complaint content record: its categories, owning department, duty person, level, read
 * flag and create and update times. Every field is mutable and non-null, so each needs a value at
 * construction.
 */
package com.weltalin.master.module.complaint.bean

/**
 * As a data class, its equals, hashCode and copy cover all 25 properties.
 */
data class ComplainContentShow(
    var appealTwoStatus: Int,
    var assignOriginalEngineer: Int,
    var autoReplay: Int,
    var belongDeptId: Int,
    var belongDeptName: String,
    var belongType: Int,
    var categOneId: Int,
    var categOneName: String,
    var categTwoId: Int,
    var categTwoName: String,
    var complContentId: Int,
    var complainId: Int,
    var content: String,
    var contentId: Int,
    var createTime: Long,
    var creater: String,
    var dutyPersonRole: String,
    var dutyPersonStatus: Int,
    var dutyPersonType: Int,
    var level: Int,
    var levelShow: String,
    var read: Int,
    var remark: String,
    var updateTime: Long,
    var updater: String
) {
}
