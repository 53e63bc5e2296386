/*
 * Response carrying the e-sign status and legal-person details; every field is nullable but
 * defaults to a non-null value.
 */
package com.zallabex.module.login.ui

data class ResGetEngineerSignByMobile(
        /**电子签状态*/
        var signFlag: Boolean? = false,
        /**法人身份证号*/
        var idcard: String? = "",
        /**合同发送日期*/
        var applyDate: Long? = 0L,
        /**法人名字*/
        var realname: String? = "",
){


}
