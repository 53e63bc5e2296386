package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmTransferEngineer
import com.weltalin.master.databinding.RecycleScmSelectMasterTransferBinding

//ScmTransferEngineer

class ScmTransferSelectEngineerAdapter : BaseBindAdapter<ScmTransferEngineer, RecycleScmSelectMasterTransferBinding>(R.layout.recycle_scm_select_master_transfer, 6) {
}
