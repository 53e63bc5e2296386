/*
 * Shows ScmEngineerGoods entries in the store bottom-dialog list, with the binding inherited
 * unchanged from BaseBindAdapter.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerGoods
import com.weltalin.master.databinding.RecycleDialogBottomStoreBinding

class ScmStoreShoppingCarAdapter : BaseBindAdapter<ScmEngineerGoods, RecycleDialogBottomStoreBinding>(R.layout.recycle_dialog_bottom_store, 6) {
}
