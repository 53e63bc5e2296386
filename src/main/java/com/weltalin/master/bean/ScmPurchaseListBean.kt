/*
 * Holds one purchase application with its item list, and turns a numeric status into a display
 * label. getPurchaseStatusDes compares the status with the shared SCM audit constants.
 * getStatusDes compares it with the literal codes listed on the status field.
 */
package com.weltalin.master.bean

import com.zallabex.base.CommonConstants

data class ScmPurchaseListBean(
    var applyId: String,   // 申请ID
    var applyTime: String, // 申请时间
    var applyTotalAmoutFen: Int,  // 申请金额
    var buyerId: Int,  // 申请人（采购人）user_id
    var buyerName: String, // 申请人（采购人）
    var companyId: Int,    // 公司（部门）id
    var companyName: String, // 公司（部门）名称
    var createTime: Long, // 创建时间
    var credentialImg1: String, // 凭据图片1
    var credentialImg2: String, // 凭据图片2
    var id: Int,
    var itemList: List<Item>,
    var merName: String,
    var plat: Int,
    var remark: String, // 备注
    var sourceId: String, // 来源ID
    var status: Int, // 状态：1.待提交11.审核中12.已取消20.审核通过21.审核拒绝
    var type: Int    // 付款类型
)

/**
 * Checks status against each SCM audit constant in turn and returns the label of the first match.
 * Any other code gives an empty string.
 */
fun getPurchaseStatusDes(status :Int) : String {
    if(status == CommonConstants.SCM.AUDIT_PENDING_SUBMISSION){
        return "待提交"
    }
    if(status == CommonConstants.SCM.AUDIT_STATUS_AUDITING){
        return "审核中"
    }
    if(status == CommonConstants.SCM.AUDIT_STATUS_APPROVED){
        return "审核通过"
    }
    if(status == CommonConstants.SCM.AUDIT_STATUS_REJECT){
        return "审核失败"
    }
    if(status == CommonConstants.SCM.AUDIT_STATUS_CANCELED){
        return "已取消"
    }
    return ""
}

/*
状态：1.待提交11.审核中12.已取消20.审核通过21.审核拒绝
 */
fun getStatusDes(status :Int) : String {
    // Maps the literal codes to labels, so 20 gives 审核通过 and 21 gives 审核失败. Unlisted codes such as
    // 0 give an empty string.
    return when (status) {
        1 ->{
            "待提交"
        }
        11 ->{
            "审核中"
        }
        12 ->{
            "已取消"
        }
        20 ->{
            "审核通过"
        }
        21 ->{
            "审核失败"
        }
        else -> ""
    }
}
