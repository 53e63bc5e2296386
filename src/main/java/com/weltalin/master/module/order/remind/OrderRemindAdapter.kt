/*
 * Draws a vertical timeline of reminder rows, bound to MCDetailItem through the base adapter's
 * data binding. convert styles each row by the item's own flags: the first entry gets a check
 * icon, bold black text and no top connector, and an entry marked isLast gets no bottom connector.
 * addData clears that mark on the row that was last before a page is appended.
 */
package com.weltalin.master.module.order.remind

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
    // An appended page takes the last mark over: the row shown last until now is redrawn without it.
    override fun addData(newData: Collection<MCDetailItem>) {
        data.lastOrNull()?.let {
            it.isLast = false
            // Adapter positions count header views, so the row to redraw is headerLayoutCount plus
            // the old last index; with one header and five items that is position 5.
            notifyItemChanged(headerLayoutCount + data.size - 1)
        }
        // The redraw is queued before the append because after super.addData the last index would
        // point at a new row.
        super.addData(newData)
    }

    /**
     * Each branch sets every property the other one changes, so a row recycled from the first or
     * last entry cannot keep stale styling.
     */
    override fun convert(holder: BaseDataBindingHolder<RecycleOrderRemindBinding>, item: MCDetailItem) {
        super.convert(holder, item)
        holder.dataBinding?.let {binding ->
            if (item.isFirst) {
                binding.viewLineTop.visibility = View.INVISIBLE
                binding.ivOrderRemindYes.visibility = View.VISIBLE
                binding.tvOrderRemindTime.typeface = Typeface.DEFAULT_BOLD
                binding.tvOrderRemindTime.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.tvOrderRemindDesc.typeface = Typeface.DEFAULT_BOLD
                binding.tvOrderRemindDesc.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                // A recycled row goes back to the layout's own look.
                binding.viewLineTop.visibility = View.VISIBLE
                binding.ivOrderRemindYes.visibility = View.GONE
                binding.tvOrderRemindTime.typeface = Typeface.DEFAULT
                binding.tvOrderRemindTime.setTextColor(ContextCompat.getColor(context, R.color.gray_3_99))
                binding.tvOrderRemindDesc.typeface = Typeface.DEFAULT
                binding.tvOrderRemindDesc.setTextColor(ContextCompat.getColor(context, R.color.gray_3_66))
            }
            if (item.isLast) {
                // INVISIBLE rather than GONE keeps the connector's space, so the last row lines up
                // with the rows above it.
                binding.viewLineBottom.visibility = View.INVISIBLE
            } else {
                binding.viewLineBottom.visibility = View.VISIBLE
            }
        }
    }
}
