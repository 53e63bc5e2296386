package com.weltalin.master.bean

/**
 * 发货单列表 查询实体
 */
class FreightListQuery (var sourceId : String)
