/*
 * Shows outgoing ScmTransferList records with the transfer-out layout; it uses the same bean type
 * as the transfer-in list, and only the layout differs.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmTransferList
import com.weltalin.master.databinding.RecycleScmRecordTransferOutBinding

class StockTransferRecordOutAdapter : BaseBindAdapter<ScmTransferList, RecycleScmRecordTransferOutBinding>(R.layout.recycle_scm_record_transfer_out, 6)  {
}
