package com.weltalin.master.module.mine.history.entity

//维修中
class ReqVasExist(
        var workId: String
){

}
