/*
 * Binds each reason for changing the duty time to a list row that shows its reason text and a
 * checkbox for its selection state.
 */
package com.weltalin.master.module.order.modifytime

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleOrderFollowUpProblemBinding

class ModifyDutyTimeAdapter : BaseBindAdapter<ModifyDutyTimeDTO.ReasonListBean, RecycleOrderFollowUpProblemBinding>(R.layout.recycle_order_follow_up_problem, 6) {
    override fun convert(holder: BaseDataBindingHolder<RecycleOrderFollowUpProblemBinding>, item: ModifyDutyTimeDTO.ReasonListBean) {
        // The base binding runs first, then the text and check state are set directly on the row.
        super.convert(holder, item)

        val dataBinding = holder.dataBinding
        // A row with no data binding keeps whatever the base call rendered.
        if (dataBinding != null) {
            dataBinding.tvFollowUpTypeName.text = item.reason
            dataBinding.cbFollowProblemSelect.isChecked = item.isSelected

        }
    }
}
