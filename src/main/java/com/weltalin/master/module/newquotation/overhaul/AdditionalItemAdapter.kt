/*
 * Shows extra charge items in a RecyclerView and lets the user raise or lower each item's count.
 * Every change is reported through a callback set by the caller. setData copies the caller's list
 * and redraws everything. The payload overload of onBindViewHolder does all binding, either in
 * full or for one field named by a payload constant. The click callback must be registered before
 * the first tap.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.OrderAdditionalItemLayoutBinding
import com.zallabex.base.ktx.toast
import com.zallabex.tool.MathsUtil

/**
 * 报价改版 另外添加收费项
 */
class AdditionalItemAdapter : RecyclerView.Adapter<AdditionalItemViewHolder>() {

    companion object {
        /**
         * Payload codes passed to notifyItemChanged so that a partial bind rewrites only one
         * TextView.
         */
        private const val REFRESH_TITLE = 0
        private const val REFRESH_PRICE = 1
        private const val REFRESH_NUMBER = 2
    }

    private val list = arrayListOf<AdditionalData.AdditionalDataItem>()
    /**
     * Receives the count delta ("1" or "-1"), the fee change as text, and the item. It stays unset
     * until setNotifyUpdateAmountClick is called, so a tap before then throws.
     */
    private lateinit var notifyUpdateAmount: (type: String, fee: String, bean: AdditionalData.AdditionalDataItem) -> Unit

    fun setData(list: List<AdditionalData.AdditionalDataItem>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setNotifyUpdateAmountClick(click: (type: String, fee: String, bean: AdditionalData.AdditionalDataItem) -> Unit) {
        notifyUpdateAmount = click
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdditionalItemViewHolder {
        val binding = OrderAdditionalItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AdditionalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdditionalItemViewHolder, position: Int) {
    }

    override fun onBindViewHolder(
        holder: AdditionalItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        val item = list[position]
        val binding = holder.binding
        // Empty payloads mean a full bind; otherwise only the first payload is read.
        if (payloads.isEmpty()) {
            binding.tvTitle.text = item.name
            binding.tvNumber.text = item.currentCount.toString()
            binding.tvPrice.text = item.currentPriceStr
        } else {
            when (payloads[0] as Int) {
                REFRESH_TITLE -> {
                    binding.tvTitle.text = item.name
                }
                REFRESH_PRICE -> {
                    binding.tvPrice.text = item.currentPriceStr
                }
                REFRESH_NUMBER -> {
                    binding.tvNumber.text = item.currentCount.toString()
                }
            }
        }
        // Listeners are reattached on every bind, so they capture the current position. A null or
        // 0 countLimit means no cap. With countLimit 3 and a count of 3, a toast shows and nothing
        // changes.
        binding.ivAdd.setOnClickListener {
            // countLimit 为 0 时不限制数量
            if (item.currentCount >= (item.countLimit ?: 0)) {
                if ((item.countLimit ?: 0) != 0) {
                    binding.toast(it.context, "最多可选${item.countLimit}")
                    return@setOnClickListener
                }
            }
            item.currentCount += 1
            val priceNum: Double = MathsUtil.div(item.notNullPrice, 100.0, 2)
            notifyUpdateAmount("1", priceNum.toString(), item)
            notifyItemChanged(position, REFRESH_NUMBER)
        }
        binding.ivReduce.setOnClickListener {
            // The count never goes below zero; at zero the tap does nothing and no callback fires.
            if (item.currentCount <= 0) return@setOnClickListener
            item.currentCount -= 1
            val priceNum: Double = MathsUtil.div(item.notNullPrice, 100.0, 2)
            notifyUpdateAmount("-1", "-$priceNum", item)
            notifyItemChanged(position, REFRESH_NUMBER)
        }
    }

    override fun getItemCount() = list.size

}
