package com.weltalin.master.module.main.user

/**
 * 资质认证-请求
 */
data class ReqCertificationInfo(
    var idNumber: String = "",		//身份证编号
    var startTime: String = "",		//身份证有效期开始时间
    var endTime: String = "",		//身份证有效期结束时间
    var idCard1: String = "",    //身份证正面
    var idCard2: String = "",    //身份证背面
    var idCard3: String = ""     //手持证件照
)
