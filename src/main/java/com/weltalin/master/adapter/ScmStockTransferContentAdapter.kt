package com.weltalin.master.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleScmStockTransferItemBinding

/**
 * Stock rows of the transfer and return-select screens (one recycle_scm_stock_transfer_item each, bound
 * to BR.bean); the screens add the child clicks and paging.
 */
class ScmStockTransferContentAdapter :
    BaseBindAdapter<ScmEngineerStock, RecycleScmStockTransferItemBinding>(R.layout.recycle_scm_stock_transfer_item, 6), LoadMoreModule
