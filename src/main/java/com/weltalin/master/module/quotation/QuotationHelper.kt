/*
 * Opens a WeChat mini program page at the given path. If WeChat is not installed it returns
 * without doing anything. Otherwise it creates a WXAPI instance on each call, builds a
 * WXLaunchMiniProgram request with the fixed mini program id and ApiConstants type, and sends it.
 */
package com.weltalin.master.module.quotation

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.util.WXPayUtil

fun goQuotationMiniProgrammer(context: Context, path: String) {
    if (!WXPayUtil.isWxAppInstalled(context)) {
        return
    }
    val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
    val req = WXLaunchMiniProgram.Req()
    req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
    req.path = path // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
    req.miniprogramType =
        ApiConstants.MINI_PROGRAM_TYPE // 可选打开 开发版，体验版和正式版
    api.sendReq(req)
}
