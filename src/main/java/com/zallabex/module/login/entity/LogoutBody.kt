/*
 * Resignation request payload holding the master ID, the leave date, and the submitter's name and
 * ID, all as non-null strings.
 */
package com.zallabex.module.login.entity

data class LogoutBody(
    var masterId: String,      //师傅ID
    var leaveDate: String,     //启动离职时间
    var creater: String,       //提交人姓名
    var createrId: String      //提交人ID
)
