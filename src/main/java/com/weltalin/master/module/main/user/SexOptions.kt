/*
 * Wraps a sex label and its id as a picker row, showing the label as its text.
 */
package com.weltalin.master.module.main.user

import com.bigkoo.pickerview.model.IPickerViewData

class SexOptions(sexOptionsStr: String, id: Int) : IPickerViewData {

    var sexOptions: String = sexOptionsStr

    var sexId: Int = id

    override fun getPickerViewText(): String {
        return sexOptions
    }
}
