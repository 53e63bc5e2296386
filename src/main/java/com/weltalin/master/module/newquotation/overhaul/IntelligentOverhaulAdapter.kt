/*
 * Shows a chain of yes/no maintenance items, where picking an option truncates the rows below it
 * and reports the choice through the item-checked listener. Rows are added one at a time by
 * setData or replaced by setDataList, and the listener must be set before any radio button is
 * clicked. The order and work ids feed the navigation to the overhaul-mode screen.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.LayoutOverhaulItemBinding
import com.zallabex.common.commonutils.LogUtils

/**
 * des  智能检修项列表
 */

class IntelligentOverhaulAdapter :
    RecyclerView.Adapter<IntelligentOverhaulViewHolder>() {
    /**
     * Empty until setOrderParameter is called; forwarded as route extras.
     */
    private var orderId: String = ""
    private var workId: String = ""
    private var index = -1
    private val list = ArrayList<MaintenanceItemData>()
    /**
     * Clicking a radio button before setItemCheckedListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemCheckedListener: (data: MaintainOptionData, faultId: String, position: Int) -> Unit

    fun setOrderParameter(orderId: String, workId: String) {
        this.orderId = orderId
        this.workId = workId
    }

    fun setItemCheckedListener(onClick: (data: MaintainOptionData, faultId: String, position: Int) -> Unit) {
        this.onItemCheckedListener = onClick
    }

    /**
     * With testItems false the list is replaced by this one item; with true it is appended at the
     * end.
     */
    fun setData(data: MaintenanceItemData, testItems: Boolean) {
        if (!testItems) {
            list.clear()
            list.add(data)
            notifyDataSetChanged()
        } else {
            list.add(data)
            notifyItemInserted(list.size - 1)
        }
    }

    fun setDataList(list: List<MaintenanceItemData>) {
        // An empty list is ignored, so the old rows stay.
        if (list.isEmpty()) return
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, so changes made by callers skip the adapter's notifications.
     */
    fun getData(): ArrayList<MaintenanceItemData> {
        return list
    }

    fun updateItemList(position: Int) {
        // Keeps rows 0..position and drops the rest; with 5 rows and position 2, rows 3 and 4 are
        // removed, while a position of 4 or more returns with nothing changed.
        if (position == Int.MIN_VALUE || position > list.size - 1 || position == list.size - 1 || position >= list.size - 1) return
        try {
            val subList = list.subList(position + 1, list.size)
            // Copies the subList view first, because removing from the backing list while
            // iterating the view would throw ConcurrentModificationException.
            val delList = subList.map {
                it
            }
            list.removeAll(delList)
            notifyDataSetChanged()
        } catch (e: Exception) {
            LogUtils.loge("NotifyDataSetChanged", "updateItemList: " + e.message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntelligentOverhaulViewHolder {
        val binding = LayoutInflater.from(parent.context).let {
            LayoutOverhaulItemBinding.inflate(it, parent, false)
        }
        return IntelligentOverhaulViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IntelligentOverhaulViewHolder, position: Int) {
        val item = list[position]
        val itemList: List<MaintainOptionData> = item.maintainOptions ?: emptyList()
        holder.binding.apply {
            tvTitle.text = item.maintainName
            val definition = item.maintainDefinition
            val method = item.maintainMethod
            // The non-short-circuit and hides the mode link only when both texts are empty.
            tvOverhaulMode.visibility = if (definition.isNullOrEmpty() and method.isNullOrEmpty()) View.GONE else View.VISIBLE
            // 201 is used only when both the definition and the method are present.
            val typeCode = if (method.isNullOrEmpty() || definition.isNullOrEmpty()) Int.MIN_VALUE else 201
            val describe = if (definition.isNullOrEmpty()) "emptyContent" else definition
            val suggest = if (method.isNullOrEmpty()) "emptyContent" else method
            // With fewer than two options the indexing throws, and the rest of this block is
            // skipped and logged.
            try {
                rbYes.text = itemList[0].optionValue
                rbNo.text = itemList[1].optionValue
                // Detaching the listener before restoring state stops a recycled view from firing
                // the callback for the old row.
                radioGroup.setOnCheckedChangeListener(null)
                radioGroup.clearCheck()
                rbYes.isChecked = itemList[0].isChecked == 2
                rbNo.isChecked = itemList[1].isChecked == 2
                rbYes.visibility = if (itemList.size > 1) View.VISIBLE else View.GONE
                radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.rbYes -> {
                            // In isChecked, 2 means chosen and 1 means not chosen.
                            itemList[0].apply { isChecked = 2 }
                            itemList[1].apply { isChecked = 1 }
                            onItemCheckedListener.invoke(
                                itemList[0],
                                itemList[0].maintainFaultId.toString(),
                                position
                            )
                        }
                        R.id.rbNo -> {
                            itemList[0].apply { isChecked = 1 }
                            itemList[1].apply { isChecked = 2 }
                            onItemCheckedListener.invoke(
                                itemList[1],
                                itemList[1].maintainFaultId.toString(),
                                position
                            )
                        }
                        else -> {}
                    }
                    // A full refresh is needed because the callback may have removed later rows
                    // through updateItemList.
                    notifyDataSetChanged()
                }
            } catch (e: Exception) {
                LogUtils.loge("AI智能检修 ------>  onBindViewHolder: " + e.message)
            }
            tvOverhaulMode.setOnClickListener {
                ARouter.getInstance().build("/quotation/overhaul/OverhaulModeActivity")
                    .withString("orderId", orderId)
                    .withString("workId", workId)
                    .withInt("maintainItemId", item.maintainId ?: 0)
                    .withParcelable(
                        "overhaulModeData", OverhaulModeData(100,102,typeCode,item.maintainName?:"",describe,suggest)
                    ).navigation()
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
