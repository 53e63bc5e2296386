/*
 * Displays task guides as a RecyclerView with one header row followed by grid rows, and each guide
 * fills one of up to three columns. setData stores the guide list and its size and refreshes the
 * whole list. getItemCount and getItemViewType read that stored list to decide which row is the
 * header, which rows are grid rows and which row is last. onBindViewHolder then reads the same
 * list to set the text and visibility of each column.
 */
package com.weltalin.master.module.taskcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.databinding.ItemFirstHeaderBinding
import com.weltalin.master.databinding.ItemRecyclerGridBinding

import java.text.DecimalFormat

class NormalRecyclerViewAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Number of guides from the last setData call. Values 1 to 3 choose how many columns are
     * visible; any other value leaves the current visibility on a reused view unchanged.
     */
    private var size = 0

    private val guides = ArrayList<TaskGuideData>()

    /**
     * Replaces the stored guides and redraws every row, because row count and column layout both
     * depend on the list.
     */
    fun setData(data: List<TaskGuideData>) {
        guides.clear()
        size = 0
        size = data.size
        guides.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Position 0 is checked first, so with no guides (one row in total) that row is still the
     * header and never the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER
        } else if (position == itemCount - 1) {
            //最后一个,应该加载Footer
            return TYPE_FOOTER
        }
        return TYPE_NORMAL
    }

    //创建View，Header使用单独的布局，其余使用网格布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == TYPE_HEADER) return NormalHeaderHolder(
            ItemFirstHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        // Footer and normal rows both use the grid layout; only the header has its own layout.
        return NormalViewHolder(
            ItemRecyclerGridBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    //绑定View，根据这个position的类型进行绑定
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val type: Int = getItemViewType(position)
        //如果是头部的话
        if (type == TYPE_HEADER) {
            val firstHeaderBinding = (holder as NormalHeaderHolder).binding
            // Column i of the header shows "累积" followed by the tipsText of guide i. A size above
            // 3 matches no branch, so the header text is left as it was.
            when (size) {
                1 -> {
                    setFirstHeaderVisible(firstHeaderBinding, true, false, false)
                    val attendanceNumber = guides[0].tipsText
                    firstHeaderBinding.attendance1.text = "累积$attendanceNumber"
                }
                2 -> {
                    setFirstHeaderVisible(
                        binding = firstHeaderBinding,
                        isVisible1 = true,
                        isVisible2 = true,
                        isVisible3 = false
                    )
                    val attendanceNumber1 = guides[0].tipsText
                    val attendanceNumber2 = guides[1].tipsText
                    firstHeaderBinding.attendance1.text = "累积$attendanceNumber1"
                    firstHeaderBinding.attendance2.text = "累积$attendanceNumber2"
                }
                3 -> {
                    setFirstHeaderVisible(
                        binding = firstHeaderBinding,
                        isVisible1 = true,
                        isVisible2 = true,
                        isVisible3 = true
                    )
                    val attendanceNumber1 = guides[0].tipsText
                    val attendanceNumber2 = guides[1].tipsText
                    val attendanceNumber3 = guides[2].tipsText
                    firstHeaderBinding.attendance1.text = "累积$attendanceNumber1"
                    firstHeaderBinding.attendance2.text = "累积$attendanceNumber2"
                    firstHeaderBinding.attendance3.text = "累积$attendanceNumber3"
                }
            }
        }
        // The header holder fails this safe cast, so the grid binding below runs only for grid
        // rows.
        val item = holder as? NormalViewHolder
        item?.let {
            val gridBinding = it.binding

            when (size) {
                1 -> {
                    setGridViewVisible(gridBinding, true, false, false)
                }
                2 -> {
                    setGridViewVisible(gridBinding, true, true, false)
                }
                3 -> {
                    setGridViewVisible(gridBinding, true, true, true)
                }
            }
            // Each guide fills one column of this row. The adapter position is shifted by 1
            // because the header takes position 0.
            guides.forEachIndexed { index, data ->
                //目标
                val norm = data.guides[position - 1].norms[0]
                //格式化
                val DecFormat = DecimalFormat("0.##")
                val attendanceNumberTarget = DecFormat.format(norm.normNum)
                val unit = norm.unit
                //奖励
                val normRewar = data.guides[position - 1].normRewar
                // If there is no reward or no reward value, the number part is an empty string, so
                // only the unit (or nothing) is shown.
                val tengNumber = normRewar?.rewar?.let { DecFormat.format(it) } ?: ""
                // This single view is written again on every pass, so the reward text left on
                // screen comes from the last guide in the list.
                gridBinding.rewardNumber.text = tengNumber + (normRewar?.unit ?: "")
                // Guides after the third still update the reward text but have no target column of
                // their own.
                when (index) {
                    0 -> {
                        gridBinding.attendanceNumber1.text = "达成$attendanceNumberTarget$unit"
                    }
                    1 -> {
                        gridBinding.attendanceNumber2.text = "达成$attendanceNumberTarget$unit"
                    }
                    2 -> {
                        gridBinding.attendanceNumber3.text = "达成$attendanceNumberTarget$unit"
                    }
                }
            }
        }

    }

    private fun setFirstHeaderVisible(
        binding: ItemFirstHeaderBinding,
        isVisible1: Boolean,
        isVisible2: Boolean,
        isVisible3: Boolean
    ) {
        binding.attendance1.visibility = if (isVisible1) View.VISIBLE else View.GONE
        binding.attendance2.visibility = if (isVisible2) View.VISIBLE else View.GONE
        binding.attendance3.visibility = if (isVisible3) View.VISIBLE else View.GONE
        binding.view1.visibility = if (isVisible1) View.VISIBLE else View.GONE
        binding.view2.visibility = if (isVisible2) View.VISIBLE else View.GONE
        binding.view3.visibility = if (isVisible3) View.VISIBLE else View.GONE
    }

    private fun setGridViewVisible(
        binding: ItemRecyclerGridBinding,
        isVisible1: Boolean,
        isVisible2: Boolean,
        isVisible3: Boolean
    ) {
        binding.attendanceNumber1.visibility = if (isVisible1) View.VISIBLE else View.GONE
        binding.attendanceNumber2.visibility = if (isVisible2) View.VISIBLE else View.GONE
        binding.attendanceNumber3.visibility = if (isVisible3) View.VISIBLE else View.GONE
        binding.view1.visibility = if (isVisible1) View.VISIBLE else View.GONE
        binding.view2.visibility = if (isVisible2) View.VISIBLE else View.GONE
        binding.view3.visibility = if (isVisible3) View.VISIBLE else View.GONE
    }

    //返回Header加上内容的数量
    override fun getItemCount(): Int {
        // With no data, the list has only the header row.
        if (guides.isEmpty()) {
            return 1
        }
        // One header row plus one row for each entry in the first guide's list; for example, 4
        // entries give 5 rows.
        return 1 + guides[0].guides.size
    }

    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 2
    }

}

/**
 * Holds the header row's binding so onBindViewHolder can reach its views after a cast.
 */
class NormalHeaderHolder(val binding: ItemFirstHeaderBinding) : BaseViewHolder(binding.root)

class NormalViewHolder(val binding: ItemRecyclerGridBinding) : BaseViewHolder(binding.root)
