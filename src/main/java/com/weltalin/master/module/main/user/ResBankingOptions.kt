/*
 * Pairs a display value with a key and supplies only the value as picker row text.
 */
package com.weltalin.master.module.main.user

import com.bigkoo.pickerview.model.IPickerViewData

/**
 * 银行卡列表
 */
class ResBankingOptions(
    var value: String = "",
    var key: String = "",
): IPickerViewData {
    override fun getPickerViewText(): String {
        return value
    }
}
