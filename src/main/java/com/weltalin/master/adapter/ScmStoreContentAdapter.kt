/*
 * Shows ScmEngineerGoods in the store content list; implementing LoadMoreModule enables the
 * BaseRecyclerViewAdapterHelper load-more module on this adapter.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerGoods
import com.weltalin.master.databinding.RecycleScmStockItemBinding

class ScmStoreContentAdapter : BaseBindAdapter<ScmEngineerGoods, RecycleScmStockItemBinding>(R.layout.recycle_scm_store_content_item, 6) ,LoadMoreModule {


}
