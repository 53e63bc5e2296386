package com.zallabex.module.login.entity

/**
 * 删除帐号
 * */
class CancellationReqBody(var engineerId: String)
