package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmBackListBean
import com.weltalin.master.databinding.RecycleScmReturnListItemBinding

//ScmBackListBean
class ScmReturnListAdapter : BaseBindAdapter<ScmBackListBean, RecycleScmReturnListItemBinding>(R.layout.recycle_scm_return_list_item, 6) {
}
