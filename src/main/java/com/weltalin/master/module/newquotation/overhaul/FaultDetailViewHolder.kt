/*
 * Inflates a fault-detail row and fills it from an OverHaulDetailItem.FaultDetailItem. The row
 * number comes from the item's position, the title and description are plain text, and two label
 * lines get their value appended as a styled span. The holder must be built through create before
 * bind is called.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.databinding.OrderOverHaulFaultDetailLayoutBinding

class FaultDetailViewHolder(val binding: OrderOverHaulFaultDetailLayoutBinding) :
    BaseViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false so the layout gets the parent's params while the list
         * adapter attaches the view itself.
         */
        fun create(parent: ViewGroup?): FaultDetailViewHolder =
            OrderOverHaulFaultDetailLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                .run {
                    FaultDetailViewHolder(this)
                }
    }

    fun bind(data: OverHaulDetailItem.FaultDetailItem) {
        val item = data.faultDetailData
        binding.tvNumber.text = "${data.position}"
        binding.tvFaultTitle.text = item.faultName
        // Setting the label first replaces the old text, so the append below adds the value once
        // per bind instead of piling up when the holder is reused.
        binding.tvGrade.text = "维修难度："
        // A null difficulty name becomes an empty string, so the bold span covers zero characters
        // and only the label shows.
        val txt = item.faultDifficultyName ?: ""
        val content = SpannableString(txt).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                txt.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvGrade.append(content)

        binding.tvFaultDesc.text = item.faultDesc
        binding.tvFaultSuggestions.text = "维修建议："
        // This follows the same label-then-append pattern, but the service item is coloured with a
        // fixed colour int instead of made bold.
        val txt2 = item.serviceItemName ?: ""
        val content2 = SpannableString(txt2).apply {
            setSpan(
                ForegroundColorSpan(-12178151),
                0,
                item.serviceItemName?.length?:0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvFaultSuggestions.append(content2)

    }
}
