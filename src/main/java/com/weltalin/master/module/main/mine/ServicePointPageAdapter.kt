/*
 * Binds each ServiceScore to a list item: a radar gauge with score and group name, plus up to
 * three score-change rows of time, measure name and signed score. convert resets the empty-state
 * views, then passes a non-null detail list to renderDesc, which fills and shows one row per
 * entry.
 */
package com.weltalin.master.module.main.mine

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.MainMineServicePointsItemBinding
import com.weltalin.master.module.ui.mine.bean.ScoreChangeDetail
import com.weltalin.master.module.ui.mine.bean.ServiceScore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// 6: data binding variable id of the item
class ServicePointPageAdapter: BaseBindAdapter<ServiceScore, MainMineServicePointsItemBinding>(R.layout.main_mine_service_points_item, 6) {

    /**
     * Shared by all rows; it shows only hour and minute, so entries from different days look
     * alike.
     */
    private val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun convert(holder: BaseDataBindingHolder<MainMineServicePointsItemBinding>, item: ServiceScore) {
        holder.dataBinding?.run {
            // A null score draws an empty gauge.
            radarProgress.setProgress(item.serveScore?.toFloat() ?: 0f, true)
            radarProgress.setTipsText(item.productGroupName ?: "")

            // Rows are recycled, so visibility is reset on every bind; isInvisible keeps the rows'
            // space when the list is empty.
            var isEmpty = item.serviceScoreChangeDetailList.isNullOrEmpty()
            tvEmpty.isVisible = isEmpty
            tv1.isInvisible = isEmpty
            tv2.isInvisible = isEmpty
            tv3.isInvisible = isEmpty


            // A null list stops here; an empty one returns at once in renderDesc.
            item.serviceScoreChangeDetailList?.let { renderDesc(this, it) }
        }
    }

    private fun renderDesc(binding: MainMineServicePointsItemBinding, list: List<ScoreChangeDetail>) {
        // Entries past the third are ignored. Each row's time is read as epoch milliseconds (null
        // is read as 0, and non-numeric text throws). Name and score follow with no space between
        // them, e.g. "08:30 Repair+1.50".
        when (list.size) {
            0 -> return
            1 -> {
                binding.tv1.isVisible = true
                binding.tv2.isInvisible = true
                binding.tv3.isInvisible = true
                binding.tv1.text = getMeasureDateStr(list[0].time) + " " + list[0].measureName +
                        (list[0].score?.toFloat()?.run { getServiceScoreStr(this) } ?: "0")
            }
            2 -> {
                binding.tv1.isVisible = true
                binding.tv2.isVisible = true
                binding.tv3.isInvisible = true
                binding.tv1.text = getMeasureDateStr(list[0].time) + " " + list[0].measureName +
                        (list[0].score?.toFloat()?.run { getServiceScoreStr(this) } ?: "0")

                binding.tv2.text = getMeasureDateStr(list[1].time) + " " + list[1].measureName +
                        (list[1].score?.toFloat()?.run { getServiceScoreStr(this) } ?: "0")
            }
            else -> {
                binding.tv1.isVisible = true
                binding.tv2.isVisible = true
                binding.tv3.isVisible = true
                binding.tv1.text = getMeasureDateStr(list[0].time) + " " + list[0].measureName +
                        (list[0].score?.toFloat()?.run { getServiceScoreStr(this) } ?: "0")

                binding.tv2.text = getMeasureDateStr(list[1].time) + " " + list[1].measureName +
                        (list[1].score?.toFloat()?.run { getServiceScoreStr(this) } ?: "0")

                binding.tv3.text = getMeasureDateStr(list[2].time) + " " + list[2].measureName +
                        (list[2].score?.toFloat()?.run { getServiceScoreStr(this) } ?: "0")
            }
        }
    }

    /**
     * 格式化日期
     */
    private fun getMeasureDateStr(time: String?): String = dateFormat.format(Date(time?.toLong() ?: 0))

    /**
     * 格式化服务评分显示字符
     */
    private fun getServiceScoreStr(serviceScore: Float): String {
        // Default locale, two decimals: 2.5 gives "+2.50", -1.234 gives "-1.23", and 0.001 gives
        // "+0.00" since the sign test uses the raw value.
        var serviceScoreStr = String.format("%.2f", serviceScore)
        if (serviceScore > 0) {
            serviceScoreStr = "+$serviceScoreStr"
        } else if (serviceScore < 0) {
            // 自带-
        } else {
            // Exact zero shows "0" without decimals.
            serviceScoreStr = "0"
        }
        return serviceScoreStr
    }
}
