/*
 * Shows TitleBean entries as stock title rows, with no behaviour beyond the inherited
 * BaseBindAdapter binding.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.RecycleStockTitleItemBinding

class StockTitleAdapter : BaseBindAdapter<TitleBean, RecycleStockTitleItemBinding>(R.layout.recycle_stock_title_item, 6) {
}
