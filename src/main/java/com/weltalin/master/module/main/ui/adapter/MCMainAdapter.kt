/*
 * Shows MCSItem rows with the recycle_mc_main layout through the shared binding adapter base, and
 * adds load-more paging.
 */
package com.weltalin.master.module.main.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleMcMainBinding
import com.weltalin.master.module.main.ui.entity.MCSItem

class MCMainAdapter : BaseBindAdapter<MCSItem, RecycleMcMainBinding>(R.layout.recycle_mc_main, 6), LoadMoreModule
