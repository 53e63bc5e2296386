package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.WarrantyItemDayBean
import com.weltalin.master.databinding.RecycleItemWarrantyCardDaysBinding

//WarrantyItemDayBean
class WarrantyCardDayAdapter : BaseBindAdapter<WarrantyItemDayBean, RecycleItemWarrantyCardDaysBinding>(
    R.layout.recycle_item_warranty_card_days,17) {
}
