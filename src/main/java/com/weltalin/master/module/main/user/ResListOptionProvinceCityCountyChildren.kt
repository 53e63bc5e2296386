/*
 * Picker option whose wheel text is label via getPickerViewText, with an Int value and child
 * entries carried alongside.
 */
package com.weltalin.master.module.main.user

import com.bigkoo.pickerview.model.IPickerViewData

data class ResListOptionProvinceCityCountyChildren(
    var children: List<com.weltalin.master.module.main.user.Children> = emptyList(),
    var label: String = "",
    var value: Int
):IPickerViewData{
    override fun getPickerViewText(): String {
        return label
    }

}
