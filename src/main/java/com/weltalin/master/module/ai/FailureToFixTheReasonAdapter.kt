/*
 * Binds ResRepairFailCauseList items into the recycle_failure_fix_reason layout through
 * BaseBindAdapter, passing 6 like the other adapters.
 */
package com.weltalin.master.module.ai

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleAiCauseOfIssueBinding

class FailureToFixTheReasonAdapter :
    BaseBindAdapter<ResRepairFailCauseList, RecycleAiCauseOfIssueBinding>(R.layout.recycle_failure_fix_reason, 6)
