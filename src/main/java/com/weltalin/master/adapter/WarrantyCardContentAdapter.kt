package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.WarrantyItem
import com.weltalin.master.databinding.RecycleItemWarrantyCardContentBinding

//WarrantyItem
class WarrantyCardContentAdapter : BaseBindAdapter<WarrantyItem, RecycleItemWarrantyCardContentBinding>(
    R.layout.recycle_item_warranty_card_content,36) {
}
