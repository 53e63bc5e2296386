// Stand-in for Android-PickerView 3.x (not served): a picker that shows up to three option columns and hands back the chosen positions (Kotlin so that build() works both with and without a type argument).
package com.bigkoo.pickerview

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.model.IPickerViewData

class OptionsPickerView<out T> private constructor(private val builder: Builder) {

    fun interface OnOptionsSelectListener {
        fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
    }

    private val picker = PickerDialog(
        builder.context, builder.title, builder.layoutRes, builder.customListener,
        builder.cancelColor, builder.outSideCancelable
    ) { returnData() }
    private var options1: List<*> = emptyList<Any>()
    private var linked2: List<List<*>>? = null
    private var linked3: List<List<List<*>>>? = null
    private var plain2: List<*>? = null
    private var plain3: List<*>? = null
    private var selected = builder.selectOptions

    /** One column. */
    fun setPicker(options1Items: List<@UnsafeVariance T>) {
        setPicker(options1Items, null, null)
    }

    /** Linked columns: the second and third lists are indexed by the positions chosen before them. */
    fun setPicker(options1Items: List<*>, options2Items: List<List<*>>?, options3Items: List<List<List<*>>>?) {
        options1 = options1Items
        linked2 = options2Items
        linked3 = options3Items
        plain2 = null
        plain3 = null
        refresh()
    }

    /** Independent columns. */
    fun setNPicker(
        options1Items: List<@UnsafeVariance T>,
        options2Items: List<@UnsafeVariance T>?,
        options3Items: List<@UnsafeVariance T>?
    ) {
        options1 = options1Items
        linked2 = null
        linked3 = null
        plain2 = options2Items
        plain3 = options3Items
        refresh()
    }

    fun setSelectOptions(option1: Int) = setSelectOptions(option1, 0, 0)

    fun setSelectOptions(option1: Int, option2: Int) = setSelectOptions(option1, option2, 0)

    fun setSelectOptions(option1: Int, option2: Int, option3: Int) {
        selected = intArrayOf(option1, option2, option3)
        refresh()
    }

    private fun column2(): List<*>? = plain2 ?: linked2?.getOrNull(picker.value(0))

    private fun column3(): List<*>? = plain3 ?: linked3?.getOrNull(picker.value(0))?.getOrNull(picker.value(1))

    private fun refresh() {
        picker.setColumns(listOf(texts(options1)))
        picker.setValue(0, selected[0])
        picker.setColumns(listOf(texts(options1), texts(column2())))
        picker.setValue(1, selected[1])
        picker.setColumns(listOf(texts(options1), texts(column2()), texts(column3())))
        picker.setValue(2, selected[2])
        picker.pickers.forEachIndexed { index, numberPicker ->
            numberPicker.setOnValueChangedListener { _, _, _ ->
                if (index < 2 && linked2 != null) {
                    selected = intArrayOf(picker.value(0), picker.value(1), picker.value(2))
                    picker.setColumns(listOf(texts(options1), texts(column2()), texts(column3())))
                }
            }
        }
    }

    private fun texts(items: List<*>?): Array<String>? = items?.map {
        if (it is IPickerViewData) it.pickerViewText else it.toString()
    }?.toTypedArray()

    fun show() {
        picker.dialog.show()
    }

    fun dismiss() {
        picker.dialog.dismiss()
    }

    /** Hands the chosen positions to the listener. */
    fun returnData() {
        builder.listener.onOptionsSelect(picker.value(0), picker.value(1), picker.value(2), null)
    }

    class Builder(internal val context: Context, internal val listener: OnOptionsSelectListener) {
        internal var title: String? = null
        internal var layoutRes = 0
        internal var customListener: CustomListener? = null
        internal var cancelColor = 0xFF999999.toInt()
        internal var outSideCancelable = true
        internal var selectOptions = intArrayOf(0, 0, 0)

        fun setTitleText(title: String?): Builder = apply { this.title = title }

        fun setSelectOptions(option1: Int): Builder = setSelectOptions(option1, 0, 0)

        fun setSelectOptions(option1: Int, option2: Int): Builder = setSelectOptions(option1, option2, 0)

        fun setSelectOptions(option1: Int, option2: Int, option3: Int): Builder = apply {
            selectOptions = intArrayOf(option1, option2, option3)
        }

        /**
         * Ignored here, as are setTextColorOut, setDividerColor, setContentTextSize and
         * isCenterLabel below; the library applies these colours, the text size and the centre
         * label to its wheels.
         */
        fun setTextColorCenter(color: Int): Builder = this

        fun setTextColorOut(color: Int): Builder = this

        fun setDividerColor(color: Int): Builder = this

        fun setContentTextSize(size: Int): Builder = this

        fun isCenterLabel(centerLabel: Boolean): Builder = this

        fun setCancelColor(color: Int): Builder = apply { cancelColor = color }

        fun setOutSideCancelable(cancelable: Boolean): Builder = apply { outSideCancelable = cancelable }

        fun setLayoutRes(layoutRes: Int, customListener: CustomListener?): Builder = apply {
            this.layoutRes = layoutRes
            this.customListener = customListener
        }

        /** For callers that give no option type. */
        fun build(): OptionsPickerView<Nothing> = OptionsPickerView(this)

        @JvmName("buildTyped")
        fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)
    }
}
