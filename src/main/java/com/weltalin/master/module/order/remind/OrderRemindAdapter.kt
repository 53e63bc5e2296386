package com.weltalin.master.module.order.remind

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderRemindBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem

// 6: data-binding variable id the item is bound to
class OrderRemindAdapter  : BaseBindAdapter<MCDetailItem, RecycleOrderRemindBinding>(R.layout.recycle_order_remind, 6), LoadMoreModule {
    // Layout defaults, taken from the first bound row before any styling is applied.
    private var defaultsCaptured = false
    private var defaultLineTopVisibility = View.VISIBLE
    private var defaultLineBottomVisibility = View.VISIBLE
    private var defaultIconVisibility = View.VISIBLE
    private var defaultTimeTypeface: Typeface? = null
    private var defaultDescTypeface: Typeface? = null
    private lateinit var defaultTimeColors: ColorStateList
    private lateinit var defaultDescColors: ColorStateList
    override fun convert(holder: BaseDataBindingHolder<RecycleOrderRemindBinding>, item: MCDetailItem) {
        super.convert(holder, item)
        holder.dataBinding?.let {binding ->
            if (!defaultsCaptured) {
                defaultLineTopVisibility = binding.viewLineTop.visibility
                defaultLineBottomVisibility = binding.viewLineBottom.visibility
                defaultIconVisibility = binding.ivOrderRemindYes.visibility
                defaultTimeTypeface = binding.tvOrderRemindTime.typeface
                defaultDescTypeface = binding.tvOrderRemindDesc.typeface
                defaultTimeColors = binding.tvOrderRemindTime.textColors
                defaultDescColors = binding.tvOrderRemindDesc.textColors
                defaultsCaptured = true
            }
            if (item.isFirst) {
                binding.viewLineTop.visibility = View.INVISIBLE
                binding.ivOrderRemindYes.visibility = View.VISIBLE
                binding.tvOrderRemindTime.typeface = Typeface.DEFAULT_BOLD
                binding.tvOrderRemindTime.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.tvOrderRemindDesc.typeface = Typeface.DEFAULT_BOLD
                binding.tvOrderRemindDesc.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                binding.viewLineTop.visibility = defaultLineTopVisibility
                binding.ivOrderRemindYes.visibility = defaultIconVisibility
                binding.tvOrderRemindTime.typeface = defaultTimeTypeface
                binding.tvOrderRemindTime.setTextColor(defaultTimeColors)
                binding.tvOrderRemindDesc.typeface = defaultDescTypeface
                binding.tvOrderRemindDesc.setTextColor(defaultDescColors)
            }
            // Likewise, the last row hides the line below it.
            if (item.isLast) {
                binding.viewLineBottom.visibility = View.INVISIBLE
            } else {
                binding.viewLineBottom.visibility = defaultLineBottomVisibility
            }
        }
    }
}
