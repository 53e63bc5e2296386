/*
 * Shows TitleBean entries as stock category rows; all binding comes from BaseBindAdapter, and
 * nothing is overridden.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.RecycleStockCategoryItemBinding

class ScmStockCategoryAdapter : BaseBindAdapter<TitleBean, RecycleStockCategoryItemBinding>(R.layout.recycle_stock_category_item, 6) {
}
