package com.weltalin.master.module.mine.history.entity

//维修中
class ResVasExist(
        //维修是否有增值服务 0=没有，1=有
        var result: Int,
        // 增值服务审核状态 0：默认状态 1：提交中 2：审核通过 3：审核不通过
        var authStatus: Int
){

}
