/*
 * Binds MCSItem rows into the recycle_mc_system_notice_list layout through BaseBindAdapter. Mixing
 * in LoadMoreModule gives the list load-more paging, and the class adds no members of its own.
 */
package com.weltalin.master.module.main.mc.system.list.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMcSystemNoticeListBinding
import com.weltalin.master.module.main.ui.entity.MCSItem

class MCSystemNotificationListAdapter : BaseBindAdapter<MCSItem, RecycleMcSystemNoticeListBinding>(R.layout.recycle_mc_system_notice_list, 6),
    LoadMoreModule {
}
