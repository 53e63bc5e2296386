/*
 * Picker item holding an option text and numeric id; only the text is displayed.
 */
package com.weltalin.master.module.main.user

import com.bigkoo.pickerview.model.IPickerViewData

class EducationOptions(educationOptionsStr: String, id: Int) : IPickerViewData {
    var educationOptions: String = educationOptionsStr
    var educationId: Int = id

    /**
     * Supplies the row text the picker shows; the id stays hidden.
     */
    override fun getPickerViewText(): String {
        return educationOptions
    }
}
