/*
 * Shows group-buying platforms as selectable tags and tracks one selected entry. The host fills it
 * with setData, picks a starting entry with setDefaultData and registers a click listener. Tapping
 * a supported entry reports it, selects it and redraws every row. An entry whose inner list is
 * null or empty is greyed out, and tapping it only shows a toast naming its platform.
 */
package com.weltalin.master.module.order.voucher

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderCouponVerificationItemLayoutBinding
import com.weltalin.master.module.order.voucher.bean.BuyCoupShopData
import com.zallabex.base.ktx.toast

class VoucherAdapter : RecyclerView.Adapter<VoucherViewHolder>() {

    /**
     * The selected entry, compared with each row's item by equality. It stays null until
     * setDefaultData or a tap sets it.
     */
    private var currentData: BuyCoupShopData? = null

    private val list = arrayListOf<BuyCoupShopData>()

    /**
     * Must be set before the first tap on a supported, unselected row, or reading this lateinit
     * property throws.
     */
    private lateinit var onItemClickCallBack: (BuyCoupShopData) -> Unit
    fun setOnItemClickListener(onClick: (BuyCoupShopData) -> Unit) {
        onItemClickCallBack = onClick
    }

    /**
     * Indexes the list directly, so calling it before setData has filled the list throws. For
     * example, position 0 on an empty list fails.
     */
    fun setDefaultData(position: Int = 0, clickCallBack: (BuyCoupShopData) -> Unit) {
        currentData = list[position]
        currentData?.run {
            clickCallBack(this)
        }
        notifyDataSetChanged()
    }

    fun setData(list: List<BuyCoupShopData>) {
        // An empty list is ignored, so the previous entries and selection stay on screen.
        if (list.isEmpty()) return
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        return VoucherViewHolder(
            OrderCouponVerificationItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        val data = list[position]
        val isNotSupport = data.list.isNullOrEmpty()


        val binding = holder.binding

        binding.tvTitle.isSelected = currentData == data
        binding.tvTitle.text = data.thirdPlatName ?: ""
        binding.tvTitle.paint.isFakeBoldText = currentData == data
        if (isNotSupport){
            binding.tvTitle.setBackgroundResource(R.drawable.bg_blue_shape_radius_16)
            binding.tvTitle.setTextColor(Color.parseColor("#CCCCCC"))
        }else{
            binding.tvTitle.setBackgroundResource(R.drawable.bg_blue_and_white_radius_16)
            binding.tvTitle.setTextColor(Color.parseColor("#999999"))
        }

        // Selection overrides the greyed colour, so a selected row gets white text even if it is
        // unsupported.
        if (currentData == data) {
            binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        } else if (!isNotSupport) {
            binding.tvTitle.setTextColor(Color.parseColor("#999999"))
        }
        binding.content.setOnClickListener {
            // Tapping the row that is already selected does nothing. The full redraw repaints both
            // the old and the new selected row.
            if (currentData != data && !isNotSupport) {
                onItemClickCallBack.invoke(data)
                currentData = data
                notifyDataSetChanged()
            }else{
                if (isNotSupport){
                    toast(it.context, "本订单不支持核销${data.thirdPlatName}券码")
                }
            }
        }
    }

}
