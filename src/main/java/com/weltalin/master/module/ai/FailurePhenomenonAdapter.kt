/*
 * Binds ResListFaultPhenomenon items into the recycle_ai_failure_phenomenon layout through
 * BaseBindAdapter, passing 6 like the other adapters here.
 */
package com.weltalin.master.module.ai

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleAiFailurePhenomenonBinding

class FailurePhenomenonAdapter :
    BaseBindAdapter<ResListFaultPhenomenon, RecycleAiFailurePhenomenonBinding>(R.layout.recycle_ai_failure_phenomenon, 6)
