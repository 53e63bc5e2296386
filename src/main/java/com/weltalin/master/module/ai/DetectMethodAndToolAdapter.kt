/*
 * Binds ResDetectMethodAndToolBean rows into the recycle_detect_method_and_tool layout. Each
 * convert call sets the item's ids and type from whichever id fields are present, then sets the
 * tag text and play icon from style, and only then hands the item to the layout's bean variable.
 */
package com.weltalin.master.module.ai

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleDetectMethodAndToolBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DetectMethodAndToolAdapter :
    BaseBindAdapter<ResDetectMethodAndToolBean, RecycleDetectMethodAndToolBinding>(R.layout.recycle_detect_method_and_tool, 6) {

    override fun convert(
        holder: BaseDataBindingHolder<RecycleDetectMethodAndToolBinding>,
        item: ResDetectMethodAndToolBean
    ) {
        // If the holder has no binding, nothing in the row is updated.
        holder.dataBinding?.apply {
            //显示标签
            ivServiceCasePlay.isVisible = item.style == 2
            // The checks run in order method, tool, service method, case, so the last non-null id
            // wins: toolId "5" with caseId "9" gives ids 9 and type 4. A non-numeric id throws
            // NumberFormatException.
            item.apply {
                methodId?.let {
                    ids = it.toInt()
                    type = 1
                }
                toolId?.let {
                    ids = it.toInt()
                    type = 2
                }
                serviceMethodId?.let {
                    ids = it.toInt()
                    type = 3
                }
                caseId?.let {
                    ids = it.toInt()
                    type = 4
                }
            }
            //服务案例
            item.apply {
                when (style) {
                    1 -> tvServiceCaseTips.text = "图文"
                    2 -> {
                        // duration is read as seconds, with null counted as 0: "125.5" becomes
                        // 125500 ms and shows as "02:05"; the minutes are not capped at 59.
                        tvServiceCaseTips.text =
                            (((duration ?: "0").toFloat() * 1000).toLong()).let { ms ->
                                String.format(Locale.getDefault(), "%02d:%02d", ms / 60000, ms / 1000 % 60)
                            }
                    }
                    3 -> {
                        tvServiceCaseTips.text = "链接"
                    }
                }
            }

            // bean is assigned last so the layout sees the ids and type set above.
            bean = item
        }
    }
}
