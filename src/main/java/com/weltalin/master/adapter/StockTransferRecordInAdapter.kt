/*
 * Shows incoming ScmTransferList records with the transfer-in layout, with the binding inherited
 * unchanged from BaseBindAdapter.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmTransferList
import com.weltalin.master.databinding.RecycleScmRecordTransferInBinding

class StockTransferRecordInAdapter : BaseBindAdapter<ScmTransferList, RecycleScmRecordTransferInBinding>(R.layout.recycle_scm_record_transfer_in, 6)  {
}
