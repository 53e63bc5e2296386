package com.zallabex.module.login.entity

/**
 * 网关接口请求入参
 * */
class ReqGateWayBody(var body: Any)
