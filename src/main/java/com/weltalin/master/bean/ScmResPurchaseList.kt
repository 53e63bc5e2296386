package com.weltalin.master.bean

/**
 * 分页的采购单列表
 */
data class ScmResPurchaseList(
  var items: List<Item>,
  var pageIndex: Int,
  var pageSize: Int,
  var totalCount: Int
){

}
