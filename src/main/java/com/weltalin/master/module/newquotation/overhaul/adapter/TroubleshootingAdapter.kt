/*
 * Renders each MaintainItem row as a flow of label TextViews, one for each entry in its
 * selectValue list, styled blue or grey by that entry's selected flag. During binding each
 * SelectValue is stamped with the row's adapter position and its own index, so the click callback
 * registered through setOnFlClickListener receives an entry that knows where it sits. The adapter
 * never changes selected itself, so new styling appears only when the row is bound again.
 */
package com.weltalin.master.module.newquotation.overhaul.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleTroubleshootingBinding
import com.weltalin.master.module.newquotation.overhaul.MaintainItem
import com.weltalin.master.module.newquotation.overhaul.SelectValue
import com.zallabex.base.binding.isBold

class TroubleshootingAdapter :
    BaseBindAdapter<MaintainItem, RecycleTroubleshootingBinding>(
        R.layout.recycle_troubleshooting,
        6
    ) {

    /**
     * Must be assigned through setOnFlClickListener before any label is tapped, because each
     * label's click handler reads it directly and an unset lateinit property throws.
     */
    lateinit var flClickListener: (selectValue: SelectValue) -> Unit


    fun setOnFlClickListener(onClick: (selectValue: SelectValue) -> Unit) {
        this.flClickListener = onClick
    }

    override fun convert(
        holder: BaseDataBindingHolder<RecycleTroubleshootingBinding>,
        item: MaintainItem
    ) {
        super.convert(holder, item)
        holder.dataBinding?.let {binding ->
            binding.fl.removeAllViews()
            // A null selectValue list leaves the flow empty. Example: the entry at index 2 in the
            // row at position 4 gets selectPosition 4 and selectChildPosition 2.
            item.selectValue?.forEachIndexed { parentIndex, selectValue ->
                selectValue.selectPosition = holder.adapterPosition
                selectValue.selectChildPosition = parentIndex
                val tv =
                    LayoutInflater.from(binding.fl.context).inflate(
                        R.layout.item_quotation_lable,
                        null
                    ) as TextView
                tv.text = selectValue.text
                tv.isBold(selectValue.selected)
                if (selectValue.selected) {
                    tv.background =
                        ContextCompat.getDrawable(tv.context, R.drawable.bg_blue_with_radius_lable_4)
                    tv.setTextColor(Color.parseColor("#2E80FE"))
                } else {
                    tv.background =
                        ContextCompat.getDrawable(tv.context, R.drawable.bg_gray_with_radius_lable_4)
                    tv.setTextColor(Color.parseColor("#666666"))
                }
                // The lambda captures this SelectValue, so the callback receives the same object
                // whose positions were stamped above.
                tv.setOnClickListener { flClickListener(selectValue) }
                binding.fl.addView(tv)
            }
        }
    }

}
