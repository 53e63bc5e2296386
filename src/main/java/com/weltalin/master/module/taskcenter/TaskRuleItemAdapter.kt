/*
 * Lists TaskDetailBean.RulesBean items in task_rule_item_layout rows, handing each item to the
 * row's data binding.
 */
package com.weltalin.master.module.taskcenter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.BR
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.TaskRuleItemLayoutBinding

class TaskRuleItemAdapter :
    BaseBindAdapter<TaskDetailBean.RulesBean, TaskRuleItemLayoutBinding>(R.layout.task_rule_item_layout, BR.rulesBean) {
    override fun convert(
        holder: BaseDataBindingHolder<TaskRuleItemLayoutBinding>, item: TaskDetailBean.RulesBean
    ) {
        // If dataBinding is null, the assignment is skipped and the row stays unbound.
        holder.dataBinding?.rulesBean = item
    }
}
