/*
 * Brand search parameters, with paging defaulting to page 1 and 500 entries.
 */
package com.weltalin.master.bean

class ReqBrandList(var keyword: String, var pageNum: Int = 1, var pageSize: Int = 500)
