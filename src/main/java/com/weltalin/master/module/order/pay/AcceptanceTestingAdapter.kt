/*
 * Binds each acceptance item row and rebuilds its option labels in fl on every bind. Each option
 * records its row's adapter position and its own index, so the tap callback can find it in the
 * data. Selected options are drawn bold with the blue background; the others use the gray style.
 * setOnFlClickListener must be called before any label is tapped.
 */
package com.weltalin.master.module.order.pay

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleAcceptanceTestingBinding
import com.zallabex.base.binding.isBold

class AcceptanceTestingAdapter :
    BaseBindAdapter<ResAcceptItemList, RecycleAcceptanceTestingBinding>(R.layout.recycle_acceptance_testing, 6) {

    /**
     * This is lateinit, so a tap before setOnFlClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flClickListener: ((t: SelectValueData) -> Unit)

    fun setOnFlClickListener(onClick: (t: SelectValueData) -> Unit) {
        this.flClickListener = onClick
    }

    override fun convert(
        holder: BaseDataBindingHolder<RecycleAcceptanceTestingBinding>,
        item: ResAcceptItemList
    ) {
        super.convert(holder, item)
        holder.dataBinding?.apply {
            // Holders are recycled, so labels from the previous binding are removed first.
            fl.removeAllViews()
            item.selectValue?.forEachIndexed { index, selectValueData ->
                selectValueData.selectPosition = holder.adapterPosition
                selectValueData.selectChildPosition = index
                val lableView =
                    LayoutInflater.from(fl.context).inflate(R.layout.item_quotation_lable, null) as TextView
                lableView.text = selectValueData.text
                lableView.isBold(selectValueData.selected)
                if (selectValueData.selected) {
                    lableView.background = ContextCompat.getDrawable(
                        lableView.context,
                        R.drawable.bg_blue_with_radius_lable_4
                    )
                    lableView.setTextColor(Color.parseColor("#2E80FE"))
                } else {
                    lableView.background = ContextCompat.getDrawable(
                        lableView.context,
                        R.drawable.bg_gray_with_radius_lable_4
                    )
                    lableView.setTextColor(Color.parseColor("#666666"))
                }
                lableView.setOnClickListener {
                    // Hands the option's data object to the listener, which reads the stored
                    // positions from it.
                    flClickListener.invoke(selectValueData)
                }
                fl.addView(lableView)
            }

        }
    }
}
