/*
 * Paging request for difficulty ratios that defaults to page 1 with 100 items per page.
 */
package com.weltalin.master.module.quotation.bean

class ReqDifficultRatio(
    var pageNo: Int = 1,
    var pageSize: Int = 100
) {

}
