package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmFreightListBean
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBinding

/**
 * 订单运费列表
 */
class ScmFreightListAdapter :
    BaseBindAdapter<ScmFreightListBean, RecycleScmBackConfirmItemBinding>(R.layout.recycle_freight_list_item, 6)
