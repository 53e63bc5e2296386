/*
 * Binds ResListCauseOfIssue items into the recycle_ai_cause_of_issue layout through
 * BaseBindAdapter, passing 6 like the other adapters.
 */
package com.weltalin.master.module.ai

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleAiCauseOfIssueBinding

class CauseOfIssueAdapter :
    BaseBindAdapter<ResListCauseOfIssue, RecycleAiCauseOfIssueBinding>(R.layout.recycle_ai_cause_of_issue, 6)
