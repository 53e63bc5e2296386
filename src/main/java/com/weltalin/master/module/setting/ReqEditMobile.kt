package com.weltalin.master.module.setting

import com.zallabex.base.base.ReqBase

/**
 * @Description: 修改手机号接口ReqBean
 */
class ReqEditMobile(var mobile: String, var captcha: String) : ReqBase()
