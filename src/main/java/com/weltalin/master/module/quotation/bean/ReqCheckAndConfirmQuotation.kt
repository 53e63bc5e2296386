/*
 * Order request keyed by work id that adds checkDiscountFlag, which defaults to 1.
 */
package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

class ReqCheckAndConfirmQuotation(
    workId: String,
    var checkDiscountFlag: Int = 1
) : ReqOrder(workId) {

}
