/*
 * Binds each MCDetailItem into the recycle_mc_system_notice_list_detail layout through
 * BaseBindAdapter. The adapter adds no behaviour of its own.
 */
package com.weltalin.master.module.main.mc.system.detail.adapter

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMcSystemNoticeListDetailBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem

class MCSystemListDetailAdapter :
    BaseBindAdapter<MCDetailItem, RecycleMcSystemNoticeListDetailBinding>(
        R.layout.recycle_mc_system_notice_list_detail,
        // data binding variable id of the item
        6
    ) {

}
