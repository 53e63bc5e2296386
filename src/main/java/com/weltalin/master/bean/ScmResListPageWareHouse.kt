package com.weltalin.master.bean

/**
 * One page of engineer stock; priceFen is in fen, so 12345 means 123.45.
 */
class ScmResListPageWareHouse(
    //分页参数，当前页
    var pageIndex: Int,
    //分页参数，每页大小
    var pageSize: Int,
    //分页参数，总数据量
    var totalCount: Int,
    var items: MutableList<ScmEngineerStock>,
    //可调用总金额 单位：分
    var priceFen: Int,
)
