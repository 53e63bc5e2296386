/*
 * Shows a list of faults that can each be toggled between selected and unselected, plus an
 * expand/collapse link on the last row and a button to open the repair plan for each fault. The
 * host fills it with setData, sets both listeners, and sets the order ids with setOrderParameter.
 * A row click flips the item's selected flag in place, reports that item to the host, and rebinds
 * every row. The expand link only reports a type to the host, which must supply new data itself.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R

class ConfirmFaultListAdapter : RecyclerView.Adapter<ConfirmFaultViewHolder>() {

    // 单个选项对象
    private val list = ArrayList<FaultListItemData>()

    // 是否显示“查看更多”
    private var showExpand = true

    // 展开/收起回调
    private lateinit var onExpandCollapseListener: (Int) -> Unit

    // 选项的点击回调
    private lateinit var onItemClickListener: (FaultListItemData) -> Unit

    // 查看检修方案时使用的orderId、workId
    private var orderId = ""
    private var workId = ""
    /**
     * These values are read only when the repair-plan button is clicked, so they stay empty
     * strings until this is called.
     */
    fun setOrderParameter(orderId: String, workId: String) {
        this.orderId = orderId
        this.workId = workId
    }

    /**
     * The items are copied into the adapter's own list, and every row is redrawn.
     */
    fun setData(list: List<FaultListItemData>, showExpand: Boolean = true) {
        this.list.clear()
        this.list.addAll(list)
        this.showExpand = showExpand
        notifyDataSetChanged()
    }

    /**
     * This returns the internal list itself, so the caller sees the current selected flags set by
     * clicks.
     */
    fun getData(): ArrayList<FaultListItemData> {
        return list
    }

    fun setOnExpandCollapseListener(onListener: (Int) -> Unit) {
        onExpandCollapseListener = onListener
    }

    fun setOnItemClickListener(onClick: (FaultListItemData) -> Unit) {
        onItemClickListener = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmFaultViewHolder {
        return ConfirmFaultViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ConfirmFaultViewHolder, position: Int) {
        val itemData = list[position]
        val binding = holder.binding
        // Only the first row shows the mark.
        binding.tvMark.visibility = if (position == 0) View.VISIBLE else View.GONE
        // 仅在最后一项且showExpand为真时显示展开选项
        binding.tvSee.visibility =
            if (position == list.size - 1 && showExpand) View.VISIBLE else View.GONE
        binding.tvTitle.text = itemData.faultName
        binding.tvDesc.text = itemData.faultDesc
        itemData.data?.let {
            binding.tvSee.text = it.text
            binding.tvSee.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                it.icon,
                0
            )
        }
        binding.tvSee.setOnClickListener {
            // If the label equals the see_more string, type 2 is reported; any other label reports
            // 1.
            val type = when (binding.tvSee.text.toString()) {
                it.context.getString(R.string.see_more) -> 2
                else -> 1
            }
            // Both listeners are lateinit, so a click before they are set throws.
            onExpandCollapseListener.invoke(type)
        }
        // A selected value of 2 means chosen; any other value is drawn as unchosen.
        binding.constraintLayout.isSelected = itemData.selected == 2
        binding.radioButton.setImageResource(
            if (itemData.selected == 2) R.drawable.ic_confirm_fault_true else R.drawable.ic_confirm_fault_false
        )
        binding.constraintLayout.setOnClickListener {
            Log.d(
                "确认具体故障",
                "position = $position   faultId = ${itemData.faultId}"
            )
            // The view's current selected state picks the new value: a selected row becomes 1, and
            // any other row becomes 2.
            when {
                binding.constraintLayout.isSelected -> {
                    itemData.selected = 1
                    binding.radioButton.setImageResource(R.drawable.ic_confirm_fault_false)
                    onItemClickListener.invoke(itemData)
                }
                else -> {
                    itemData.selected = 2
                    binding.radioButton.setImageResource(R.drawable.ic_confirm_fault_true)
                    onItemClickListener.invoke(itemData)
                }
            }
            notifyDataSetChanged()
        }

        // 检修方案
        val desc =
            if (itemData.faultDefinition.isNullOrEmpty()) "emptyContent" else itemData.faultDefinition
        val condition =
            if (itemData.repairMethod.isNullOrEmpty()) "emptyContent" else itemData.repairMethod
        // The code is 201 only when both texts are present. For example, if only repairMethod is
        // set, the button still shows but the code is Int.MIN_VALUE.
        val code =
            if (itemData.repairMethod.isNullOrEmpty() || itemData.faultDefinition.isNullOrEmpty()) Int.MIN_VALUE else 201
        // The button is hidden only when both texts are missing.
        binding.tvOverhaulMode.visibility =
            if (itemData.repairMethod.isNullOrEmpty() && itemData.faultDefinition.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvOverhaulMode.setOnClickListener {
            ARouter.getInstance()
                .build("/quotation/overhaul/OverhaulModeActivity")
                .withString("orderId", orderId)
                .withString("workId", workId)
                .withParcelable(
                    "overhaulModeData",
                    OverhaulModeData(
                        101,
                        103,
                        code,
                        itemData.faultName ?: "",
                        desc,
                        condition
                    )
                )
                .navigation()
        }
    }

    /**
     * The count always matches the list last passed to setData.
     */
    override fun getItemCount() = list.size
}
