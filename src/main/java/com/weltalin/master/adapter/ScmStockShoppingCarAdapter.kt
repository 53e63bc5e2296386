/*
 * Shows ScmEngineerStock entries in the stock-transfer bottom dialog list, using only the binding
 * inherited from BaseBindAdapter.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.databinding.RecycleDialogBottomStockTransferBinding

class ScmStockShoppingCarAdapter : BaseBindAdapter<ScmEngineerStock, RecycleDialogBottomStockTransferBinding>(R.layout.recycle_dialog_bottom_stock_transfer, 6) {
}
