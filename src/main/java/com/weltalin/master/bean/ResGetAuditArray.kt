package com.weltalin.master.bean

// 获取审核项 model
class ResGetAuditArray(var electcAudit: Int,
                       var electrFragileAudit: Int,
                       var electrNameplateAudit: Int,
                       var price: Int)
