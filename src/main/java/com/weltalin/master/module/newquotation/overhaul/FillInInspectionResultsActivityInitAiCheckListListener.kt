/*
 * Handles a yes/no pick in the inspection list: it toggles the next button, trims the rows after
 * the picked one, and rebuilds the activity's selected-option and fault-id lists from the
 * adapter's rows.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.view.View
import com.weltalin.master.databinding.ActivityFillInspectionResultsBinding

class FillInInspectionResultsActivityInitAiCheckListListener(
    private val binding: ActivityFillInspectionResultsBinding,
    private val activity: FillInInspectionResultsActivity
) : (MaintainOptionData, String, Int) -> Unit {
    override fun invoke(data: MaintainOptionData, maintainFaultId: String, position: Int) {
        // The next button is shown only for relateType 2.
        binding.btnIntelligentNext.visibility =
            if (data.relateType == 2) View.VISIBLE else View.GONE

        if (data.relateType == 2) {
            // 关联维保项
            activity.intelligentOverhaulAdapter.updateItemList(position)
        } else {
            // 默认选项
            activity.intelligentOverhaulAdapter.updateItemList(position)
            // Other relate types load the follow-up item for this fault.
            activity.getAiMaintainItem(maintainFaultId, true, true)
        }

        val faultId: Int = data.maintainFaultId ?: 0
        activity.mAiMaintainItemList.clear()

        // Every remaining row adds one entry; index stays -1 when there are no options or none has
        // isChecked 2, so getOrNull passes null to transformData.
        activity.intelligentOverhaulAdapter.getData().forEach {
            var index = -1
            val mList = it.maintainOptions
            if (!mList.isNullOrEmpty()) {
                index = mList.indexOfFirst { item -> item.isChecked == 2 }
            }

            val itemData = activity.transformData(it.maintainOptions?.getOrNull(index), it.maintainId)
            activity.mAiMaintainItemList.add(itemData)
        }

        // Only the latest fault id is kept, using 0 when it is null.
        activity.mAiFaultIdList.clear()
        activity.mAiFaultIdList.add(faultId)
    }
}
