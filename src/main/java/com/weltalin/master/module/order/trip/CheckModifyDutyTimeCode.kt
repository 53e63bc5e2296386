package com.weltalin.master.module.order.trip

//检查是否可改期接口code返回值
object CheckModifyDutyTimeCode {

    //200 成功
    const val CODE_SUCCESS = 200

    //超时了，需要重新外呼
    const val CODE_TIME_OUT = 15100020

    //未外呼
    const val CODE_NOT_CONTACTED = 15100010

    //外呼已超时 先外呼完成再点击申请
    const val CODE_ERROR = 15100021

    //result的code 重拨
    const val RESULT_CODE_NEED_RECONTACT = 15100022

    //100 失败
    const val CODE_FAIL =100

}
