/*
 * Order request carrying diffcultRatioId, which defaults to 0. Its orderId may be null.
 */
package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

class ReqModifyDifficultRatio(
    orderId: String?,
    var diffcultRatioId: Int = 0
) : ReqOrder(orderId) {

}
