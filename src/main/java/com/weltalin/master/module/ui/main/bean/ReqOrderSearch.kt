package com.weltalin.master.module.ui.main.bean

import com.zallabex.base.base.ReqBase

/**
 * 搜索我的工单: the searched text.
 */
data class ReqOrderSearch(val keyword: String) : ReqBase()
