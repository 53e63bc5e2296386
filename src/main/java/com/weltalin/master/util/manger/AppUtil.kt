/*
 * Adds a TextWatcher to an EditText so that amounts keep at most two digits after the first
 * decimal point.
 */
package com.weltalin.master.util.manger

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object AppUtil {
    /**
     * 只能输入小数点后2位小数
     */
    fun edtEnterAmount(edt: EditText) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                val s = editable.toString()
                val index = s.indexOf(".")
                // A missing point (-1) returns early. So does a point at position 0, such as
                // ".123", which is left untrimmed.
                if (index <= 0) {
                    return
                }
                // Worked case: for "12.345", index is 2 and 6 - 2 - 1 = 3 digits follow the point.
                // Deleting the range 5 to 6 drops the '5' and leaves "12.34".
                if (s.length - index - 1 > 2) {
                    editable.delete(index + 3, index + 4)
                }
            }
        })
    }
}
