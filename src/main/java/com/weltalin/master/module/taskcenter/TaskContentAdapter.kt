/*
 * Shows task list rows by handing each TaskItemListData to the row's data binding, while
 * LoadMoreModule adds paging to the list.
 */
package com.weltalin.master.module.taskcenter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.TaskCenterItemLayoutBinding

class TaskContentAdapter : BaseBindAdapter<TaskCenterData.TaskItemListData, TaskCenterItemLayoutBinding>(R.layout.task_center_item_layout, 44), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<TaskCenterItemLayoutBinding>, item: TaskCenterData.TaskItemListData) {
        // dataBinding may be null, in which case the row stays unbound.
        holder.dataBinding?.taskData = item
    }
}
