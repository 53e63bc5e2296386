/*
 * Binds one inspection-result row of the expandable overhaul list from an
 * ExpandOverHaulItem.TestItem. The row's top margin comes from its position. The item's result
 * code sets a single error flag. That flag drives the selected state of the row, title,
 * description and badge, and decides whether the detail line is shown. The badge icon and label
 * come from a separate three-way branch on the same code.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderTestItemsLayoutBinding
import com.zallabex.design.ktx.dp

class OverHaulTestItemsViewHolder(val binding: OrderTestItemsLayoutBinding) :
    BaseViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup?): OverHaulTestItemsViewHolder {
            val binding = LayoutInflater.from(parent?.context)
                .let { OrderTestItemsLayoutBinding.inflate(it, parent, false) }
            return OverHaulTestItemsViewHolder(binding)
        }
    }

    fun bind(data: ExpandOverHaulItem.TestItem) {
        val detectItemData = data.maintainItemData
        val position = data.position
        binding.apply {
            // The row at position 0 gets a larger top gap, 16dp instead of 8dp. The dp value is
            // cut to whole pixels by toInt below.
            val verticalMargin = if (position == 0) 16.dp else 8.dp
            testItemsConstraint.run {
                // The existing params are cast to ConstraintLayout.LayoutParams, so the row must
                // have a ConstraintLayout parent or this throws ClassCastException. Assigning the
                // params back makes the view lay itself out again.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = verticalMargin.toInt()
                }
            }
            val result = detectItemData.result
            // Only result 1 counts as an error. Result 2 and every other value turn the selected
            // states off and hide the detail line.
            val isErrorState =
                result == 1
            testItemsConstraint.isSelected =
                isErrorState
            tvItemTitle.isSelected =
                isErrorState
            tvItemDesc.isSelected =
                isErrorState

            tvItemTitle.text = detectItemData.maintainName
            tvItemDesc.visibility = if (isErrorState) View.VISIBLE else View.GONE
            // The text is set even when the line is hidden. It joins the detection-result label,
            // selectedName, the normal-value label and referenceName into one string.
            tvItemDesc.text =
                "检测结果" + detectItemData.selectedName + "，正常值" + detectItemData.referenceName
            tvSign.isSelected =
                isErrorState
            // Result 1 shows the exception icon with the abnormal label, and 2 shows the correct
            // icon with the normal label. Any other value shows the tested icon with the
            // pending-test label. The icon sits in the left drawable slot.
            val errorTitle = when (detectItemData.result) {
                1 -> {
                    tvSign.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_over_haul_exception,
                        0,
                        0,
                        0
                    )
                    "异常"
                }
                2 -> {
                    tvSign.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_over_haul_correct,
                        0,
                        0,
                        0
                    )
                    "正常"
                }
                else -> {
                    tvSign.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_over_haul_tested,
                        0,
                        0,
                        0
                    )
                    "待测"
                }
            }
            tvSign.text = errorTitle
        }
    }
}
