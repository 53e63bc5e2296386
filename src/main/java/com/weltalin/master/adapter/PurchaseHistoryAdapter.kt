/*
 * Lists ScmEngineerSaleOrder rows by binding each one into variable 6 of the purchase-history item
 * layout.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmEngineerSaleOrder
import com.weltalin.master.databinding.RecycleScmPurchaseHisotryItemBinding

class PurchaseHistoryAdapter : BaseBindAdapter<ScmEngineerSaleOrder, RecycleScmPurchaseHisotryItemBinding>(R.layout.recycle_scm_purchase_hisotry_item, 6)
